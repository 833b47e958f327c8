/*
 * Describes one ad as a JCE struct with ten fields under tags 0 to 9: ints, strings, two string
 * lists and downloadType. writeTo emits them in tag order, skipping tags 7 and 8 when their values
 * are null. readFrom decodes the same tags, requiring 0 to 5 and treating 6 to 9 as optional. The
 * two static prototype lists are built on the first read and then shared by every instance.
 * display and equals cover all ten fields; both constructors leave downloadType at the Java
 * default of 0.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class ADInfo extends JceStruct
{

    public String className()
    {
        return "MileRio.ADInfo";
    }

    public int getAdId()
    {
        return adId;
    }

    public void setAdId(int adId)
    {
        this.adId = adId;
    }

    public int getAdType()
    {
        return adType;
    }

    public void setAdType(int adType)
    {
        this.adType = adType;
    }

    public ArrayList getAdWords()
    {
        return adWords;
    }

    public void setAdWords(ArrayList adWords)
    {
        this.adWords = adWords;
    }

    public String getAdPic()
    {
        return adPic;
    }

    public void setAdPic(String adPic)
    {
        this.adPic = adPic;
    }

    public String getAdLink()
    {
        return adLink;
    }

    public void setAdLink(String adLink)
    {
        this.adLink = adLink;
    }

    public String getVerKey()
    {
        return verKey;
    }

    public void setVerKey(String verKey)
    {
        this.verKey = verKey;
    }

    public int getAdClickEffective()
    {
        return adClickEffective;
    }

    public void setAdClickEffective(int adClickEffective)
    {
        this.adClickEffective = adClickEffective;
    }

    public String getClickEffectiveAdditional()
    {
        return clickEffectiveAdditional;
    }

    public void setClickEffectiveAdditional(String clickEffectiveAdditional)
    {
        this.clickEffectiveAdditional = clickEffectiveAdditional;
    }

    public ArrayList getClickEffectiveAdditionalList()
    {
        return clickEffectiveAdditionalList;
    }

    public void setClickEffectiveAdditionalList(ArrayList clickEffectiveAdditionalList)
    {
        this.clickEffectiveAdditionalList = clickEffectiveAdditionalList;
    }

    /**
     * Every field gets its default first, with the two lists left null, and the setters then store
     * the same values again; downloadType is not touched here.
     */
    public ADInfo()
    {
        adId = 0;
        adType = 0;
        adWords = null;
        adPic = "";
        adLink = "";
        verKey = "";
        adClickEffective = 0;
        clickEffectiveAdditional = "";
        clickEffectiveAdditionalList = null;
        setAdId(adId);
        setAdType(adType);
        setAdWords(adWords);
        setAdPic(adPic);
        setAdLink(adLink);
        setVerKey(verKey);
        setAdClickEffective(adClickEffective);
        setClickEffectiveAdditional(clickEffectiveAdditional);
        setClickEffectiveAdditionalList(clickEffectiveAdditionalList);
    }

    /**
     * The arguments replace the defaults through the setters, so null lists or strings passed here
     * are stored as null.
     */
    public ADInfo(int adId, int adType, ArrayList adWords, String adPic, String adLink, String verKey, int adClickEffective, String clickEffectiveAdditional, ArrayList clickEffectiveAdditionalList)
    {
        this.adId = 0;
        this.adType = 0;
        this.adWords = null;
        this.adPic = "";
        this.adLink = "";
        this.verKey = "";
        this.adClickEffective = 0;
        this.clickEffectiveAdditional = "";
        this.clickEffectiveAdditionalList = null;
        setAdId(adId);
        setAdType(adType);
        setAdWords(adWords);
        setAdPic(adPic);
        setAdLink(adLink);
        setVerKey(verKey);
        setAdClickEffective(adClickEffective);
        setClickEffectiveAdditional(clickEffectiveAdditional);
        setClickEffectiveAdditionalList(clickEffectiveAdditionalList);
    }

    @Override
    public boolean equals(Object obj)
    {
        ADInfo adinfo = (ADInfo)obj;
        // Compares all ten fields in tag order through JceUtil and stops at the first mismatch.
        return JceUtil.equals(adId, adinfo.adId) && JceUtil.equals(adType, adinfo.adType) && JceUtil.equals(adWords, adinfo.adWords) && JceUtil.equals(adPic, adinfo.adPic) && JceUtil.equals(adLink, adinfo.adLink) && JceUtil.equals(verKey, adinfo.verKey) && JceUtil.equals(adClickEffective, adinfo.adClickEffective) && JceUtil.equals(clickEffectiveAdditional, adinfo.clickEffectiveAdditional) && JceUtil.equals(clickEffectiveAdditionalList, adinfo.clickEffectiveAdditionalList) && JceUtil.equals(downloadType, adinfo.downloadType);
    }

    @Override
    public Object clone()
    {
        Object obj = null;
        try
        {
            // Delegates to the superclass copy; this method adds no deep copy of the two lists.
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
        out.write(adType, 1);
        out.write(adWords, 2);
        out.write(adPic, 3);
        out.write(adLink, 4);
        out.write(verKey, 5);
        out.write(adClickEffective, 6);
        // Tags 7 and 8 are optional on read, so leaving them out when null yields a stream that
        // readFrom still decodes.
        if(clickEffectiveAdditional != null)
            out.write(clickEffectiveAdditional, 7);
        if(clickEffectiveAdditionalList != null)
            out.write(clickEffectiveAdditionalList, 8);
        out.write(downloadType, 9);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        setAdId(in.read(adId, 0, true));
        setAdType(in.read(adType, 1, true));
        // a one-element string list tells the reader the element type
        if(cache_adWords == null)
        {
            // Built only on the first read and kept in a static field, so later readFrom calls on
            // any instance reuse this prototype instead of allocating another.
            cache_adWords = new ArrayList();
            cache_adWords.add("");
        }
        setAdWords((ArrayList)in.read(cache_adWords, 2, true));
        setAdPic(in.readString(3, true));
        setAdLink(in.readString(4, true));
        setVerKey(in.readString(5, true));
        // Tags 6 to 9 are optional; for the int reads an absent tag returns the value passed in,
        // so adClickEffective stays 0 on a fresh object.
        setAdClickEffective(in.read(adClickEffective, 6, false));
        setClickEffectiveAdditional(in.readString(7, false));
        if(cache_clickEffectiveAdditionalList == null)
        {
            // Same lazily built, shared prototype as cache_adWords, used for the optional list at
            // tag 8.
            cache_clickEffectiveAdditionalList = new ArrayList();
            cache_clickEffectiveAdditionalList.add("");
        }
        setClickEffectiveAdditionalList((ArrayList)in.read(cache_clickEffectiveAdditionalList, 8, false));
        // Assigned directly because downloadType has no setter; an absent tag 9 keeps the current
        // value.
        downloadType = in.read(downloadType, 9, false);
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        displayer.display(adId, "ad_id");
        displayer.display(adType, "ad_type");
        // Labels use snake_case for most fields but the camelCase field names for the two extra
        // click values at tags 7 and 8.
        displayer.display(adWords, "ad_words");
        displayer.display(adPic, "ad_pic");
        displayer.display(adLink, "ad_link");
        displayer.display(verKey, "ver_key");
        displayer.display(adClickEffective, "ad_click_effective");
        displayer.display(clickEffectiveAdditional, "clickEffectiveAdditional");
        displayer.display(clickEffectiveAdditionalList, "clickEffectiveAdditionalList");
        displayer.display(downloadType, "download_type");
    }

    static int cache_adType;
    static ArrayList cache_adWords;
    static int cache_adClickEffective;
    static ArrayList cache_clickEffectiveAdditionalList;
    public int adId;
    public int adType;
    public ArrayList adWords;
    public String adPic;
    public String adLink;
    public String verKey;
    public int adClickEffective;
    public String clickEffectiveAdditional;
    public ArrayList clickEffectiveAdditionalList;
    /** 下载方式: 0 先确认, 1 直接下载 */
    public int downloadType;

}
