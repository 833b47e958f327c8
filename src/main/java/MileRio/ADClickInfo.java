package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * Click record for one ad. Tags 0 and 1 are required, while tag 2 (activated) is optional and
 * keeps its current value when absent.
 */
public final class ADClickInfo extends f
{

    public String className()
    {
        return "MileRio.ADClickInfo";
    }

    public int getAdId()
    {
        return adId;
    }

    public void setAdId(int adId)
    {
        this.adId = adId;
    }

    public String getVriKey()
    {
        return vriKey;
    }

    public void setVriKey(String vriKey)
    {
        this.vriKey = vriKey;
    }

    public int getActivated()
    {
        return activated;
    }

    public void setActivated(int activated)
    {
        this.activated = activated;
    }

    public ADClickInfo()
    {
        adId = 0;
        vriKey = "";
        activated = 0;
        setAdId(adId);
        setVriKey(vriKey);
        setActivated(activated);
    }

    /**
     * vriKey may be passed as null. The serializer below writes it without a null check.
     */
    public ADClickInfo(int adId, String vriKey, int activated)
    {
        this.adId = 0;
        this.vriKey = "";
        this.activated = 0;
        setAdId(adId);
        setVriKey(vriKey);
        setActivated(activated);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The strings are compared as Objects, unlike the int fields.
        ADClickInfo adclickinfo = (ADClickInfo)obj;
        return c.a(adId, adclickinfo.adId) && c.a((Object)vriKey, (Object)adclickinfo.vriKey) && c.a(activated, adclickinfo.activated);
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
        out.a(adId, 0);
        // Written unconditionally, so a null vriKey reaches the writer as is.
        out.c(vriKey, 1);
        out.a(activated, 2);
    }

    @Override
    public void a(i in)
    {
        setAdId(in.a(adId, 0, true));
        setVriKey(in.a(1, true));
        // Optional tag: an older message without it leaves activated at the value it had before
        // the read.
        setActivated(in.a(activated, 2, false));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(adId, "ad_id");
        displayer.a(vriKey, "vri_key");
        displayer.a(activated, "activated");
    }

    public int adId;
    public String vriKey;
    public int activated;

}
