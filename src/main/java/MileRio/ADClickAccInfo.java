/*
 * Carries an ad identifier paired with a click count as a JCE struct, serialized under tag 0 and
 * tag 1. writeTo and readFrom must use the same tag numbers and types for a round trip to restore
 * both values. display prints the two ints with snake_case labels, and equals compares them field
 * by field.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ADClickAccInfo extends JceStruct
{

    public String className()
    {
        return "MileRio.ADClickAccInfo";
    }

    public int getAdId()
    {
        return adId;
    }

    public void setAdId(int adId)
    {
        this.adId = adId;
    }

    public int getClickCount()
    {
        return clickCount;
    }

    public void setClickCount(int clickCount)
    {
        this.clickCount = clickCount;
    }

    public ADClickAccInfo()
    {
        adId = 0;
        clickCount = 0;
        setAdId(adId);
        setClickCount(clickCount);
    }

    /**
     * Fields are first set to zero and then overwritten through the setters, so new
     * ADClickAccInfo(7, 3) ends with adId 7 and clickCount 3.
     */
    public ADClickAccInfo(int adId, int clickCount)
    {
        this.adId = 0;
        this.clickCount = 0;
        setAdId(adId);
        setClickCount(clickCount);
    }

    @Override
    public boolean equals(Object obj)
    {
        ADClickAccInfo adclickaccinfo = (ADClickAccInfo)obj;
        return JceUtil.equals(adId, adclickaccinfo.adId) && JceUtil.equals(clickCount, adclickaccinfo.clickCount);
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
        out.write(adId, 0);
        out.write(clickCount, 1);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        // Both tags are read as required; the current field values are passed only as the type and
        // fallback for the library read.
        setAdId(in.read(adId, 0, true));
        setClickCount(in.read(clickCount, 1, true));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(adId, "ad_id");
        displayer.display(clickCount, "click_count");
    }

    public int adId;
    public int clickCount;
}
