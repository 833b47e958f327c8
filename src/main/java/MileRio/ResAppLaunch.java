/*
 * Holds the server's reply to an app-launch request as a JCE struct: a status code, optional
 * system and app settings, a session id, an issued UUID and a debug-log flag. writeTo emits fields
 * under tags 0 to 5 and readFrom reads the same tags back, so the tag numbers tie the two
 * together. Static templates are created lazily on first decode and shared by all instances. The
 * constructors set only code, the two settings and sid. uuidInfo and debugEnabled keep their null
 * and false defaults until readFrom assigns them directly.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 响应应用启动请求
 */
public final class ResAppLaunch extends JceStruct {

    /** 返回的状态码 */
    public byte code = 0;

    /** 系统设置（可选） */
    public SysSettings sysSettings = null;

    /** 应用设置（可选） */
    public AppSettings appSettings = null;

    /** 会话id */
    public String sid = "";

    /** 服务器下发的uuid（可选） */
    public UUIDInfo uuidInfo = null;

    /** 是否打开调试日志（可选） */
    public boolean debugEnabled = false;

    /**
     * Lazily created templates telling the reader which struct type tags 1 and 2 hold.
     */
    static SysSettings defaultSysSettings;
    static AppSettings defaultAppSettings;
    /**
     * Template for the UUIDInfo at tag 4; like the others it is only a type hint and is not stored
     * in the decoded object.
     */
    static UUIDInfo defaultUuidInfo;

    public String getClassName() {
        return "MileRio.ResAppLaunch";
    }
    /** 返回的状态码 */
    public byte getCode() {
        return code;
    }
    /** 返回的状态码 */
    public void setCode(byte code) {
        this.code = code;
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
    public ResAppLaunch(byte code,SysSettings sysSettings,AppSettings appSettings,String sid) {
        this.setCode(code);
        this.setSysSettings(sysSettings);
        this.setAppSettings(appSettings);
        this.setSid(sid);
    }
    /**
     * Each setter assigns a field its own initializer value, so the object ends with the declared
     * defaults: code 0, both settings null, sid empty.
     */
    public ResAppLaunch() {
        this.setCode(code);
        this.setSysSettings(sysSettings);
        this.setAppSettings(appSettings);
        this.setSid(sid);
    }
    /**
     * Unchecked cast; a foreign type throws ClassCastException rather than returning false.
     */
    public boolean equals(Object o) {
        ResAppLaunch t = (ResAppLaunch) o;
        // Compares all six fields, including uuidInfo and debugEnabled, which the constructors do
        // not take.
        return (
                JceUtil.equals(code, t.code) &&
                        JceUtil.equals(sysSettings, t.sysSettings) &&
                        JceUtil.equals(appSettings, t.appSettings) &&
                        JceUtil.equals(sid, t.sid) &&
                        JceUtil.equals(uuidInfo, t.uuidInfo) &&
                        JceUtil.equals(debugEnabled, t.debugEnabled)
        );
    }
    /**
     * Shallow copy; sysSettings and appSettings remain shared with the original.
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
     * Optional settings are written only when non-null; the decoder reads tags 1 to 3 as optional
     * to match this.
     */
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(code, 0);
        if (null != sysSettings) {
            outputStream.write(sysSettings, 1);
        }
        if (null != appSettings) {
            outputStream.write(appSettings, 2);
        }
        // sid defaults to an empty string, so it is written unless a caller set it to null.
        if (null != sid) {
            outputStream.write(sid, 3);
        }
        if (null != uuidInfo) {
            outputStream.write(uuidInfo, 4);
        }
        // debugEnabled is a primitive, so it is written every time, even when false.
        outputStream.write(debugEnabled, 5);
    }
    /**
     * Only code at tag 0 is required; the settings and sid may be absent from the stream.
     */
    public void readFrom(JceInputStream inputStream) {
        this.setCode(inputStream.read(code, 0, true));
        if (null == defaultSysSettings) {
            defaultSysSettings = new SysSettings();
        }
        this.setSysSettings((SysSettings) inputStream.read(defaultSysSettings, 1, false));
        if (null == defaultAppSettings) {
            defaultAppSettings = new AppSettings();
        }
        this.setAppSettings((AppSettings) inputStream.read(defaultAppSettings, 2, false));
        // sid takes no template; when tag 3 is absent the result is whatever readString returns
        // for a missing optional string.
        this.setSid(inputStream.readString(3, false));
        if (null == defaultUuidInfo) {
            defaultUuidInfo = new UUIDInfo();
        }
        // uuidInfo has no setter, so the decoded value is assigned to the field directly.
        this.uuidInfo = (UUIDInfo) inputStream.read(defaultUuidInfo, 4, false);
        // The current field value is the fallback, so a stream without tag 5 leaves debugEnabled
        // unchanged, which is false on a new object.
        this.debugEnabled = inputStream.read(debugEnabled, 5, false);
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(code, "code");
        _ds.display(sysSettings, "sysSettings");
        _ds.display(appSettings, "appSettings");
        _ds.display(sid, "sid");
        _ds.display(uuidInfo, "uuidInfo");
        _ds.display(debugEnabled, "debugEnabled");
    }
}
