/*
 * Holds the useSdkDefault flag and an int mode as a JCE struct under tags 1 and 2. The flag is
 * required on read while the mode is optional, so a stream carrying only tag 1 still decodes.
 * Instances start with the flag true and mode 0, and equals compares both fields.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AppModeSetting extends JceStruct
{

    public String className()
    {
        return "MileRio.AppModeSetting";
    }

    public boolean isUseSdkDefault()
    {
        return useSdkDefault;
    }

    public void setUseSdkDefault(boolean useSdkDefault)
    {
        this.useSdkDefault = useSdkDefault;
    }

    public int getAppMode()
    {
        return appMode;
    }

    public void setAppMode(int appMode)
    {
        this.appMode = appMode;
    }

    public AppModeSetting()
    {
        useSdkDefault = true;
        appMode = 0;
        setUseSdkDefault(useSdkDefault);
        setAppMode(appMode);
    }

    /**
     * The arguments overwrite the defaults of true and 0, so new AppModeSetting(false, 1) holds
     * false and 1.
     */
    public AppModeSetting(boolean useSdkDefault, int appMode)
    {
        this.useSdkDefault = true;
        this.appMode = 0;
        setUseSdkDefault(useSdkDefault);
        setAppMode(appMode);
    }

    @Override
    public boolean equals(Object obj)
    {
        AppModeSetting appmodesetting = (AppModeSetting)obj;
        return JceUtil.equals(useSdkDefault, appmodesetting.useSdkDefault) && JceUtil.equals(appMode, appmodesetting.appMode);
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
    public void writeTo(JceOutputStream out)
    {
        out.write(useSdkDefault, 1);
        out.write(appMode, 2);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        setUseSdkDefault(in.read(useSdkDefault, 1, true));
        // When tag 2 is absent the read returns the passed appMode, so the field keeps its value,
        // which is 0 on a fresh instance.
        setAppMode(in.read(appMode, 2, false));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        // Labels follow the same isUseSDKDefault naming as the other setting structs.
        displayer.display(useSdkDefault, "isUseSDKDefault");
        displayer.display(appMode, "appMode");
    }

    static int cache_appMode;
    public boolean useSdkDefault;
    public int appMode;

}
