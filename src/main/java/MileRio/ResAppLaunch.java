package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 响应应用启动请求
 */
public final class ResAppLaunch extends f {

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
        return (
                c.a(code, t.code) &&
                        c.a(sysSettings, t.sysSettings) &&
                        c.a(appSettings, t.appSettings) &&
                        c.a((Object) sid, (Object) t.sid) &&
                        c.a(uuidInfo, t.uuidInfo) &&
                        c.a(debugEnabled, t.debugEnabled)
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
    public void a(a outputStream) {
        outputStream.b(code, 0);
        if (null != sysSettings) {
            outputStream.a(sysSettings, 1);
        }
        if (null != appSettings) {
            outputStream.a(appSettings, 2);
        }
        if (null != sid) {
            outputStream.c(sid, 3);
        }
        if (null != uuidInfo) {
            outputStream.a(uuidInfo, 4);
        }
        outputStream.a(debugEnabled, 5);
    }
    /**
     * Only code at tag 0 is required; the settings and sid may be absent from the stream.
     */
    public void a(i inputStream) {
        this.setCode(inputStream.a(code, 0, true));
        if (null == defaultSysSettings) {
            defaultSysSettings = new SysSettings();
        }
        this.setSysSettings((SysSettings) inputStream.b(defaultSysSettings, 1, false));
        if (null == defaultAppSettings) {
            defaultAppSettings = new AppSettings();
        }
        this.setAppSettings((AppSettings) inputStream.b(defaultAppSettings, 2, false));
        this.setSid(inputStream.a(3, false));
        if (null == defaultUuidInfo) {
            defaultUuidInfo = new UUIDInfo();
        }
        this.uuidInfo = (UUIDInfo) inputStream.b(defaultUuidInfo, 4, false);
        this.debugEnabled = inputStream.a(debugEnabled, 5, false);
    }
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(code, "code");
        _ds.a(sysSettings, "sysSettings");
        _ds.a(appSettings, "appSettings");
        _ds.a(sid, "sid");
        _ds.a(uuidInfo, "uuidInfo");
        _ds.a(debugEnabled, "debugEnabled");
    }
}
