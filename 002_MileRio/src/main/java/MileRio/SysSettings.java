package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统设置
 */
public final class SysSettings extends f {

    /** 是否有改变 */
    public boolean isModified = false;

    /** 最新的设置版本号 */
    public long latestVersion = 0l;

    /** 有效的广告图标表Map<int, string> */
    public Map effectiveIcons = null;

    /** 嵌入式浏览器资源目录的地址 */
    public String embedBrowserResDirUrl = "";

    /** 最大广告视图数 */
    public int MAXADVIEWS = 0;

    /** 资源清理间隔 */
    public int resClearInterval = 0;

    /** 等级 */
    public int level = 0;

    /** 最小展示比例，默认：0.0 */
    public float minDisplayRatio = 0.0f;

    /** banner资源表Map<string, string> */
    public Map bannerResMap = null;

    /**
     * Lazily built templates that only tell the reader the map key and value types.
     */
    static Map defaultEffectiveIcons;
    static Map defaultBannerResMap;

    public String getClassName() {
        return "MileRio.SysSettings";
    }
    /** 是否有改变 */
    public boolean isModified() {
        return isModified;
    }
    /** 是否有改变 */
    public void setModified(boolean isModified) {
        this.isModified = isModified;
    }
    /** 最新的设置版本号 */
    public long getLatestVersion() {
        return latestVersion;
    }
    /** 最新的设置版本号 */
    public void setLatestVersion(long latestVersion) {
        this.latestVersion = latestVersion;
    }
    /** 有效的广告图标表Map<int, string>  可以为空 */
    public Map getEffectiveIcons() {
        return effectiveIcons;
    }
    /** 有效的广告图标表Map<int, string>  可以为空 */
    public void setEffectiveIcons(Map effectiveIcons) {
        this.effectiveIcons = effectiveIcons;
    }
    /** 嵌入式浏览器资源目录的地址 */
    public String getEmbedBrowserResDirUrl() {
        return embedBrowserResDirUrl;
    }
    /** 嵌入式浏览器资源目录的地址 */
    public void setEmbedBrowserResDirUrl(String embedBrowserResDirUrl) {
        this.embedBrowserResDirUrl = embedBrowserResDirUrl;
    }
    /** 最大广告视图数 */
    public int getMAXADVIEWS() {
        return MAXADVIEWS;
    }
    /** 最大广告视图数 */
    public void setMAXADVIEWS(int MAXADVIEWS) {
        this.MAXADVIEWS = MAXADVIEWS;
    }
    /** 资源清理间隔 */
    public int getResClearInterval() {
        return resClearInterval;
    }
    /** 资源清理间隔 */
    public void setResClearInterval(int resClearInterval) {
        this.resClearInterval = resClearInterval;
    }
    /** 等级 */
    public int getLevel() {
        return level;
    }
    /** 等级 */
    public void setLevel(int level) {
        this.level = level;
    }
    /** 最小展示比例，默认：0.0 */
    public float getMinDisplayRatio() {
        return minDisplayRatio;
    }
    /** 最小展示比例，默认：0.0 */
    public void setMinDisplayRatio(float minDisplayRatio) {
        this.minDisplayRatio = minDisplayRatio;
    }
    /** banner资源表Map<string, string>  可以为空 */
    public Map getBannerResMap() {
        return bannerResMap;
    }
    /** banner资源表Map<string, string>  可以为空 */
    public void setBannerResMap(Map bannerResMap) {
        this.bannerResMap = bannerResMap;
    }
    public SysSettings(boolean isModified,long latestVersion,Map effectiveIcons,String embedBrowserResDirUrl,int MAXADVIEWS,int resClearInterval,int level,float minDisplayRatio,Map bannerResMap) {
        this.setModified(isModified);
        this.setLatestVersion(latestVersion);
        this.setEffectiveIcons(effectiveIcons);
        this.setEmbedBrowserResDirUrl(embedBrowserResDirUrl);
        this.setMAXADVIEWS(MAXADVIEWS);
        this.setResClearInterval(resClearInterval);
        this.setLevel(level);
        this.setMinDisplayRatio(minDisplayRatio);
        this.setBannerResMap(bannerResMap);
    }
    public SysSettings() {
        this.setModified(isModified);
        this.setLatestVersion(latestVersion);
        this.setEffectiveIcons(effectiveIcons);
        this.setEmbedBrowserResDirUrl(embedBrowserResDirUrl);
        this.setMAXADVIEWS(MAXADVIEWS);
        this.setResClearInterval(resClearInterval);
        this.setLevel(level);
        this.setMinDisplayRatio(minDisplayRatio);
        this.setBannerResMap(bannerResMap);
    }
    /**
     * Unchecked cast; the maps are compared by whatever equality c.a applies to them.
     */
    public boolean equals(Object o) {
        SysSettings t = (SysSettings) o;
        return (
                c.a(isModified, t.isModified) &&
                        c.a(latestVersion, t.latestVersion) &&
                        c.a(effectiveIcons, t.effectiveIcons) &&
                        c.a((Object) embedBrowserResDirUrl, (Object) t.embedBrowserResDirUrl) &&
                        c.a(MAXADVIEWS, t.MAXADVIEWS) &&
                        c.a(resClearInterval, t.resClearInterval) &&
                        c.a(level, t.level) &&
                        c.a(minDisplayRatio, t.minDisplayRatio) &&
                        c.a(bannerResMap, t.bannerResMap)
        );
    }
    /**
     * Shallow copy; both maps remain shared with the original.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
            assert false; // 不可能
        }
        return o;
    }
    /**
     * Tags run from 1 to 9; the primitives are always written, while the maps and the URL are
     * skipped when null.
     */
    public void a(a outputStream) {
        outputStream.a(isModified, 1);
        outputStream.a(latestVersion, 2);
        if (null != effectiveIcons) {
            outputStream.a(effectiveIcons, 3);
        }
        if (null != embedBrowserResDirUrl) {
            outputStream.c(embedBrowserResDirUrl, 4);
        }
        outputStream.a(MAXADVIEWS, 5);
        outputStream.a(resClearInterval, 6);
        outputStream.a(level, 7);
        outputStream.a(minDisplayRatio, 8);
        if (null != bannerResMap) {
            outputStream.a(bannerResMap, 9);
        }
    }
    /**
     * Only isModified at tag 1 is required; everything else falls back to the current field value
     * or the reader default.
     */
    public void a(i inputStream) {
        this.setModified(inputStream.a(isModified, 1, true));
        this.setLatestVersion(inputStream.a(latestVersion, 2, false));
        if (null == defaultEffectiveIcons) {
            // One sample entry with an Integer key and a String value fixes the map types for the
            // reader, matching Map<int, string>.
            defaultEffectiveIcons = new HashMap();
            Integer key = 0;
            defaultEffectiveIcons.put(key, "");
        }
        this.setEffectiveIcons((Map) inputStream.a((Object) defaultEffectiveIcons, 3, false));
        this.setEmbedBrowserResDirUrl(inputStream.a(4, false));
        this.setMAXADVIEWS(inputStream.a(MAXADVIEWS, 5, false));
        this.setResClearInterval(inputStream.a(resClearInterval, 6, false));
        this.setLevel(inputStream.a(level, 7, false));
        this.setMinDisplayRatio(inputStream.a(minDisplayRatio, 8, false));
        if (null == defaultBannerResMap) {
            // One sample String-to-String entry gives the types for bannerResMap.
            defaultBannerResMap = new HashMap();
            defaultBannerResMap.put("", "");
        }
        this.setBannerResMap((Map) inputStream.a((Object) defaultBannerResMap, 9, false));
    }
    /**
     * The parameter level shadows the field, so the field is reached through this.level.
     */
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(isModified, "isModified");
        _ds.a(latestVersion, "latestVersion");
        _ds.a(effectiveIcons, "effectiveIcons");
        _ds.a(embedBrowserResDirUrl, "embedBrowserResDirUrl");
        _ds.a(MAXADVIEWS, "MAXADVIEWS");
        _ds.a(resClearInterval, "resClearInterval");
        // Plain level here would print the indent depth rather than the setting.
        _ds.a(this.level, "level");
        _ds.a(minDisplayRatio, "minDisplayRatio");
        _ds.a(bannerResMap, "bannerResMap");
    }
}
