/*
 * Carries the useSdkDefault flag plus four color-related strings as a JCE struct, numbered from
 * tag 1 rather than 0. The boolean is always written and required on read. Each string is written
 * only when non-null and read as optional, so a stream that omits one still decodes. Fresh
 * instances start with the flag true and empty strings, so they serialize all five tags. equals
 * compares the five fields through JceUtil.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AppColorsSetting extends JceStruct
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

    /**
     * Starts from the same defaults, then stores each argument; passing null for a color string
     * stores null, and writeTo will then omit that tag.
     */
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
        AppColorsSetting appcolorssetting = (AppColorsSetting)obj;
        return JceUtil.equals(useSdkDefault, appcolorssetting.useSdkDefault) && JceUtil.equals(titleColor, appcolorssetting.titleColor) && JceUtil.equals(wordsColor, appcolorssetting.wordsColor) && JceUtil.equals(bannerBgColor, appcolorssetting.bannerBgColor) && JceUtil.equals(bannerBgOpacity, appcolorssetting.bannerBgOpacity);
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
        // Tag 1 is the first tag used; tag 0 is neither written here nor requested by readFrom.
        out.write(useSdkDefault, 1);
        // A null string is skipped rather than written; for example, titleColor null and the rest
        // empty produces tags 1, 3, 4 and 5 only.
        if(titleColor != null)
            out.write(titleColor, 2);
        if(wordsColor != null)
            out.write(wordsColor, 3);
        if(bannerBgColor != null)
            out.write(bannerBgColor, 4);
        if(bannerBgOpacity != null)
            out.write(bannerBgOpacity, 5);
    }

    @Override
    public void readFrom(JceInputStream in)
    {
        // Only tag 1 is required; the passed useSdkDefault serves as the type and fallback for the
        // read.
        setUseSdkDefault(in.read(useSdkDefault, 1, true));
        // For these optional string tags, the field is set to whatever readString returns, so an
        // absent tag replaces the previous value instead of keeping it.
        setTitleColor(in.readString(2, false));
        setWordsColor(in.readString(3, false));
        setBannerBgColor(in.readString(4, false));
        setBannerBgOpacity(in.readString(5, false));
    }

    @Override
    public void display(StringBuilder builder, int level)
    {
        JceDisplayer displayer = new JceDisplayer(builder, level);
        // The boolean is labeled isUseSDKDefault, which differs from the field name.
        displayer.display(useSdkDefault, "isUseSDKDefault");
        displayer.display(titleColor, "titleColor");
        displayer.display(wordsColor, "wordsColor");
        displayer.display(bannerBgColor, "bannerBgColor");
        displayer.display(bannerBgOpacity, "bannerBgOpacity");
    }

    public boolean useSdkDefault;
    public String titleColor;
    public String wordsColor;
    public String bannerBgColor;
    public String bannerBgOpacity;

}
