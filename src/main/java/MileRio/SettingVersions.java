/*
 * Holds two version numbers, one for system settings and one for app settings, both defaulting to
 * 0. It converts them to and from the JCE tagged format under tags 1 and 2; no field uses tag 0.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 设置版本
 */
public final class SettingVersions extends JceStruct {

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
    public boolean equals(Object o) {
        SettingVersions t = (SettingVersions) o;
        return (
                JceUtil.equals(sysSetting, t.sysSetting) &&
                        JceUtil.equals(appSetting, t.appSetting)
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
     * Both values are primitives, so they are always written; changing either tag number would
     * break decoding by any peer that uses tags 1 and 2.
     */
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(sysSetting, 1);
        outputStream.write(appSetting, 2);
    }
    /**
     * Both tags are read as required, so a stream missing either one is rejected rather than
     * falling back to 0; the current field values are passed only to give read the long type.
     */
    public void readFrom(JceInputStream inputStream) {
        this.setSysSetting(inputStream.read(sysSetting, 1, true));
        this.setAppSetting(inputStream.read(appSetting, 2, true));
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(sysSetting, "sysSetting");
        _ds.display(appSetting, "appSetting");
    }
}
