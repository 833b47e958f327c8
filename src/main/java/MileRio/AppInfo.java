/*
 * Carries an app's identity strings and an integer mode, and moves them between Java fields and
 * the Jce tagged stream. writeTo emits each field under a fixed tag. readFrom reads the same tags
 * back in ascending order and routes every value through its setter. display renders the fields as
 * labelled text. The tag numbers are the contract between writeTo and readFrom, so a change to one
 * must be made in the other. Setters only assign and the fields are public, so any value,
 * including null, can be stored without a check.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * App identity. Tags 0 to 7 are required, while 8 and 9 are optional and skipped on write when
 * null.
 */
public final class AppInfo extends JceStruct
{

    /**
     * The returned name is a literal, so it must be changed by hand if the class or package is
     * renamed.
     */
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

    /**
     * There is no range check here: any int is stored and later written as tag 7.
     */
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

    /**
     * Every string starts as the empty string rather than null, so a default instance gives the
     * unguarded writes of tags 0 to 6 non-null values.
     */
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
        // The setters only assign, so calling them with the values just set leaves the state
        // unchanged.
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
        // The argument values, which may be null, end up in the fields, and a null appId through
        // sdkVersion would reach the unguarded writes of tags 0 to 6.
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
        // The cast throws ClassCastException for any other type, and a null argument fails on the
        // field access that follows.
        AppInfo appinfo = (AppInfo)obj;
        // All ten fields must match.
        return JceUtil.equals(appId, appinfo.appId) && JceUtil.equals(appKey, appinfo.appKey) && JceUtil.equals(appName, appinfo.appName) && JceUtil.equals(appSignature, appinfo.appSignature) && JceUtil.equals(appVersion, appinfo.appVersion) && JceUtil.equals(auxKey, appinfo.auxKey) && JceUtil.equals(sdkVersion, appinfo.sdkVersion) && JceUtil.equals(appMode, appinfo.appMode) && JceUtil.equals(appVersionCode, appinfo.appVersionCode) && JceUtil.equals(releaseChannel, appinfo.releaseChannel);
    }

    /**
     * super.clone copies the fields shallowly, and because they are strings and an int, the copy
     * shares no mutable state with the source.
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
            // This branch runs only if super.clone throws; the assert fires only when assertions
            // are enabled, and otherwise the method returns null.
            assert false;
        }
        return obj;
    }

    @Override
    public void writeTo(JceOutputStream out)
    {
        // Tags 0 to 6 are written without null checks, so those strings must be set before
        // serializing.
        out.write(appId, 0);
        out.write(appKey, 1);
        out.write(appName, 2);
        out.write(appSignature, 3);
        out.write(appVersion, 4);
        out.write(auxKey, 5);
        out.write(sdkVersion, 6);
        // The int mode is always written, which matches its required read.
        out.write(appMode, 7);
        // Only the last two strings may be null on write.
        if(appVersionCode != null)
            out.write(appVersionCode, 8);
        if(releaseChannel != null)
            out.write(releaseChannel, 9);
    }

    /**
     * Each required readString returns the string stored under its tag, so after a successful read
     * tags 0 to 6 hold the incoming values whatever the fields held before.
     */
    @Override
    public void readFrom(JceInputStream in)
    {
        // Each required read here fails when its tag is missing from the stream.
        setAppId(in.readString(0, true));
        setAppKey(in.readString(1, true));
        setAppName(in.readString(2, true));
        setAppSignature(in.readString(3, true));
        setAppVersion(in.readString(4, true));
        setAuxKey(in.readString(5, true));
        setSdkVersion(in.readString(6, true));
        // appMode alone passes its current value as the default.
        setAppMode(in.read(appMode, 7, true));
        // An absent optional tag yields the reader's missing-value result, not the current field
        // value.
        setAppVersionCode(in.readString(8, false));
        setReleaseChannel(in.readString(9, false));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        // The labels are snake_case and differ from the field names, and they appear in tag order.
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(appId, "app_id");
        displayer.display(appKey, "app_key");
        displayer.display(appName, "app_name");
        displayer.display(appSignature, "app_signature");
        displayer.display(appVersion, "app_version");
        displayer.display(auxKey, "aux_key");
        displayer.display(sdkVersion, "sdk_version");
        displayer.display(appMode, "app_mode");
        displayer.display(appVersionCode, "app_version_code");
        displayer.display(releaseChannel, "release_channel");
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
