/*
 * A request struct with six fields under JCE tags 0 to 5. User info, app info and click info are
 * written unconditionally and are required when read. Location, banner info and sid are written
 * only when non-null and are read as optional. readFrom lazily fills one static prototype per
 * nested type, shared by all instances of this class, and passes it to the stream so the stream
 * knows which struct type to decode at each tag. The optional fields come after the required ones,
 * in the same tag order in both writeTo and readFrom.
 */
package MileRio;

public final class ReqClickAD extends com.qq.taf.jce.JceStruct {

	public ReqClickAD() {
		this.setUserInfo(this.userInfo);
		this.setAppInfo(this.appInfo);
		this.setClickInfo(this.clickInfo);
		this.setLocation(this.location);
		this.setBannerInfo(this.bannerInfo);
		this.setSid(this.sid);
	}

	/**
	 * Arguments are stored without checks. Passing null for location, bannerInfo or sid simply
	 * leaves that tag out when writing.
	 */
	public ReqClickAD(UserInfo userInfo, AppInfo appInfo, ADClickInfo clickInfo,
			UserLocation location, BannerInfo bannerInfo, String sid) {
		this.setUserInfo(userInfo);
		this.setAppInfo(appInfo);
		this.setClickInfo(clickInfo);
		this.setLocation(location);
		this.setBannerInfo(bannerInfo);
		this.setSid(sid);
	}

	public boolean equals(Object o) {
		ReqClickAD t = (ReqClickAD) o;
		return (com.qq.taf.jce.JceUtil.equals(this.userInfo,
				t.userInfo) && com.qq.taf.jce.JceUtil.equals(this.appInfo,
				t.appInfo) && com.qq.taf.jce.JceUtil.equals(this.clickInfo, t.clickInfo)&& com.qq.taf.jce.JceUtil.equals(
				this.location, t.location)
				&& com.qq.taf.jce.JceUtil.equals(this.bannerInfo, t.bannerInfo)
				&& com.qq.taf.jce.JceUtil.equals(this.sid,
						t.sid));
	}

	public Object clone() {
		Object o = null;
		try {
			o = super
					.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return o;
	}

	/**
	 * The tags here are the contract with readFrom. A new field needs an unused tag, because
	 * renumbering existing tags would make data written earlier decode into the wrong fields.
	 */
	public void writeTo(com.qq.taf.jce.JceOutputStream bo) {
		bo.write(this.userInfo, 0);
		bo.write(this.appInfo, 1);
		bo.write(this.clickInfo, 2);

		if (this.location != null) {
			bo.write(this.location, 3);
		}
		
		// Example: with location and bannerInfo null and sid "abc", the output holds tags 0, 1, 2
		// and 5. readFrom finds no tags 3 and 4, which are optional, and still decodes the
		// message.
		if(this.bannerInfo != null){
			bo.write(this.bannerInfo, 4);
		}
		
		if (this.sid != null) {
			bo.write(this.sid, 5);
		}
	}

	// prototype instances handed to the input stream when decoding nested structs
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	static ADClickInfo cache_clickInfo;
	static UserLocation cache_loc;
	static BannerInfo cache_bannerInfo;	

	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		if (ReqClickAD.cache_userInfo == null) {
			ReqClickAD.cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.read(
				ReqClickAD.cache_userInfo, 0,
				true));
		if (ReqClickAD.cache_appInfo == null) {
			ReqClickAD.cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi
				.read(ReqClickAD.cache_appInfo, 1,
						true));
		if (ReqClickAD.cache_clickInfo == null) {
			ReqClickAD.cache_clickInfo = new ADClickInfo();
		}
		this.setClickInfo((ADClickInfo) bi
				.read(ReqClickAD.cache_clickInfo, 2,
						true));
		if (ReqClickAD.cache_loc == null) {
			ReqClickAD.cache_loc = new UserLocation();
		}
		this.setLocation((UserLocation) bi.read(
				ReqClickAD.cache_loc, 3, false));
		if(ReqClickAD.cache_bannerInfo == null){
			ReqClickAD.cache_bannerInfo = new BannerInfo();
		}
		// The banner is optional at this level, although its own four fields are required once tag
		// 4 is present.
		this.setBannerInfo((BannerInfo)bi.read(ReqClickAD.cache_bannerInfo, 4, false));
		this.setSid(bi.readString(5, false));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		_os.display(this.userInfo,
				"user_info");
		_os.display(this.appInfo, "app_info");
		_os.display(this.clickInfo, "click_info");
		_os.display(this.location, "loc");
		_os.display(this.bannerInfo, "bannerInfo");
		_os.display(this.sid, "sid");
	}

	public String getClassName() {
		return "MileRio.ReqClickAD";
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

	public ADClickInfo getClickInfo() {
		return clickInfo;
	}

	public void setClickInfo(ADClickInfo clickInfo) {
		this.clickInfo = clickInfo;
	}

	public UserLocation getLocation() {
		return location;
	}

	public void setLocation(UserLocation location) {
		this.location = location;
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
	public ADClickInfo clickInfo = null;
	public UserLocation location = null;
	public BannerInfo bannerInfo = null;
	public String sid = "";
}
