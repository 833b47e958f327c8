package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * Colour overrides. Tags start at 1, not 0. Only useSdkDefault is required; the four strings are
 * optional on both read and write.
 */
public final class AppColorsSetting extends f
{

    public String className()
    {
        return "MileRio.AppColorsSetting";
    }

    public boolean isUseSdkDefault()
    {
        return useSdkDefault;
    }

    public void setUseSdkDefault(boolean useSdkDefault)
    {
        this.useSdkDefault = useSdkDefault;
    }

    public String getTitleColor()
    {
        return titleColor;
    }

    public void setTitleColor(String titleColor)
    {
        this.titleColor = titleColor;
    }

    public String getWordsColor()
    {
        return wordsColor;
    }

    public void setWordsColor(String wordsColor)
    {
        this.wordsColor = wordsColor;
    }

    public String getBannerBgColor()
    {
        return bannerBgColor;
    }

    public void setBannerBgColor(String bannerBgColor)
    {
        this.bannerBgColor = bannerBgColor;
    }

    public String getBannerBgOpacity()
    {
        return bannerBgOpacity;
    }

    public void setBannerBgOpacity(String bannerBgOpacity)
    {
        this.bannerBgOpacity = bannerBgOpacity;
    }

    /**
     * useSdkDefault starts true, so a fresh instance defers to the SDK's colours.
     */
    public AppColorsSetting()
    {
        useSdkDefault = true;
        titleColor = "";
        wordsColor = "";
        bannerBgColor = "";
        bannerBgOpacity = "";
        setUseSdkDefault(useSdkDefault);
        setTitleColor(titleColor);
        setWordsColor(wordsColor);
        setBannerBgColor(bannerBgColor);
        setBannerBgOpacity(bannerBgOpacity);
    }

    public AppColorsSetting(boolean useSdkDefault, String titleColor, String wordsColor, String bannerBgColor, String bannerBgOpacity)
    {
        this.useSdkDefault = true;
        this.titleColor = "";
        this.wordsColor = "";
        this.bannerBgColor = "";
        this.bannerBgOpacity = "";
        setUseSdkDefault(useSdkDefault);
        setTitleColor(titleColor);
        setWordsColor(wordsColor);
        setBannerBgColor(bannerBgColor);
        setBannerBgOpacity(bannerBgOpacity);
    }

    @Override
    public boolean equals(Object obj)
    {
        // The cast assumes the argument has this type; anything else throws.
        AppColorsSetting appcolorssetting = (AppColorsSetting)obj;
        return c.a(useSdkDefault, appcolorssetting.useSdkDefault) && c.a((Object)titleColor, (Object)appcolorssetting.titleColor) && c.a((Object)wordsColor, (Object)appcolorssetting.wordsColor) && c.a((Object)bannerBgColor, (Object)appcolorssetting.bannerBgColor) && c.a((Object)bannerBgOpacity, (Object)appcolorssetting.bannerBgOpacity);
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
        // Tag 1 is always written, so readers can rely on it being present.
        out.a(useSdkDefault, 1);
        // Null strings are left out, and on read an absent string arrives as whatever the reader
        // returns for a missing optional tag.
        if(titleColor != null)
            out.c(titleColor, 2);
        if(wordsColor != null)
            out.c(wordsColor, 3);
        if(bannerBgColor != null)
            out.c(bannerBgColor, 4);
        if(bannerBgOpacity != null)
            out.c(bannerBgOpacity, 5);
    }

    @Override
    public void a(i in)
    {
        setUseSdkDefault(in.a(useSdkDefault, 1, true));
        setTitleColor(in.a(2, false));
        setWordsColor(in.a(3, false));
        setBannerBgColor(in.a(4, false));
        setBannerBgOpacity(in.a(5, false));
    }

    @Override
    public void a(StringBuilder builder, int level)
    {
        e displayer = new e(builder, level);
        // The display label differs from the field name; any output parser depends on this label.
        displayer.a(useSdkDefault, "isUseSDKDefault");
        displayer.a(titleColor, "titleColor");
        displayer.a(wordsColor, "wordsColor");
        displayer.a(bannerBgColor, "bannerBgColor");
        displayer.a(bannerBgOpacity, "bannerBgOpacity");
    }

    public boolean useSdkDefault;
    public String titleColor;
    public String wordsColor;
    public String bannerBgColor;
    public String bannerBgOpacity;

}
