package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

import java.util.ArrayList;

/**
 * Ad payload. Tags 0 to 5 are required on read and 6 to 8 are optional. On write, only tags 7 and
 * 8 are skipped when null, so adWords, adPic, adLink and verKey must be set before serializing.
 */
public final class ADInfo extends f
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

    /**
     * The list is stored by reference, so later changes by the caller show through this object.
     */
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
     * Both lists default to null, not to empty lists. Callers that write must supply adWords.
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
        // Every field, including both lists, takes part in the comparison.
        return c.a(adId, adinfo.adId) && c.a(adType, adinfo.adType) && c.a((Object)adWords, (Object)adinfo.adWords) && c.a((Object)adPic, (Object)adinfo.adPic) && c.a((Object)adLink, (Object)adinfo.adLink) && c.a((Object)verKey, (Object)adinfo.verKey) && c.a(adClickEffective, adinfo.adClickEffective) && c.a((Object)clickEffectiveAdditional, (Object)adinfo.clickEffectiveAdditional) && c.a((Object)clickEffectiveAdditionalList, (Object)adinfo.clickEffectiveAdditionalList) && c.a(downloadType, adinfo.downloadType);
    }

    /**
     * super.clone is shallow, so a clone shares its adWords and clickEffectiveAdditionalList with
     * the source.
     */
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
        out.a(adType, 1);
        // Written without a null check, unlike tags 7 and 8.
        out.a(adWords, 2);
        out.c(adPic, 3);
        out.c(adLink, 4);
        out.c(verKey, 5);
        out.a(adClickEffective, 6);
        // Optional strings are left out of the stream when null, which matches the false flag on
        // read.
        if(clickEffectiveAdditional != null)
            out.c(clickEffectiveAdditional, 7);
        if(clickEffectiveAdditionalList != null)
            out.a(clickEffectiveAdditionalList, 8);
        out.a(downloadType, 9);
    }

    @Override
    public void a(i in)
    {
        setAdId(in.a(adId, 0, true));
        setAdType(in.a(adType, 1, true));
        // a one-element string list tells the reader the element type
        if(cache_adWords == null)
        {
            // The cache is static and shared by every instance, filled lazily on first read
            // without synchronization.
            cache_adWords = new ArrayList();
            cache_adWords.add("");
        }
        setAdWords((ArrayList)in.a((Object)cache_adWords, 2, true));
        setAdPic(in.a(3, true));
        setAdLink(in.a(4, true));
        setVerKey(in.a(5, true));
        // Absent tag 6 keeps the current adClickEffective as the default.
        setAdClickEffective(in.a(adClickEffective, 6, false));
        setClickEffectiveAdditional(in.a(7, false));
        if(cache_clickEffectiveAdditionalList == null)
        {
            cache_clickEffectiveAdditionalList = new ArrayList();
            cache_clickEffectiveAdditionalList.add("");
        }
        // The list prototype is built the same way as for tag 2. The result replaces the field, or
        // leaves it as the reader returns it when tag 8 is missing.
        setClickEffectiveAdditionalList((ArrayList)in.a((Object)cache_clickEffectiveAdditionalList, 8, false));
        downloadType = in.a(downloadType, 9, false);
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        displayer.a(adId, "ad_id");
        displayer.a(adType, "ad_type");
        displayer.a(adWords, "ad_words");
        displayer.a(adPic, "ad_pic");
        displayer.a(adLink, "ad_link");
        displayer.a(verKey, "ver_key");
        displayer.a(adClickEffective, "ad_click_effective");
        displayer.a(clickEffectiveAdditional, "clickEffectiveAdditional");
        displayer.a(clickEffectiveAdditionalList, "clickEffectiveAdditionalList");
        displayer.a(downloadType, "download_type");
    }

    /**
     * These static fields serve as read prototypes; cache_adType and cache_adClickEffective are
     * not used in this class.
     */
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
