package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 请求协议：
 * 上报广告播放信息
 */
public final class ReqReportAdPlayInfo extends f {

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
     * Shared prototypes handed to the reader as type templates for the struct fields; created
     * lazily on first decode and never per instance.
     */
    static UserInfo defaultUserInfo;
    static AppInfo defaultAppInfo;
    static UserLocation defaultUserLocation;
    static BannerInfo defaultBannerInfo;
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
     * Each setter assigns a field its own initializer value, so this leaves the object with the
     * declared defaults.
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
     * Casts without a type check, so comparing against a non-ReqReportAdPlayInfo throws
     * ClassCastException instead of returning false.
     */
    public boolean equals(Object o) {
        ReqReportAdPlayInfo t = (ReqReportAdPlayInfo) o;
        return (
                c.a(userInfo, t.userInfo) &&
                        c.a(appInfo, t.appInfo) &&
                        c.a(preAdId, t.preAdId) &&
                        c.a(curAdId, t.curAdId) &&
                        c.a(playingSeconds, t.playingSeconds) &&
                        c.a(loc, t.loc) &&
                        c.a(costMillSeconds, t.costMillSeconds) &&
                        c.a(adPlayResultCode, t.adPlayResultCode) &&
                        c.a((Object) sdkTimeStamp, (Object) t.sdkTimeStamp) &&
                        c.a(bannerInfo, t.bannerInfo) &&
                        c.a((Object) sid, (Object) t.sid)
        );
    }
    /**
     * super.clone() is a shallow copy; userInfo, appInfo, loc and bannerInfo stay shared with the
     * original.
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
     * Writes fields under tags 0 to 10; the tag numbers are the wire contract and must match the
     * ones read back in the decoder below.
     */
    public void a(a outputStream) {
        // userInfo and appInfo are written without a null check, unlike loc, bannerInfo and the
        // strings, so both must be set before encoding.
        outputStream.a(userInfo, 0);
        outputStream.a(appInfo, 1);
        outputStream.a(preAdId, 2);
        outputStream.a(curAdId, 3);
        outputStream.a(playingSeconds, 4);
        if (null != loc) {
            outputStream.a(loc, 5);
        }
        outputStream.a(costMillSeconds, 6);
        outputStream.a(adPlayResultCode, 7);
        // sdkTimeStamp and sid default to "", so they are written unless a caller set them to
        // null.
        if (null != sdkTimeStamp) {
            outputStream.c(sdkTimeStamp, 8);
        }
        if (null != bannerInfo) {
            outputStream.a(bannerInfo, 9);
        }
        if (null != sid) {
            outputStream.c(sid, 10);
        }
    }
    /**
     * Tags 0 to 4 are read with the required flag true; tags 5 to 10 are optional and fall back to
     * the passed default or template when absent.
     */
    public void a(i inputStream) {
        // The template is only a type hint for the reader; the decoded object is what gets stored,
        // not this shared instance.
        if (null == defaultUserInfo) {
            defaultUserInfo = new UserInfo();
        }
        this.setUserInfo((UserInfo) inputStream.b(defaultUserInfo, 0, true));
        if (null == defaultAppInfo) {
            defaultAppInfo = new AppInfo();
        }
        this.setAppInfo((AppInfo) inputStream.b(defaultAppInfo, 1, true));
        // For primitive fields the current value is passed as the fallback, so an absent optional
        // tag leaves the field as it was.
        this.setPreAdId(inputStream.a(preAdId, 2, true));
        this.setCurAdId(inputStream.a(curAdId, 3, true));
        this.setPlayingSeconds(inputStream.a(playingSeconds, 4, true));
        if (null == defaultUserLocation) {
            defaultUserLocation = new UserLocation();
        }
        this.setLoc((UserLocation) inputStream.b(defaultUserLocation, 5, false));
        this.setCostMillSeconds(inputStream.a(costMillSeconds, 6, false));
        this.setAdPlayResultCode(inputStream.a(adPlayResultCode, 7, false));
        // Strings take no template; this overload is passed only the tag and the required flag.
        this.setSdkTimeStamp(inputStream.a(8, false));
        if (null == defaultBannerInfo) {
            defaultBannerInfo = new BannerInfo();
        }
        this.setBannerInfo((BannerInfo) inputStream.b(defaultBannerInfo, 9, false));
        this.setSid(inputStream.a(10, false));
    }
    /**
     * Dumps each field under a readable label; several labels differ from the field names, such as
     * user_info and costmillseconds.
     */
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(userInfo, "user_info");
        _ds.a(appInfo, "app_info");
        _ds.a(preAdId, "pre_ad_id");
        _ds.a(curAdId, "cur_ad_id");
        _ds.a(playingSeconds, "playingSeconds");
        _ds.a(loc, "loc");
        _ds.a(costMillSeconds, "costmillseconds");
        _ds.a(adPlayResultCode, "adPlayResultCode");
        _ds.a(sdkTimeStamp, "sdkTimeStamp");
        _ds.a(bannerInfo, "bannerInfo");
        _ds.a(sid, "sid");
    }
}
