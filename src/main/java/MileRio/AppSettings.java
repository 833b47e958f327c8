/*
 * Groups a modified flag, a long version, an int play status and three nested setting structs, and
 * moves them to and from the Jce tagged stream under tags 1 to 6. writeTo writes the scalars
 * unconditionally and each nested struct only when it is non-null. readFrom reads them back in tag
 * order, using static prototype instances for tags 4 to 6 and passing each result through its
 * setter. The prototypes are static, so every AppSettings instance shares them. The nested objects
 * are held by reference, so a caller that changes one after setting it also changes this bundle.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * Settings bundle. Only tag 1 is required; tags 2 and 3 are optional scalars, and tags 4 to 6 are
 * nested structs written only when non-null.
 */
public final class AppSettings extends JceStruct
{

    /**
     * The name is a literal, so it must be updated by hand if the class or package is renamed.
     */
    public String className()
    {
        return "MileRio.AppSettings";
    }

    public boolean isModified()
    {
        return isModified;
    }

    public void setModified(boolean isModified)
    {
        this.isModified = isModified;
    }

    public long getLatestVersion()
    {
        return latestVersion;
    }

    /**
     * Any long is accepted and is written as tag 2 without conversion.
     */
    public void setLatestVersion(long latestVersion)
    {
        this.latestVersion = latestVersion;
    }

    public int getAppPlayStatus()
    {
        return appPlayStatus;
    }

    public void setAppPlayStatus(int appPlayStatus)
    {
        this.appPlayStatus = appPlayStatus;
    }

    public AppRefreshSetting getAppRefreshSetting()
    {
        return appRefreshSetting;
    }

    public void setAppRefreshSetting(AppRefreshSetting appRefreshSetting)
    {
        this.appRefreshSetting = appRefreshSetting;
    }

    public AppModeSetting getAppModeSetting()
    {
        return appModeSetting;
    }

    public void setAppModeSetting(AppModeSetting appModeSetting)
    {
        this.appModeSetting = appModeSetting;
    }

    public AppColorsSetting getAppColorsSetting()
    {
        return appColorsSetting;
    }

    public void setAppColorsSetting(AppColorsSetting appColorsSetting)
    {
        this.appColorsSetting = appColorsSetting;
    }

    /**
     * With all three nested settings null, a default instance writes only tags 1 to 3.
     */
    public AppSettings()
    {
        isModified = false;
        latestVersion = 0L;
        appPlayStatus = 0;
        appRefreshSetting = null;
        appModeSetting = null;
        appColorsSetting = null;
        setModified(isModified);
        setLatestVersion(latestVersion);
        setAppPlayStatus(appPlayStatus);
        setAppRefreshSetting(appRefreshSetting);
        setAppModeSetting(appModeSetting);
        setAppColorsSetting(appColorsSetting);
    }

    /**
     * The nested structs are stored by reference, not copied.
     */
    public AppSettings(boolean isModified, long latestVersion, int appPlayStatus, AppRefreshSetting appRefreshSetting, AppModeSetting appModeSetting, AppColorsSetting appColorsSetting)
    {
        this.isModified = false;
        this.latestVersion = 0L;
        this.appPlayStatus = 0;
        this.appRefreshSetting = null;
        this.appModeSetting = null;
        this.appColorsSetting = null;
        setModified(isModified);
        setLatestVersion(latestVersion);
        setAppPlayStatus(appPlayStatus);
        setAppRefreshSetting(appRefreshSetting);
        setAppModeSetting(appModeSetting);
        setAppColorsSetting(appColorsSetting);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The cast throws ClassCastException for any other type, and a null argument fails on the
        // first field access. The nested settings are compared as objects through JceUtil.equals.
        AppSettings appsettings = (AppSettings)obj;
        return JceUtil.equals(isModified, appsettings.isModified) && JceUtil.equals(latestVersion, appsettings.latestVersion) && JceUtil.equals(appPlayStatus, appsettings.appPlayStatus) && JceUtil.equals(appRefreshSetting, appsettings.appRefreshSetting) && JceUtil.equals(appModeSetting, appsettings.appModeSetting) && JceUtil.equals(appColorsSetting, appsettings.appColorsSetting);
    }

    /**
     * The clone is shallow, so the nested setting objects are shared with the source.
     */
    @Override
    public Object clone()
    {
        Object obj = null;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            // This is reached only if super.clone throws; with assertions disabled, the method
            // then returns null.
            assert false;
        }
        return obj;
    }

    @Override
    public void writeTo(JceOutputStream out)
    {
        // Tags 2 and 3 are written every time even though readFrom treats them as optional, so a
        // stream from this class always carries them.
        out.write(isModified, 1);
        out.write(latestVersion, 2);
        out.write(appPlayStatus, 3);
        // A null nested struct is left out entirely, so a reader may get back null for it.
        if(appRefreshSetting != null)
            out.write(appRefreshSetting, 4);
        if(appModeSetting != null)
            out.write(appModeSetting, 5);
        if(appColorsSetting != null)
            out.write(appColorsSetting, 6);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        setModified(in.read(isModified, 1, true));
        // latestVersion is a long, and its current value is the default when tag 2 is absent.
        setLatestVersion(in.read(latestVersion, 2, false));
        // An absent tag 3 keeps the current appPlayStatus; for example, reading into an instance
        // holding 2 from a stream with only tag 1 leaves it at 2.
        setAppPlayStatus(in.read(appPlayStatus, 3, false));
        // shared prototype instances tell the reader which struct type to build
        if(cache_appRefreshSetting == null)
            cache_appRefreshSetting = new AppRefreshSetting();
        // The static prototypes are shared across threads and created lazily without locking.
        setAppRefreshSetting((AppRefreshSetting)in.read(cache_appRefreshSetting, 4, false));
        if(cache_appModeSetting == null)
            cache_appModeSetting = new AppModeSetting();
        // The result of the read replaces the field, so when tag 5 is missing the field takes
        // whatever the reader returns for an absent optional struct, not the previous value.
        setAppModeSetting((AppModeSetting)in.read(cache_appModeSetting, 5, false));
        if(cache_appColorsSetting == null)
            cache_appColorsSetting = new AppColorsSetting();
        setAppColorsSetting((AppColorsSetting)in.read(cache_appColorsSetting, 6, false));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        // These labels match the field names, unlike the snake_case labels used by AppInfo.
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(isModified, "isModified");
        displayer.display(latestVersion, "latestVersion");
        displayer.display(appPlayStatus, "appPlayStatus");
        displayer.display(appRefreshSetting, "appRefreshSetting");
        displayer.display(appModeSetting, "appModeSetting");
        displayer.display(appColorsSetting, "appColorsSetting");
    }

    /**
     * cache_appPlayStatus is unused; the other three statics act as read prototypes.
     */
    static int cache_appPlayStatus;
    static AppRefreshSetting cache_appRefreshSetting;
    static AppModeSetting cache_appModeSetting;
    static AppColorsSetting cache_appColorsSetting;
    public boolean isModified;
    public long latestVersion;
    public int appPlayStatus;
    /**
     * This may be null, and writeTo then leaves tag 4 out.
     */
    public AppRefreshSetting appRefreshSetting;
    public AppModeSetting appModeSetting;
    public AppColorsSetting appColorsSetting;

}
