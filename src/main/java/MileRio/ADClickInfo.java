/*
 * Holds an ad identifier, a string key and an integer flag as a JCE struct with tags 0 to 2. Reads
 * and writes follow the same tag order. Tags 0 and 1 are required on read, while tag 2 is
 * optional, so a stream written without it still decodes. equals compares all three fields through
 * JceUtil.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ADClickInfo extends JceStruct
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
     * Starts from 0, an empty string and 0, then applies the arguments through the setters; a null
     * vriKey argument is stored as null rather than kept as the empty default.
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
        ADClickInfo adclickinfo = (ADClickInfo)obj;
        return JceUtil.equals(adId, adclickinfo.adId) && JceUtil.equals(vriKey, adclickinfo.vriKey) && JceUtil.equals(activated, adclickinfo.activated);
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
        out.write(vriKey, 1);
        out.write(activated, 2);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        setAdId(in.read(adId, 0, true));
        setVriKey(in.readString(1, true));
        // Optional read: when tag 2 is absent the library returns the value passed in, so
        // activated keeps what it held, which is 0 on a fresh instance.
        setActivated(in.read(activated, 2, false));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(adId, "ad_id");
        displayer.display(vriKey, "vri_key");
        displayer.display(activated, "activated");
    }

    public int adId;
    public String vriKey;
    public int activated;

}
