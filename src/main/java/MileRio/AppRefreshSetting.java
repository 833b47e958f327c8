package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * Refresh override. Tag 1 (useSdkDefault) is required and tag 2 (refreshInterval) is optional.
 */
public final class AppRefreshSetting extends f
{

    public String className()
    {
        return "MileRio.AppRefreshSetting";
    }

    public boolean isUseSdkDefault()
    {
        return useSdkDefault;
    }

    public void setUseSdkDefault(boolean useSdkDefault)
    {
        this.useSdkDefault = useSdkDefault;
    }

    public int getRefreshInterval()
    {
        return refreshInterval;
    }

    public void setRefreshInterval(int refreshInterval)
    {
        this.refreshInterval = refreshInterval;
    }

    /**
     * A fresh instance uses the SDK default with an interval of 0.
     */
    public AppRefreshSetting()
    {
        useSdkDefault = true;
        refreshInterval = 0;
        setUseSdkDefault(useSdkDefault);
        setRefreshInterval(refreshInterval);
    }

    /**
     * The arguments replace the true and 0 defaults assigned first.
     */
    public AppRefreshSetting(boolean useSdkDefault, int refreshInterval)
    {
        this.useSdkDefault = true;
        this.refreshInterval = 0;
        setUseSdkDefault(useSdkDefault);
        setRefreshInterval(refreshInterval);
    }

    @Override
    public boolean equals(Object obj)
    {
        AppRefreshSetting apprefreshsetting = (AppRefreshSetting)obj;
        // Both fields are compared as primitives.
        return c.a(useSdkDefault, apprefreshsetting.useSdkDefault) && c.a(refreshInterval, apprefreshsetting.refreshInterval);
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
        // These tags must match the read order below.
        out.a(useSdkDefault, 1);
        out.a(refreshInterval, 2);
    }

    @Override
    public void a(i in)
    {
        setUseSdkDefault(in.a(useSdkDefault, 1, true));
        // A missing tag 2 keeps the current refreshInterval rather than resetting it to 0.
        setRefreshInterval(in.a(refreshInterval, 2, false));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(useSdkDefault, "isUseSDKDefault");
        displayer.a(refreshInterval, "refreshInterval");
    }

    public boolean useSdkDefault;
    public int refreshInterval;

}
