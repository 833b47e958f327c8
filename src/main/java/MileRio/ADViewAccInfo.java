/*
 * Pairs an ad identifier with a view count as a JCE struct under tags 0 and 1, both written every
 * time and both required on read. equals compares the two ints, and display prints them with
 * labels.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ADViewAccInfo extends JceStruct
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
     * Zeroes both fields, then stores the arguments; new ADViewAccInfo(5, 12) yields adId 5 and
     * viewCount 12.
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
        ADViewAccInfo adviewaccinfo = (ADViewAccInfo)obj;
        return JceUtil.equals(adId, adviewaccinfo.adId) && JceUtil.equals(viewCount, adviewaccinfo.viewCount);
    }

    @Override
    public Object clone()
    {
        Object obj = null;
        try
        {
            // Delegates copying to the superclass; if the copy is refused and assertions are
            // disabled, the method returns null.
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
        out.write(viewCount, 1);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        // A stream missing either tag is rejected, since both reads are required.
        setAdId(in.read(adId, 0, true));
        setViewCount(in.read(viewCount, 1, true));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(adId, "ad_id");
        displayer.display(viewCount, "view_count");
    }

    public int adId;
    public int viewCount;
}
