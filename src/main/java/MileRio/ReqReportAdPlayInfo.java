/*
 * Holds one ad-playback report (user, app, previous and current ad ids, seconds played, cost in
 * milliseconds, result code, location, SDK timestamp, banner and session id) and converts it to
 * and from the JCE tagged binary format. writeTo emits each field under a fixed tag from 0 to 10,
 * and readFrom reads the same tags back, so both methods and any peer decoding this message must
 * agree on the numbering. Tags 0 to 4 are read as required and tags 5 to 10 as optional. Shared
 * static templates are used to decode the nested structs.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 请求协议：
 * 上报广告播放信息
 */
public final class ReqReportAdPlayInfo extends JceStruct {

    /** 用户信息 */
    public UserInfo userInfo = null;

    /** 应用信息 */
    public AppInfo appInfo = null;

    /** 上一次广告ID */
    public int preAdId = 0;

    /** 当前广告ID */
    public int curAdId = 0;

    /** 广告播放时长，单位：秒 */
    public int playingSeconds = 0;

    /** 用户地理位置 */
    public UserLocation loc = null;

    /** 花费的毫秒数 */
    public int costMillSeconds = 0;

    /** 播放结果代码 */
    public int adPlayResultCode = 0;

    /** SDK时间戳 */
    public String sdkTimeStamp = "";

    /** banner信息 */
    public BannerInfo bannerInfo = null;

    /** 会话id */
    public String sid = "";

    /**
     * Prototype objects handed to JceInputStream.read to say which struct type to build for tags
     * 0, 1, 5 and 9. Being static, they are shared by all instances, and the first readFrom call
     * creates them lazily.
     */
    static UserInfo defaultUserInfo;
    static AppInfo defaultAppInfo;
    static UserLocation defaultUserLocation;
    static BannerInfo defaultBannerInfo;
    /**
     * Returns the package-qualified name as a literal, so it must be edited by hand if the class
     * is renamed or moved.
     */
    public String getClassName() {
        return "MileRio.ReqReportAdPlayInfo";
    }
    /** 用户信息 */
    public UserInfo getUserInfo() {
        return userInfo;
    }
    /** 用户信息 */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
    /** 应用信息 */
    public AppInfo getAppInfo() {
        return appInfo;
    }
    /** 应用信息 */
    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
    /** 上一次广告ID */
    public int getPreAdId() {
        return preAdId;
    }
    /** 上一次广告ID */
    public void setPreAdId(int preAdId) {
        this.preAdId = preAdId;
    }
    /** 当前广告ID */
    public int getCurAdId() {
        return curAdId;
    }
    /** 当前广告ID */
    public void setCurAdId(int curAdId) {
        this.curAdId = curAdId;
    }
    /** 广告播放时长，单位：秒 */
    public int getPlayingSeconds() {
        return playingSeconds;
    }
    /** 广告播放时长，单位：秒 */
    public void setPlayingSeconds(int playingSeconds) {
        this.playingSeconds = playingSeconds;
    }
    /** 用户地理位置  可以为空 */
    public UserLocation getLoc() {
        return loc;
    }
    /** 用户地理位置  可以为空 */
    public void setLoc(UserLocation loc) {
        this.loc = loc;
    }
    /** 花费的毫秒数 */
    public int getCostMillSeconds() {
        return costMillSeconds;
    }
    /** 花费的毫秒数 */
    public void setCostMillSeconds(int costMillSeconds) {
        this.costMillSeconds = costMillSeconds;
    }
    /** 播放结果代码 */
    public int getAdPlayResultCode() {
        return adPlayResultCode;
    }
    /** 播放结果代码 */
    public void setAdPlayResultCode(int adPlayResultCode) {
        this.adPlayResultCode = adPlayResultCode;
    }
    /** SDK时间戳  可以为空 */
    public String getSdkTimeStamp() {
        return sdkTimeStamp;
    }
    /** SDK时间戳  可以为空 */
    public void setSdkTimeStamp(String sdkTimeStamp) {
        this.sdkTimeStamp = sdkTimeStamp;
    }
    /** banner信息  可以为空 */
    public BannerInfo getBannerInfo() {
        return bannerInfo;
    }
    /** banner信息  可以为空 */
    public void setBannerInfo(BannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }
    /** 会话id */
    public String getSid() {
        return sid;
    }
    /** 会话id */
    public void setSid(String sid) {
        this.sid = sid;
    }
    /**
     * Stores every argument through its setter without any check, so null structs or strings pass
     * straight through and later decide what writeTo emits.
     */
    public ReqReportAdPlayInfo(UserInfo userInfo,AppInfo appInfo,int preAdId,int curAdId,int playingSeconds,UserLocation loc,int costMillSeconds,int adPlayResultCode,String sdkTimeStamp,BannerInfo bannerInfo,String sid) {
        this.setUserInfo(userInfo);
        this.setAppInfo(appInfo);
        this.setPreAdId(preAdId);
        this.setCurAdId(curAdId);
        this.setPlayingSeconds(playingSeconds);
        this.setLoc(loc);
        this.setCostMillSeconds(costMillSeconds);
        this.setAdPlayResultCode(adPlayResultCode);
        this.setSdkTimeStamp(sdkTimeStamp);
        this.setBannerInfo(bannerInfo);
        this.setSid(sid);
    }
    /**
     * Each setter reassigns a field to its own initializer value, so the object keeps the declared
     * defaults: null structs, zero ints and empty strings.
     */
    public ReqReportAdPlayInfo() {
        this.setUserInfo(userInfo);
        this.setAppInfo(appInfo);
        this.setPreAdId(preAdId);
        this.setCurAdId(curAdId);
        this.setPlayingSeconds(playingSeconds);
        this.setLoc(loc);
        this.setCostMillSeconds(costMillSeconds);
        this.setAdPlayResultCode(adPlayResultCode);
        this.setSdkTimeStamp(sdkTimeStamp);
        this.setBannerInfo(bannerInfo);
        this.setSid(sid);
    }
    /**
     * Compares all eleven fields pairwise with JceUtil.equals, stopping at the first mismatch; the
     * argument is cast directly, so it must be a ReqReportAdPlayInfo.
     */
    public boolean equals(Object o) {
        ReqReportAdPlayInfo t = (ReqReportAdPlayInfo) o;
        return (
                JceUtil.equals(userInfo, t.userInfo) &&
                        JceUtil.equals(appInfo, t.appInfo) &&
                        JceUtil.equals(preAdId, t.preAdId) &&
                        JceUtil.equals(curAdId, t.curAdId) &&
                        JceUtil.equals(playingSeconds, t.playingSeconds) &&
                        JceUtil.equals(loc, t.loc) &&
                        JceUtil.equals(costMillSeconds, t.costMillSeconds) &&
                        JceUtil.equals(adPlayResultCode, t.adPlayResultCode) &&
                        JceUtil.equals(sdkTimeStamp, t.sdkTimeStamp) &&
                        JceUtil.equals(bannerInfo, t.bannerInfo) &&
                        JceUtil.equals(sid, t.sid)
        );
    }
    /**
     * Returns whatever super.clone() yields; if that throws, the catch only asserts, so with
     * assertions off the method returns null.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
            assert false; // 不可能
        }
        return o;
    }
    /**
     * Writes tags in ascending order. The structs at tags 0 and 1 and every int field are written
     * without a null check, while loc, sdkTimeStamp, bannerInfo and sid are skipped when null. For
     * example, with loc and bannerInfo null and the strings at their empty defaults, the output
     * carries tags 0 to 4, 6, 7, 8 and 10.
     */
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(userInfo, 0);
        outputStream.write(appInfo, 1);
        outputStream.write(preAdId, 2);
        outputStream.write(curAdId, 3);
        outputStream.write(playingSeconds, 4);
        if (null != loc) {
            outputStream.write(loc, 5);
        }
        outputStream.write(costMillSeconds, 6);
        outputStream.write(adPlayResultCode, 7);
        if (null != sdkTimeStamp) {
            outputStream.write(sdkTimeStamp, 8);
        }
        if (null != bannerInfo) {
            outputStream.write(bannerInfo, 9);
        }
        if (null != sid) {
            outputStream.write(sid, 10);
        }
    }
    /**
     * For each int field the current value is passed as the first argument to read, giving it the
     * value's type; for each struct a static template plays that part.
     */
    public void readFrom(JceInputStream inputStream) {
        if (null == defaultUserInfo) {
            defaultUserInfo = new UserInfo();
        }
        this.setUserInfo((UserInfo) inputStream.read(defaultUserInfo, 0, true));
        if (null == defaultAppInfo) {
            defaultAppInfo = new AppInfo();
        }
        this.setAppInfo((AppInfo) inputStream.read(defaultAppInfo, 1, true));
        this.setPreAdId(inputStream.read(preAdId, 2, true));
        this.setCurAdId(inputStream.read(curAdId, 3, true));
        this.setPlayingSeconds(inputStream.read(playingSeconds, 4, true));
        if (null == defaultUserLocation) {
            defaultUserLocation = new UserLocation();
        }
        this.setLoc((UserLocation) inputStream.read(defaultUserLocation, 5, false));
        // These two ints are always written but read as optional, so a stream without tags 6 or 7
        // is still accepted.
        this.setCostMillSeconds(inputStream.read(costMillSeconds, 6, false));
        this.setAdPlayResultCode(inputStream.read(adPlayResultCode, 7, false));
        // Strings take no template; readString is passed only the tag and the required flag.
        this.setSdkTimeStamp(inputStream.readString(8, false));
        if (null == defaultBannerInfo) {
            defaultBannerInfo = new BannerInfo();
        }
        this.setBannerInfo((BannerInfo) inputStream.read(defaultBannerInfo, 9, false));
        this.setSid(inputStream.readString(10, false));
    }
    /**
     * Appends a readable dump of every field to sb at the given indent level; labels such as
     * user_info or costmillseconds appear only in that text and are unrelated to the wire tags.
     */
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(userInfo, "user_info");
        _ds.display(appInfo, "app_info");
        _ds.display(preAdId, "pre_ad_id");
        _ds.display(curAdId, "cur_ad_id");
        _ds.display(playingSeconds, "playingSeconds");
        _ds.display(loc, "loc");
        _ds.display(costMillSeconds, "costmillseconds");
        _ds.display(adPlayResultCode, "adPlayResultCode");
        _ds.display(sdkTimeStamp, "sdkTimeStamp");
        _ds.display(bannerInfo, "bannerInfo");
        _ds.display(sid, "sid");
    }
}
