/*
 * Carries the server's control settings for the ad SDK as ten tagged fields numbered 1 to 10.
 * These include a modified flag, the latest version number, icon and banner resource maps, a cap
 * on shown ads and a minimum display ratio. writeTo emits them in tag order and readFrom reads
 * them back by the same tags, with only isModified required. Two static maps give the reader the
 * key and value types for the map fields and are shared by all instances.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统控制设置
 * 
 */
public final class SysSettings extends JceStruct {

	/**
	 * 是否修改了控制设置
	 */
	public boolean isModified;

	/**
	 * 最新版本号
	 */
	public long latestVersion;

	/**
	 * 各种图标的下载路径,内容为{index,url}
	 */
	public Map effectiveIcons;

	/**
	 * 图标广告内部web广告资源的根路径
	 */
	public String embedBrowserResDirUrl = "";

	/**
	 * 显示广告的最大个数
	 */
	public int maxAdViews;

	/**
	 * 广告资源缓存清除时间间隔
	 */
	public int resClearInterval;

	/** 级别 */
	public int level;

	/** 最小显示比例 */
	public float minDisplayRatio;

	/**
	 * 各种banner广告版本,内容为{style,version}
	 */
	public Map bannerResMap;

	/**
	 * URL参数类型
	 */
	public int urlParaType;

	public SysSettings() {
		// Pushes each field's starting value through its setter, so both maps begin null and
		// embedBrowserResDirUrl begins empty.
		setModified(this.isModified);
		setLatestVersion(this.latestVersion);
		setEffectiveIcons(this.effectiveIcons);
		setEmbedBrowserResDirUrl(this.embedBrowserResDirUrl);
		setMaxAdViews(this.maxAdViews);
		setResClearInterval(this.resClearInterval);
		setLevel(this.level);
		setMinDisplayRatio(this.minDisplayRatio);
		setBannerResMap(this.bannerResMap);
		setUrlParaType(this.urlParaType);
	}

	/**
	 * 
	 * @param isModified
	 *            是否修改了控制设置
	 * @param latestVersion
	 *            最新版本号
	 * @param effectiveIcons
	 *            各种图标的下载路径,内容为{index,url}
	 * @param embedBrowserResDirUrl
	 *            图标广告内部web广告资源的根路径
	 * @param maxAdViews
	 *            显示广告的最大个数
	 * @param resClearInterval
	 *            广告资源缓存清除时间间隔
	 * @param level
	 *            级别
	 * @param minDisplayRatio
	 *            最小显示比例
	 * @param bannerResMap
	 *            各种banner广告版本,内容为{style,version}
	 * @param urlParaType
	 *            URL参数类型
	 */
	public SysSettings(boolean isModified, long latestVersion,
			Map effectiveIcons, String embedBrowserResDirUrl, int maxAdViews,
			int resClearInterval, int level, float minDisplayRatio,
			Map bannerResMap, int urlParaType) {
		// Setters assign the arguments directly, so the two maps are held by reference to the
		// caller's objects.
		setModified(isModified);
		setLatestVersion(latestVersion);
		setEffectiveIcons(effectiveIcons);
		setEmbedBrowserResDirUrl(embedBrowserResDirUrl);
		setMaxAdViews(maxAdViews);
		setResClearInterval(resClearInterval);
		setLevel(level);
		setMinDisplayRatio(minDisplayRatio);
		setBannerResMap(bannerResMap);
		setUrlParaType(urlParaType);
	}

	/**
	 * 是否修改了控制设置
	 */
	public boolean isModified() {
		return isModified;
	}

	/**
	 * 是否修改了控制设置
	 */
	public void setModified(boolean isModified) {
		// The setter drops the "is" prefix of the field name; both constructors go through it.
		this.isModified = isModified;
	}

	/**
	 * 最新版本号
	 */
	public long getLatestVersion() {
		return latestVersion;
	}

	/**
	 * 最新版本号
	 */
	public void setLatestVersion(long latestVersion) {
		this.latestVersion = latestVersion;
	}

	/**
	 * 各种图标的下载路径,内容为{index,url}
	 */
	public Map getEffectiveIcons() {
		return effectiveIcons;
	}

	/**
	 * 各种图标的下载路径,内容为{index,url}
	 */
	public void setEffectiveIcons(Map effectiveIcons) {
		this.effectiveIcons = effectiveIcons;
	}

	/**
	 * 图标广告内部web广告资源的根路径
	 */
	public String getEmbedBrowserResDirUrl() {
		return embedBrowserResDirUrl;
	}

	/**
	 * 图标广告内部web广告资源的根路径
	 */
	public void setEmbedBrowserResDirUrl(String embedBrowserResDirUrl) {
		this.embedBrowserResDirUrl = embedBrowserResDirUrl;
	}

	/**
	 * 显示广告的最大个数
	 */
	public int getMaxAdViews() {
		return maxAdViews;
	}

	/**
	 * 显示广告的最大个数
	 */
	public void setMaxAdViews(int maxAdViews) {
		this.maxAdViews = maxAdViews;
	}

	/**
	 * 广告资源缓存清除时间间隔
	 */
	public int getResClearInterval() {
		return resClearInterval;
	}

	/**
	 * 广告资源缓存清除时间间隔
	 */
	public void setResClearInterval(int resClearInterval) {
		this.resClearInterval = resClearInterval;
	}

	/**
	 * 级别
	 */
	public int getLevel() {
		return level;
	}

	/**
	 * 级别
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * 最小显示比例
	 */
	public float getMinDisplayRatio() {
		return minDisplayRatio;
	}

	/**
	 * 最小显示比例
	 */
	public void setMinDisplayRatio(float minDisplayRatio) {
		this.minDisplayRatio = minDisplayRatio;
	}

	/**
	 * 各种banner广告版本,内容为{style,version}
	 */
	public Map getBannerResMap() {
		return bannerResMap;
	}

	/**
	 * 各种banner广告版本,内容为{style,version}
	 */
	public void setBannerResMap(Map bannerResMap) {
		this.bannerResMap = bannerResMap;
	}

	/**
	 * URL参数类型
	 */
	public int getUrlParaType() {
		return urlParaType;
	}

	/**
	 * URL参数类型
	 */
	public void setUrlParaType(int urlParaType) {
		this.urlParaType = urlParaType;
	}

	public boolean equals(Object o) {
		SysSettings p = (SysSettings) o;
		// Equality requires all ten fields to match under JceUtil.equals.
		return (JceUtil.equals(this.isModified, p.isModified))
				&& (JceUtil.equals(this.latestVersion, p.latestVersion))
				&& (JceUtil.equals(this.effectiveIcons, p.effectiveIcons))
				&& (JceUtil.equals(this.embedBrowserResDirUrl,
						p.embedBrowserResDirUrl))
				&& (JceUtil.equals(this.maxAdViews, p.maxAdViews))
				&& (JceUtil.equals(this.resClearInterval, p.resClearInterval))
				&& (JceUtil.equals(this.level, p.level))
				&& (JceUtil.equals(this.minDisplayRatio, p.minDisplayRatio))
				&& (JceUtil.equals(this.bannerResMap, p.bannerResMap))
				&& (JceUtil.equals(this.urlParaType, p.urlParaType));
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // will never happen
		}
		return o;
	}

	public void writeTo(JceOutputStream _os) {
		// No tag 0 is used; numbering starts at 1 with isModified, and readFrom must keep the same
		// number for each field.
		_os.write(isModified, 1);
		_os.write(latestVersion, 2);
		// Null maps and a null URL are skipped rather than written, so the reader finds tag 3, 4
		// or 9 absent.
		if (null != effectiveIcons) {
			_os.write(effectiveIcons, 3);
		}
		if (null != embedBrowserResDirUrl) {
			_os.write(embedBrowserResDirUrl, 4);
		}
		_os.write(maxAdViews, 5);
		_os.write(resClearInterval, 6);
		_os.write(level, 7);
		_os.write(minDisplayRatio, 8);
		if (null != bannerResMap) {
			_os.write(bannerResMap, 9);
		}
		_os.write(urlParaType, 10);
	}

	/**
	 * Template for tag 3: its single entry, an integer key with a string value, tells the stream
	 * which types to decode. It is built lazily on the first readFrom.
	 */
	static Map defaultEffectiveIcons;

	/**
	 * Template for tag 9, with a string key and a string value, built in the same lazy way.
	 */
	static Map defaultBannerResMap;

	public void readFrom(JceInputStream _is) {
		// isModified is the only field read with the required flag; every other tag is optional,
		// and the field's current value serves as the type hint.
		setModified(_is.read(isModified, 1, true));
		setLatestVersion(_is.read(latestVersion, 2, false));
		// The null check makes the template get built once and then reused across calls and
		// instances.
		if (null == defaultEffectiveIcons) {
			defaultEffectiveIcons = new HashMap();
			defaultEffectiveIcons.put(0, "");
		}
		setEffectiveIcons((Map) _is.read(defaultEffectiveIcons, 3, false));
		setEmbedBrowserResDirUrl(_is.readString(4, false));
		setMaxAdViews(_is.read(maxAdViews, 5, false));
		setResClearInterval(_is.read(resClearInterval, 6, false));
		setLevel(_is.read(level, 7, false));
		setMinDisplayRatio(_is.read(minDisplayRatio, 8, false));
		if (null == defaultBannerResMap) {
			defaultBannerResMap = new HashMap();
			defaultBannerResMap.put("", "");
		}
		setBannerResMap((Map) _is.read(defaultBannerResMap, 9, false));
		setUrlParaType(_is.read(urlParaType, 10, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(isModified, "isModified");
		_ds.display(latestVersion, "latestVersion");
		_ds.display(effectiveIcons, "effectiveIcons");
		_ds.display(embedBrowserResDirUrl, "embedBrowserResDirUrl");
		// This label is upper-case, unlike the others, so log output shows the field as
		// MAXADVIEWS.
		_ds.display(maxAdViews, "MAXADVIEWS");
		_ds.display(resClearInterval, "resClearInterval");
		_ds.display(level, "level");
		_ds.display(minDisplayRatio, "minDisplayRatio");
		_ds.display(bannerResMap, "bannerResMap");
		_ds.display(urlParaType, "urlParaType");
	}

	public String className() {
		// Both name methods return the same package-qualified name.
		return "MileRio.SysSettings";
	}

	public String fullClassName() {
		return "MileRio.SysSettings";
	}
}
