package MileRio;

import java.util.ArrayList;

/**
 * Request struct with ten tags: 0 to 5 are required, and 6 to 9 are optional and skipped when
 * null.
 */
public final class ReqGetAD extends com.qq.a.a.f {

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
		return (com.qq.a.a.c.a(this.userInfo,
				t.userInfo) && com.qq.a.a.c.a(this.appInfo,
				t.appInfo) && com.qq.a.a.c.a(this.adType, t.adType)
				&& com.qq.a.a.c.a(this.adAmount, t.adAmount)
				&& com.qq.a.a.c.a((Object) this.viewCountList,
						(Object) t.viewCountList)
				&& com.qq.a.a.c.a((Object) this.clickCountList,
						(Object) t.clickCountList)
				&& com.qq.a.a.c.a(this.location, t.location)
				&& com.qq.a.a.c.a(this.settingVersions,
						t.settingVersions)
				&& com.qq.a.a.c.a(this.bannerInfo, t.bannerInfo) && com.qq.a.a.c.a((Object) this.sid, (Object) t.sid));
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return o;
	}

	public void a(com.qq.a.a.a bo) {
		bo.a((com.qq.a.a.f) this.userInfo, 0);
		bo.a((com.qq.a.a.f) this.appInfo, 1);
		bo.a(this.adType, 2);
		bo.a(this.adAmount, 3);
		// The two lists have no null guard, yet they default to null, so both must be set before
		// encoding.
		bo.a(this.viewCountList, 4);
		bo.a(this.clickCountList, 5);
		
		// Optional trailing fields are written only when non-null, matching the false required
		// flag on read.
		if (this.location != null) {
			bo.a((com.qq.a.a.f) this.location, 6);
		}
		if (this.settingVersions != null) {
			bo.a((com.qq.a.a.f) this.settingVersions, 7);
		}
		if (this.bannerInfo != null) {
			bo.a((com.qq.a.a.f) this.bannerInfo, 8);
		}
		if (this.sid != null) {
			bo.c(this.sid, 9);
		}
	}

	// prototype instances handed to the input stream when decoding nested structs and lists
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	/**
	 * Never used; adAmount is read using the instance field as its template.
	 */
	static int cache_adAmount;
	static ArrayList cache_viewCountList;
	static ArrayList cache_clickCountList;
	static UserLocation cache_loc;
	static SettingVersions cache_settingVersions;
	static BannerInfo cache_bannerInfo;

	public void a(com.qq.a.a.i bi) {
		if (ReqGetAD.cache_userInfo == null) {
			ReqGetAD.cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.b(
				(com.qq.a.a.f) ReqGetAD.cache_userInfo, 0,
				true));
		if (ReqGetAD.cache_appInfo == null) {
			ReqGetAD.cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi.b(
				(com.qq.a.a.f) ReqGetAD.cache_appInfo, 1,
				true));
		// The current int values act as type templates; both fields are required.
		this.setAdType(bi.a(this.adType, 2, true));
		this.setAdAmount(bi.a(this.adAmount, 3, true));
		// The list prototype carries one ADViewAccInfo element so the reader knows the element
		// type. An empty list would give it no element type to decode.
		if (ReqGetAD.cache_viewCountList == null) {
			ReqGetAD.cache_viewCountList = new ArrayList();
			ADViewAccInfo tmpViewAccInfo = new ADViewAccInfo();
			ReqGetAD.cache_viewCountList.add(tmpViewAccInfo);
		}
		this.setViewCountList((ArrayList) bi
				.a((Object) ReqGetAD.cache_viewCountList, 4, true));
		// Same single-element prototype for the click list, with ADClickAccInfo as the element
		// type.
		if (ReqGetAD.cache_clickCountList == null) {
			ReqGetAD.cache_clickCountList = new ArrayList();
			ADClickAccInfo tmpClickAccInfo = new ADClickAccInfo();
			ReqGetAD.cache_clickCountList.add(tmpClickAccInfo);
		}
		this.setClickCountList((ArrayList) bi
				.a((Object) ReqGetAD.cache_clickCountList, 5, true));
		if (ReqGetAD.cache_loc == null) {
			ReqGetAD.cache_loc = new UserLocation();
		}
		this.setLocation((UserLocation) bi.b(
				(com.qq.a.a.f) ReqGetAD.cache_loc, 6, false));
		if (ReqGetAD.cache_settingVersions == null) {
			ReqGetAD.cache_settingVersions = new SettingVersions();
		}
		this.setSettingVersions((SettingVersions) bi.b(
				(com.qq.a.a.f) ReqGetAD.cache_settingVersions, 7,
				false));
		if(ReqGetAD.cache_bannerInfo == null){
			ReqGetAD.cache_bannerInfo = new BannerInfo();
		}
		this.setBannerInfo((BannerInfo)bi.b((com.qq.a.a.f)ReqGetAD.cache_bannerInfo, 8, false));
		
		// sid is optional and is the last tag.
		this.setSid(bi.a(9, false));
	}

	public void a(StringBuilder sb, int level) {
		com.qq.a.a.e _os = new com.qq.a.a.e(
				sb, level);
		_os.a((com.qq.a.a.f) this.userInfo,
				"user_info");
		_os.a((com.qq.a.a.f) this.appInfo, "app_info");
		_os.a(this.adType, "ad_type");
		_os.a(this.adAmount, "ad_amount");
		_os.a(this.viewCountList,
				"view_count_list");
		_os.a(this.clickCountList,
				"click_count_list");
		_os.a((com.qq.a.a.f) this.location, "loc");
		// The label is spelled "settingVerions" in output, the same as in ReqAppLaunch.
		_os.a((com.qq.a.a.f) this.settingVersions,
				"settingVerions");
		_os.a((com.qq.a.a.f) this.bannerInfo, "bannerInfo");
		_os.a(this.sid, "sid");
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
	/**
	 * Null by default even though tags 4 and 5 are required, so a default-built instance must have
	 * both lists set before encoding.
	 */
	public ArrayList viewCountList = null;
	public ArrayList clickCountList = null;
	public UserLocation location = null;
	public SettingVersions settingVersions = null;
	public BannerInfo bannerInfo = null;
	public String sid = "";
}
