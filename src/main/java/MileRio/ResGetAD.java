/*
 * Holds the reply to an ad request and converts it to and from the JCE tagged format: a status
 * code at tag 0, a required list of ads at tag 1, then optional system settings, app settings,
 * session id and server UUID at tags 2 to 5. readFrom relies on static templates, built on first
 * use and shared across instances, to tell the decoder which type to produce for each struct and
 * for the list's elements. uuidInfo has no accessor and is left out of both constructors, so only
 * readFrom or direct assignment sets it.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * 响应广告请求
 */
public final class ResGetAD extends JceStruct {

    /** 返回的状态码 */
    public byte code = 0;

    /** 返回的广告列表 */
    public ArrayList ads = null;

    /** 系统设置（可选） */
    public SysSettings sysSettings = null;

    /** 应用设置（可选） */
    public AppSettings appSettings = null;

    /** 会话id */
    public String sid = "";

    /** 服务器下发的uuid（可选） */
    public UUIDInfo uuidInfo = null;

    /**
     * The list template holds exactly one ADInfo, which marks ADInfo as the element type the
     * decoder builds for each entry of tag 1. The other three are struct templates for tags 2, 3
     * and 5.
     */
    static ArrayList defaultAds;
    static SysSettings defaultSysSettings;
    static AppSettings defaultAppSettings;
    static UUIDInfo defaultUuidInfo;

    public String getClassName() {
        return "MileRio.ResGetAD";
    }
    /** 返回的状态码 */
    public byte getCode() {
        return code;
    }
    /** 返回的状态码 */
    public void setCode(byte code) {
        this.code = code;
    }
    /** 返回的广告列表 */
    public ArrayList getAds() {
        return ads;
    }
    /** 返回的广告列表 */
    public void setAds(ArrayList ads) {
        this.ads = ads;
    }
    /** 系统设置（可选）可以为空 */
    public SysSettings getSysSettings() {
        return sysSettings;
    }
    /** 系统设置（可选）可以为空 */
    public void setSysSettings(SysSettings sysSettings) {
        this.sysSettings = sysSettings;
    }
    /** 应用设置（可选）可以为空 */
    public AppSettings getAppSettings() {
        return appSettings;
    }
    /** 应用设置（可选）可以为空 */
    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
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
     * Sets every field except uuidInfo, which keeps its null default.
     */
    public ResGetAD(byte code,ArrayList ads,SysSettings sysSettings,AppSettings appSettings,String sid) {
        this.setCode(code);
        this.setAds(ads);
        this.setSysSettings(sysSettings);
        this.setAppSettings(appSettings);
        this.setSid(sid);
    }
    public ResGetAD() {
        this.setCode(code);
        this.setAds(ads);
        this.setSysSettings(sysSettings);
        this.setAppSettings(appSettings);
        this.setSid(sid);
    }
    public boolean equals(Object o) {
        ResGetAD t = (ResGetAD) o;
        return (
                JceUtil.equals(code, t.code) &&
                        JceUtil.equals(ads, t.ads) &&
                        JceUtil.equals(sysSettings, t.sysSettings) &&
                        JceUtil.equals(appSettings, t.appSettings) &&
                        JceUtil.equals(sid, t.sid) &&
                        JceUtil.equals(uuidInfo, t.uuidInfo)
        );
    }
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
     * code and ads are written with no null check, while the four optional fields are skipped when
     * null. For example, a reply with only sysSettings set among the nullable structs carries tags
     * 0, 1, 2 and 4, since sid defaults to an empty string rather than null.
     */
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(code, 0);
        outputStream.write(ads, 1);
        if (null != sysSettings) {
            outputStream.write(sysSettings, 2);
        }
        if (null != appSettings) {
            outputStream.write(appSettings, 3);
        }
        if (null != sid) {
            outputStream.write(sid, 4);
        }
        if (null != uuidInfo) {
            outputStream.write(uuidInfo, 5);
        }
    }
    public void readFrom(JceInputStream inputStream) {
        this.setCode(inputStream.read(code, 0, true));
        // The template list is filled only once, on the first call; later calls reuse the same
        // instance.
        if (null == defaultAds) {
            defaultAds = new ArrayList();
            defaultAds.add(new ADInfo());
        }
        this.setAds((ArrayList) inputStream.read(defaultAds, 1, true));
        if (null == defaultSysSettings) {
            defaultSysSettings = new SysSettings();
        }
        this.setSysSettings((SysSettings) inputStream.read(defaultSysSettings, 2, false));
        if (null == defaultAppSettings) {
            defaultAppSettings = new AppSettings();
        }
        this.setAppSettings((AppSettings) inputStream.read(defaultAppSettings, 3, false));
        this.setSid(inputStream.readString(4, false));
        if (null == defaultUuidInfo) {
            defaultUuidInfo = new UUIDInfo();
        }
        this.uuidInfo = (UUIDInfo) inputStream.read(defaultUuidInfo, 5, false);
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(code, "code");
        _ds.display(ads, "ads");
        _ds.display(sysSettings, "sysSettings");
        _ds.display(appSettings, "appSettings");
        _ds.display(sid, "sid");
        _ds.display(uuidInfo, "uuidInfo");
    }
}
