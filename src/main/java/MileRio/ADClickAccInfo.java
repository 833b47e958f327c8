package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * Ad id with its accumulated click count, written as tags 0 and 1. Both tags are required on read,
 * so a message lacking either is rejected by the reader.
 */
public final class ADClickAccInfo extends f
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
     * Fields are zeroed first and then set through the setters, so every field passes through its
     * setter.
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
        // The cast throws ClassCastException for any other type, and a null argument fails on the
        // field access.
        ADClickAccInfo adclickaccinfo = (ADClickAccInfo)obj;
        return c.a(adId, adclickaccinfo.adId) && c.a(clickCount, adclickaccinfo.clickCount);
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
        // The tag numbers here must match the ones read below, or a round trip loses or shifts
        // fields.
        out.a(adId, 0);
        out.a(clickCount, 1);
    }

    @Override
    public void a(i in)
    {
        // The current field value is passed as the default for the typed read.
        setAdId(in.a(adId, 0, true));
        setClickCount(in.a(clickCount, 1, true));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(adId, "ad_id");
        displayer.a(clickCount, "click_count");
    }

    public int adId;
    public int clickCount;
}
