package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * App identity. Tags 0 to 7 are required, while 8 and 9 are optional and skipped on write when
 * null.
 */
public final class AppInfo extends f
{

    public String className()
    {
        return "MileRio.AppInfo";
    }

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppKey()
    {
        return appKey;
    }

    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    public String getAppName()
    {
        return appName;
    }

    public void setAppName(String appName)
    {
        this.appName = appName;
    }

    public String getAppSignature()
    {
        return appSignature;
    }

    public void setAppSignature(String appSignature)
    {
        this.appSignature = appSignature;
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public String getAuxKey()
    {
        return auxKey;
    }

    public void setAuxKey(String auxKey)
    {
        this.auxKey = auxKey;
    }

    public String getSdkVersion()
    {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion)
    {
        this.sdkVersion = sdkVersion;
    }

    public int getAppMode()
    {
        return appMode;
    }

    public void setAppMode(int appMode)
    {
        this.appMode = appMode;
    }

    public String getAppVersionCode()
    {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode)
    {
        this.appVersionCode = appVersionCode;
    }

    public String getReleaseChannel()
    {
        return releaseChannel;
    }

    public void setReleaseChannel(String releaseChannel)
    {
        this.releaseChannel = releaseChannel;
    }

    public AppInfo()
    {
        appId = "";
        appKey = "";
        appName = "";
        appSignature = "";
        appVersion = "";
        auxKey = "";
        sdkVersion = "";
        appMode = 0;
        appVersionCode = "";
        releaseChannel = "";
        setAppId(appId);
        setAppKey(appKey);
        setAppName(appName);
        setAppSignature(appSignature);
        setAppVersion(appVersion);
        setAuxKey(auxKey);
        setSdkVersion(sdkVersion);
        setAppMode(appMode);
        setAppVersionCode(appVersionCode);
        setReleaseChannel(releaseChannel);
    }

    /**
     * All ten fields are zeroed or emptied, then overwritten by the setters in tag order.
     */
    public AppInfo(String appId, String appKey, String appName, String appSignature, String appVersion, String auxKey, String sdkVersion, int appMode, String appVersionCode, String releaseChannel)
    {
        this.appId = "";
        this.appKey = "";
        this.appName = "";
        this.appSignature = "";
        this.appVersion = "";
        this.auxKey = "";
        this.sdkVersion = "";
        this.appMode = 0;
        this.appVersionCode = "";
        this.releaseChannel = "";
        setAppId(appId);
        setAppKey(appKey);
        setAppName(appName);
        setAppSignature(appSignature);
        setAppVersion(appVersion);
        setAuxKey(auxKey);
        setSdkVersion(sdkVersion);
        setAppMode(appMode);
        setAppVersionCode(appVersionCode);
        setReleaseChannel(releaseChannel);
    }

    @Override
    public boolean equals(Object obj)
    {
        AppInfo appinfo = (AppInfo)obj;
        // All ten fields must match; appMode is compared as an int and the rest as Objects.
        return c.a((Object)appId, (Object)appinfo.appId) && c.a((Object)appKey, (Object)appinfo.appKey) && c.a((Object)appName, (Object)appinfo.appName) && c.a((Object)appSignature, (Object)appinfo.appSignature) && c.a((Object)appVersion, (Object)appinfo.appVersion) && c.a((Object)auxKey, (Object)appinfo.auxKey) && c.a((Object)sdkVersion, (Object)appinfo.sdkVersion) && c.a(appMode, appinfo.appMode) && c.a((Object)appVersionCode, (Object)appinfo.appVersionCode) && c.a((Object)releaseChannel, (Object)appinfo.releaseChannel);
    }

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
            assert false;
        }
        return obj;
    }

    @Override
    public void a(a out)
    {
        // Tags 0 to 6 are written without null checks, so those strings must be set before
        // serializing.
        out.c(appId, 0);
        out.c(appKey, 1);
        out.c(appName, 2);
        out.c(appSignature, 3);
        out.c(appVersion, 4);
        out.c(auxKey, 5);
        out.c(sdkVersion, 6);
        out.a(appMode, 7);
        // Only the last two strings may be null on write.
        if(appVersionCode != null)
            out.c(appVersionCode, 8);
        if(releaseChannel != null)
            out.c(releaseChannel, 9);
    }

    @Override
    public void a(i in)
    {
        // Each required read here fails when its tag is missing from the stream.
        setAppId(in.a(0, true));
        setAppKey(in.a(1, true));
        setAppName(in.a(2, true));
        setAppSignature(in.a(3, true));
        setAppVersion(in.a(4, true));
        setAuxKey(in.a(5, true));
        setSdkVersion(in.a(6, true));
        // appMode alone passes its current value as the default.
        setAppMode(in.a(appMode, 7, true));
        // An absent optional tag yields the reader's missing-value result, not the current field
        // value.
        setAppVersionCode(in.a(8, false));
        setReleaseChannel(in.a(9, false));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(appId, "app_id");
        displayer.a(appKey, "app_key");
        displayer.a(appName, "app_name");
        displayer.a(appSignature, "app_signature");
        displayer.a(appVersion, "app_version");
        displayer.a(auxKey, "aux_key");
        displayer.a(sdkVersion, "sdk_version");
        displayer.a(appMode, "app_mode");
        displayer.a(appVersionCode, "app_version_code");
        displayer.a(releaseChannel, "release_channel");
    }

    /**
     * This static field is never read or written in this class.
     */
    static int cache_appMode;
    public String appId;
    public String appKey;
    public String appName;
    public String appSignature;
    public String appVersion;
    public String auxKey;
    public String sdkVersion;
    public int appMode;
    public String appVersionCode;
    public String releaseChannel;

}
