package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * Mode override. Tag 1 is required and tag 2 is optional, keeping the current appMode when
 * missing.
 */
public final class AppModeSetting extends f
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

    /**
     * The default is true and mode 0.
     */
    public AppModeSetting()
    {
        useSdkDefault = true;
        appMode = 0;
        setUseSdkDefault(useSdkDefault);
        setAppMode(appMode);
    }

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
        // Both fields are compared as primitives.
        return c.a(useSdkDefault, appmodesetting.useSdkDefault) && c.a(appMode, appmodesetting.appMode);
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
        // Numbering starts at 1, as in the other setting structs.
        out.a(useSdkDefault, 1);
        out.a(appMode, 2);
    }

    @Override
    public void a(i in)
    {
        setUseSdkDefault(in.a(useSdkDefault, 1, true));
        // When tag 2 is absent, the existing appMode is kept.
        setAppMode(in.a(appMode, 2, false));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(useSdkDefault, "isUseSDKDefault");
        displayer.a(appMode, "appMode");
    }

    /**
     * This static field is unused here.
     */
    static int cache_appMode;
    public boolean useSdkDefault;
    public int appMode;

}
