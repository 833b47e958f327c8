/*
 * A request struct in which user info and app info are required under JCE tags 0 and 1, while
 * SettingVersions at tag 2 and the sid at tag 3 are optional. writeTo skips optional fields that
 * are null, and readFrom reads them with the required flag false, so either side may leave them
 * out. Nested structs are decoded against static prototypes created on the first readFrom and
 * reused by every later call on this class.
 */
package MileRio;

public final class ReqAppLaunch extends com.qq.taf.jce.JceStruct {

	public ReqAppLaunch() {
		this.setUserInfo(this.userInfo);
		this.setAppInfo(this.appInfo);
		this.setSettingVersions(this.settingVersions);
		this.setSid(this.sid);
	}

	/**
	 * Arguments are stored without checks. A null settingVersions or sid only drops that tag from
	 * writeTo.
	 */
	public ReqAppLaunch(UserInfo userInfo, AppInfo appInfo,
			SettingVersions settingVersions, String sid) {
		this.setUserInfo(userInfo);
		this.setAppInfo(appInfo);
		this.setSettingVersions(settingVersions);
		this.setSid(sid);
	}

	public boolean equals(Object o) {
		ReqAppLaunch t = (ReqAppLaunch) o;
		return (com.qq.taf.jce.JceUtil.equals(this.userInfo,
				t.userInfo) && com.qq.taf.jce.JceUtil.equals(this.appInfo,
				t.appInfo) && com.qq.taf.jce.JceUtil.equals(
				this.settingVersions, t.settingVersions)
				&& com.qq.taf.jce.JceUtil.equals(this.sid,
						t.sid));
	}

	/**
	 * The copy is shallow, so nested structs are shared between the clone and the original.
	 * Changing a nested field through one also changes it for the other.
	 */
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

	public void writeTo(com.qq.taf.jce.JceOutputStream bo) {
		bo.write(this.userInfo, 0);
		bo.write(this.appInfo, 1);
		if (this.settingVersions != null) {
			bo.write(this.settingVersions, 2);
		}
		if (this.sid != null) {
			bo.write(this.sid, 3);
		}
	}

	// prototype instances handed to the input stream when decoding nested structs
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	static SettingVersions cache_settingVersions;

	/**
	 * Reads must use the same tag numbers and types as writeTo. Renumbering tags in one method but
	 * not the other makes messages decode into the wrong fields.
	 */
	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		if (ReqAppLaunch.cache_userInfo == null) {
			ReqAppLaunch.cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.read(
				ReqAppLaunch.cache_userInfo, 0,
				true));
		if (ReqAppLaunch.cache_appInfo == null) {
			ReqAppLaunch.cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi
				.read(ReqAppLaunch.cache_appInfo, 1,
						true));
		if (ReqAppLaunch.cache_settingVersions == null) {
			ReqAppLaunch.cache_settingVersions = new SettingVersions();
		}
		this.setSettingVersions((SettingVersions) bi.read(
				ReqAppLaunch.cache_settingVersions,
				2, false));
		this.setSid(bi.readString(3, false));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		_os.display(this.userInfo,
				"user_info");
		_os.display(this.appInfo, "app_info");
		// The label's spelling is only debug text and has no effect on the wire format.
		_os.display(this.settingVersions,
				"settingVerions");
		_os.display(this.sid, "sid");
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
