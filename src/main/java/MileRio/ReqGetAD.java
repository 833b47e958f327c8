/*
 * A request struct with ten fields under JCE tags 0 to 9. User info, app info, ad type, ad amount
 * and two lists whose element templates are ADViewAccInfo and ADClickAccInfo are required;
 * location, setting versions, banner info and sid are optional. writeTo emits the optional tags
 * only for non-null values, and readFrom reads those four with the required flag false. Nested
 * structs and lists are decoded against static prototypes created lazily on the first readFrom.
 * Each list prototype holds one sample element so the stream can tell which struct type its items
 * are. readFrom and writeTo must agree on every tag and type for a message to round-trip.
 */
package MileRio;

import java.util.ArrayList;

public final class ReqGetAD extends com.qq.taf.jce.JceStruct {

	/**
	 * Re-applies the declared defaults through the setters; the two required lists remain null
	 * until they are set.
	 */
	public ReqGetAD() {
		this.setUserInfo(this.userInfo);
		this.setAppInfo(this.appInfo);
		this.setAdType(this.adType);
		this.setAdAmount(this.adAmount);
		this.setViewCountList(this.viewCountList);
		this.setClickCountList(this.clickCountList);
		this.setLocation(this.location);
		this.setSettingVersions(this.settingVersions);
		this.setBannerInfo(this.bannerInfo);
		this.setSid(this.sid);
	}

	/**
	 * The lists are raw ArrayLists stored by reference, not copied, so later changes made by the
	 * caller appear in the next writeTo.
	 */
	public ReqGetAD(UserInfo userInfo, AppInfo appInfo, int adType,
			int adAmount, ArrayList viewCountList, ArrayList clickCountList,
			UserLocation location, SettingVersions settingVersions,
			BannerInfo bannerInfo, String sid) {
		this.setUserInfo(userInfo);
		this.setAppInfo(appInfo);
		this.setAdType(adType);
		this.setAdAmount(adAmount);
		this.setViewCountList(viewCountList);
		this.setClickCountList(clickCountList);
		this.setLocation(location);
		this.setSettingVersions(settingVersions);
		this.setBannerInfo(bannerInfo);
		this.setSid(sid);
	}

	public boolean equals(Object o) {
		ReqGetAD t = (ReqGetAD) o;
		return (com.qq.taf.jce.JceUtil.equals(this.userInfo,
				t.userInfo) && com.qq.taf.jce.JceUtil.equals(this.appInfo,
				t.appInfo) && com.qq.taf.jce.JceUtil.equals(this.adType, t.adType)
				&& com.qq.taf.jce.JceUtil.equals(this.adAmount, t.adAmount)
				&& com.qq.taf.jce.JceUtil.equals(this.viewCountList,
						t.viewCountList)
				&& com.qq.taf.jce.JceUtil.equals(this.clickCountList,
						t.clickCountList)
				&& com.qq.taf.jce.JceUtil.equals(this.location, t.location)
				&& com.qq.taf.jce.JceUtil.equals(this.settingVersions,
						t.settingVersions)
				&& com.qq.taf.jce.JceUtil.equals(this.bannerInfo, t.bannerInfo) && com.qq.taf.jce.JceUtil.equals(this.sid, t.sid));
	}

	/**
	 * The copy is shallow: the clone and the original share the same list objects, so adding to
	 * viewCountList through one changes both.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return o;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream bo) {
		bo.write(this.userInfo, 0);
		bo.write(this.appInfo, 1);
		bo.write(this.adType, 2);
		bo.write(this.adAmount, 3);
		// The lists are written unconditionally as tags 4 and 5, unlike the null-guarded tags 6 to
		// 9 below.
		bo.write(this.viewCountList, 4);
		bo.write(this.clickCountList, 5);
		
		if (this.location != null) {
			bo.write(this.location, 6);
		}
		if (this.settingVersions != null) {
			bo.write(this.settingVersions, 7);
		}
		if (this.bannerInfo != null) {
			bo.write(this.bannerInfo, 8);
		}
		if (this.sid != null) {
			bo.write(this.sid, 9);
		}
	}

	// prototype instances handed to the input stream when decoding nested structs and lists
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	static int cache_adAmount;
	static ArrayList cache_viewCountList;
	static ArrayList cache_clickCountList;
	static UserLocation cache_loc;
	static SettingVersions cache_settingVersions;
	static BannerInfo cache_bannerInfo;

	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		if (ReqGetAD.cache_userInfo == null) {
			ReqGetAD.cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.read(
				ReqGetAD.cache_userInfo, 0,
				true));
		if (ReqGetAD.cache_appInfo == null) {
			ReqGetAD.cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi.read(
				ReqGetAD.cache_appInfo, 1,
				true));
		// Primitive fields pass their current value, which also fixes the int type read from tags
		// 2 and 3.
		this.setAdType(bi.read(this.adType, 2, true));
		this.setAdAmount(bi.read(this.adAmount, 3, true));
		// The single ADViewAccInfo inside this list serves as the element template for tag 4. The
		// list is built once and kept for later calls.
		if (ReqGetAD.cache_viewCountList == null) {
			ReqGetAD.cache_viewCountList = new ArrayList();
			ReqGetAD.cache_viewCountList.add(new ADViewAccInfo());
		}
		this.setViewCountList((ArrayList) bi
				.read(ReqGetAD.cache_viewCountList, 4, true));
		// The same scheme applies to tag 5, with ADClickAccInfo as the element template.
		if (ReqGetAD.cache_clickCountList == null) {
			ReqGetAD.cache_clickCountList = new ArrayList();
			ReqGetAD.cache_clickCountList.add(new ADClickAccInfo());
		}
		this.setClickCountList((ArrayList) bi
				.read(ReqGetAD.cache_clickCountList, 5, true));
		if (ReqGetAD.cache_loc == null) {
			ReqGetAD.cache_loc = new UserLocation();
		}
		this.setLocation((UserLocation) bi.read(
				ReqGetAD.cache_loc, 6, false));
		if (ReqGetAD.cache_settingVersions == null) {
			ReqGetAD.cache_settingVersions = new SettingVersions();
		}
		this.setSettingVersions((SettingVersions) bi.read(
				ReqGetAD.cache_settingVersions, 7,
				false));
		if(ReqGetAD.cache_bannerInfo == null){
			ReqGetAD.cache_bannerInfo = new BannerInfo();
		}
		this.setBannerInfo((BannerInfo)bi.read(ReqGetAD.cache_bannerInfo, 8, false));
		
		// Tag 9 is the highest tag in use, so a new field would take tag 10 in both writeTo and
		// readFrom.
		this.setSid(bi.readString(9, false));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		_os.display(this.userInfo,
				"user_info");
		_os.display(this.appInfo, "app_info");
		_os.display(this.adType, "ad_type");
		_os.display(this.adAmount, "ad_amount");
		_os.display(this.viewCountList,
				"view_count_list");
		_os.display(this.clickCountList,
				"click_count_list");
		_os.display(this.location, "loc");
		_os.display(this.settingVersions,
				"settingVerions");
		// Display labels, including the spelling "settingVerions", are debug text only; the wire
		// format depends on tags alone.
		_os.display(this.bannerInfo, "bannerInfo");
		_os.display(this.sid, "sid");
	}

	public String getClassName() {
		return "MileRio.ReqGetAD";
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public AppInfo getAppInfo() {
		return appInfo;
	}

	public void setAppInfo(AppInfo appInfo) {
		this.appInfo = appInfo;
	}

	public int getAdType() {
		return adType;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public int getAdAmount() {
		return adAmount;
	}

	public void setAdAmount(int adAmount) {
		this.adAmount = adAmount;
	}

	/**
	 * Returns the live list, not a copy. After readFrom its elements follow the ADViewAccInfo
	 * template, though the raw type does not enforce this.
	 */
	public ArrayList getViewCountList() {
		return viewCountList;
	}

	public void setViewCountList(ArrayList viewCountList) {
		this.viewCountList = viewCountList;
	}

	public ArrayList getClickCountList() {
		return clickCountList;
	}

	public void setClickCountList(ArrayList clickCountList) {
		this.clickCountList = clickCountList;
	}

	public UserLocation getLocation() {
		return location;
	}

	public void setLocation(UserLocation location) {
		this.location = location;
	}

	public SettingVersions getSettingVersions() {
		return settingVersions;
	}

	public void setSettingVersions(SettingVersions settingVersions) {
		this.settingVersions = settingVersions;
	}

	public BannerInfo getBannerInfo() {
		return bannerInfo;
	}

	public void setBannerInfo(BannerInfo bannerInfo) {
		this.bannerInfo = bannerInfo;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public UserInfo userInfo = null;
	public AppInfo appInfo = null;
	public int adType = 0;
	public int adAmount = 0;
	public ArrayList viewCountList = null;
	public ArrayList clickCountList = null;
	public UserLocation location = null;
	public SettingVersions settingVersions = null;
	public BannerInfo bannerInfo = null;
	public String sid = "";
}
