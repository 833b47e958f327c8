package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 设置版本
 */
public final class SettingVersions extends f {

    /** 系统设置版号（默认为0） */
    public long sysSetting = 0l;

    /** 应用设置版号（默认为0） */
    public long appSetting = 0l;

    public String getClassName() {
        return "MileRio.SettingVersions";
    }
    /** 系统设置版号（默认为0） */
    public long getSysSetting() {
        return sysSetting;
    }
    /** 系统设置版号（默认为0） */
    public void setSysSetting(long sysSetting) {
        this.sysSetting = sysSetting;
    }
    /** 应用设置版号（默认为0） */
    public long getAppSetting() {
        return appSetting;
    }
    /** 应用设置版号（默认为0） */
    public void setAppSetting(long appSetting) {
        this.appSetting = appSetting;
    }
    public SettingVersions(long sysSetting,long appSetting) {
        this.setSysSetting(sysSetting);
        this.setAppSetting(appSetting);
    }
    public SettingVersions() {
        this.setSysSetting(sysSetting);
        this.setAppSetting(appSetting);
    }
    /**
     * Unchecked cast; only the two version numbers decide equality.
     */
    public boolean equals(Object o) {
        SettingVersions t = (SettingVersions) o;
        return (
                c.a(sysSetting, t.sysSetting) &&
                        c.a(appSetting, t.appSetting)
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
     * Tags start at 1 here, not 0; both versions are always written, and the decoder reads both as
     * required.
     */
    public void a(a outputStream) {
        outputStream.a(sysSetting, 1);
        outputStream.a(appSetting, 2);
    }
    /**
     * Both tags are required, so an encoding missing either one fails to decode instead of falling
     * back to 0.
     */
    public void a(i inputStream) {
        this.setSysSetting(inputStream.a(sysSetting, 1, true));
        this.setAppSetting(inputStream.a(appSetting, 2, true));
    }
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(sysSetting, "sysSetting");
        _ds.a(appSetting, "appSetting");
    }
}
