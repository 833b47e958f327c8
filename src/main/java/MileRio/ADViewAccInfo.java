package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * Ad id with its accumulated view count. This mirrors ADClickAccInfo, and tags 0 and 1 are both
 * required.
 */
public final class ADViewAccInfo extends f
{

    public String className()
    {
        return "MileRio.ADViewAccInfo";
    }

    public int getAdId()
    {
        return adId;
    }

    public void setAdId(int adId)
    {
        this.adId = adId;
    }

    public int getViewCount()
    {
        return viewCount;
    }

    public void setViewCount(int viewCount)
    {
        this.viewCount = viewCount;
    }

    public ADViewAccInfo()
    {
        adId = 0;
        viewCount = 0;
        setAdId(adId);
        setViewCount(viewCount);
    }

    /**
     * The setters overwrite the zero defaults just assigned.
     */
    public ADViewAccInfo(int adId, int viewCount)
    {
        this.adId = 0;
        this.viewCount = 0;
        setAdId(adId);
        setViewCount(viewCount);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The cast throws ClassCastException on a foreign type.
        ADViewAccInfo adviewaccinfo = (ADViewAccInfo)obj;
        return c.a(adId, adviewaccinfo.adId) && c.a(viewCount, adviewaccinfo.viewCount);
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
        // The tag order must stay in step with the read method.
        out.a(adId, 0);
        out.a(viewCount, 1);
    }

    @Override
    public void a(i in)
    {
        // The current value serves as the default for the typed read.
        setAdId(in.a(adId, 0, true));
        setViewCount(in.a(viewCount, 1, true));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(adId, "ad_id");
        displayer.a(viewCount, "view_count");
    }

    public int adId;
    public int viewCount;
}
