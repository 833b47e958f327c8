package MileRio;

/**
 * Request struct: user and app info are required at tags 0 and 1, location and sid are optional at
 * tags 2 and 3.
 */
public final class ReqActivateApp extends com.qq.a.a.f{

	public ReqActivateApp() {
		this.setUserInfo(this.userInfo);
		this.setAppInfo(this.appInfo);
		this.setLocation(this.location);
		this.setSid(this.sid);
	}
	
	public ReqActivateApp(UserInfo userInfo, AppInfo appInfo, UserLocation loc, String sid) {
		this.setUserInfo(userInfo);
		this.setAppInfo(appInfo);
		this.setLocation(loc);
		this.setSid(sid);
	}

	public boolean equals(Object o) {
		ReqActivateApp t = (ReqActivateApp) o;
		return (com.qq.a.a.c.a(this.userInfo,
				t.userInfo) && com.qq.a.a.c.a(this.appInfo,
				t.appInfo) && com.qq.a.a.c.a(
				this.location, t.location)
				&& com.qq.a.a.c.a((Object) this.sid,
						(Object) t.sid));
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

	public void a(com.qq.a.a.a bo) {
		// Written without a null check, so userInfo and appInfo must be set before encoding.
		bo.a((com.qq.a.a.f) userInfo, 0);
		bo.a((com.qq.a.a.f) appInfo, 1);
		// Optional fields are skipped when null, which matches the false required flag on read.
		if (location != null) {
			bo.a((com.qq.a.a.f) location, 2);
		}
		
		if(sid != null) {
			bo.c(sid, 3);			
		}
	}

	// prototype instances handed to the input stream when decoding nested structs
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	static UserLocation cache_loc;

	public void a(com.qq.a.a.i bi) {
		// The prototype is created lazily on first decode and shared by all instances through a
		// static field; the check-then-set is not synchronized.
		if (cache_userInfo == null) {
			cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.b((com.qq.a.a.f) cache_userInfo, 0, true));
		if (cache_appInfo == null) {
			cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi.b((com.qq.a.a.f) cache_appInfo,
				1, true));
		if (cache_loc == null) {
			cache_loc = new UserLocation();
		}
		// Location is optional, so an absent tag does not fail the read.
		this.setLocation((UserLocation) bi.b((com.qq.a.a.f) cache_loc, 2, false));
		this.setSid(bi.a(3, false));
	}

	public void a(StringBuilder sb, int level) {
		com.qq.a.a.e _os = new com.qq.a.a.e(
				sb, level);
		_os.a((com.qq.a.a.f) this.userInfo,
				"user_info");
		_os.a((com.qq.a.a.f) this.appInfo, "app_info");
		_os.a((com.qq.a.a.f) this.location, "loc");
		_os.a(this.sid, "sid");
	}

	public String getClassName() {
		return "MileRio.ReqActivateApp";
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
	
	public UserLocation getLocation() {
		return location;
	}

	public void setLocation(UserLocation loc) {
		this.location = loc;
	}
	
	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public UserInfo userInfo = null;
	public AppInfo appInfo = null;
	public UserLocation location = null;
	/**
	 * sid defaults to empty, not null, so it is encoded unless set to null.
	 */
	public String sid = "";
}
