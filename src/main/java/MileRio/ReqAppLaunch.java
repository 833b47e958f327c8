package MileRio;

/**
 * Request struct: tags 0 and 1 are required, and tags 2 (settingVersions) and 3 (sid) are optional
 * and omitted when null.
 */
public final class ReqAppLaunch extends com.qq.a.a.f {

	public ReqAppLaunch() {
		this.setUserInfo(this.userInfo);
		this.setAppInfo(this.appInfo);
		this.setSettingVersions(this.settingVersions);
		this.setSid(this.sid);
	}

	public ReqAppLaunch(UserInfo userInfo, AppInfo appInfo,
			SettingVersions settingVersions, String sid) {
		this.setUserInfo(userInfo);
		this.setAppInfo(appInfo);
		this.setSettingVersions(settingVersions);
		this.setSid(sid);
	}

	public boolean equals(Object o) {
		ReqAppLaunch t = (ReqAppLaunch) o;
		return (com.qq.a.a.c.a(this.userInfo,
				t.userInfo) && com.qq.a.a.c.a(this.appInfo,
				t.appInfo) && com.qq.a.a.c.a(
				this.settingVersions, t.settingVersions)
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
		// userInfo and appInfo have no null guard, so both must be set before encoding.
		bo.a((com.qq.a.a.f) this.userInfo, 0);
		bo.a((com.qq.a.a.f) this.appInfo, 1);
		if (this.settingVersions != null) {
			bo.a((com.qq.a.a.f) this.settingVersions, 2);
		}
		if (this.sid != null) {
			bo.c(this.sid, 3);
		}
	}

	// prototype instances handed to the input stream when decoding nested structs
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	static SettingVersions cache_settingVersions;

	public void a(com.qq.a.a.i bi) {
		// The static prototype only acts as a type template for the nested read, so one instance
		// is shared by all decodes.
		if (ReqAppLaunch.cache_userInfo == null) {
			ReqAppLaunch.cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.b(
				(com.qq.a.a.f) ReqAppLaunch.cache_userInfo, 0,
				true));
		if (ReqAppLaunch.cache_appInfo == null) {
			ReqAppLaunch.cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi
				.b((com.qq.a.a.f) ReqAppLaunch.cache_appInfo, 1,
						true));
		if (ReqAppLaunch.cache_settingVersions == null) {
			ReqAppLaunch.cache_settingVersions = new SettingVersions();
		}
		// Optional on read, which matches the null check on write; a missing tag leaves no
		// failure.
		this.setSettingVersions((SettingVersions) bi.b(
				(com.qq.a.a.f) ReqAppLaunch.cache_settingVersions,
				2, false));
		this.setSid(bi.a(3, false));
	}

	public void a(StringBuilder sb, int level) {
		com.qq.a.a.e _os = new com.qq.a.a.e(
				sb, level);
		_os.a((com.qq.a.a.f) this.userInfo,
				"user_info");
		_os.a((com.qq.a.a.f) this.appInfo, "app_info");
		// The label spelling "settingVerions" appears only in display output.
		_os.a((com.qq.a.a.f) this.settingVersions,
				"settingVerions");
		_os.a(this.sid, "sid");
	}

	public String getClassName() {
		return "MileRio.ReqAppLaunch";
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

	public SettingVersions getSettingVersions() {
		return settingVersions;
	}

	public void setSettingVersions(SettingVersions settingVersions) {
		this.settingVersions = settingVersions;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public UserInfo userInfo = null;
	public AppInfo appInfo = null;
	public SettingVersions settingVersions = null;
	public String sid = "";
}
