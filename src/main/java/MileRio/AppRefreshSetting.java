/*
 * Holds the useSdkDefault flag and an int refresh interval as a JCE struct under tags 1 and 2, the
 * same layout as AppModeSetting. Both fields are always written; on read the flag is required and
 * the interval optional. A new instance starts with the flag true and the interval 0, and equals
 * compares both fields.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AppRefreshSetting extends JceStruct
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

    public AppRefreshSetting()
    {
        useSdkDefault = true;
        refreshInterval = 0;
        setUseSdkDefault(useSdkDefault);
        setRefreshInterval(refreshInterval);
    }

    /**
     * The defaults of true and 0 are replaced by the arguments; for example, new
     * AppRefreshSetting(true, 30) stores true and 30.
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
        return JceUtil.equals(useSdkDefault, apprefreshsetting.useSdkDefault) && JceUtil.equals(refreshInterval, apprefreshsetting.refreshInterval);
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
        // Written even when 0, so a stream from this writer always carries tag 2.
        out.write(refreshInterval, 2);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        setUseSdkDefault(in.read(useSdkDefault, 1, true));
        // An absent tag 2 leaves refreshInterval at its current value, because the library returns
        // the fallback passed in.
        setRefreshInterval(in.read(refreshInterval, 2, false));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(useSdkDefault, "isUseSDKDefault");
        displayer.display(refreshInterval, "refreshInterval");
    }

    public boolean useSdkDefault;
    public int refreshInterval;

}
