/*
 * A request struct carrying user info, app info, an optional location and a session id, serialized
 * under JCE tags 0 to 3. userInfo and appInfo are always written and are required on read.
 * location and sid are written only when non-null and read as optional, so a message without them
 * still decodes. Nested structs are decoded by handing the stream a prototype from a static field
 * that is created on the first readFrom and then shared by every instance of this class.
 */
package MileRio;

public final class ReqActivateApp extends com.qq.taf.jce.JceStruct{

	/**
	 * userInfo, appInfo and location start null and sid starts empty, so only sid holds a usable
	 * value until the others are set.
	 */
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
		return (com.qq.taf.jce.JceUtil.equals(this.userInfo,
				t.userInfo) && com.qq.taf.jce.JceUtil.equals(this.appInfo,
				t.appInfo) && com.qq.taf.jce.JceUtil.equals(
				this.location, t.location)
				&& com.qq.taf.jce.JceUtil.equals(this.sid,
						t.sid));
	}

	/**
	 * The copy is shallow: the clone shares the same nested UserInfo, AppInfo and UserLocation
	 * objects with the original.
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
		bo.write(userInfo, 0);
		bo.write(appInfo, 1);
		if (location != null) {
			bo.write(location, 2);
		}
		
		// An empty sid is still written; only a null sid omits tag 3.
		if(sid != null) {
			bo.write(sid, 3);			
		}
	}

	// prototype instances handed to the input stream when decoding nested structs
	static UserInfo cache_userInfo;
	static AppInfo cache_appInfo;
	static UserLocation cache_loc;

	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		if (cache_userInfo == null) {
			cache_userInfo = new UserInfo();
		}
		this.setUserInfo((UserInfo) bi.read(cache_userInfo, 0, true));
		if (cache_appInfo == null) {
			cache_appInfo = new AppInfo();
		}
		this.setAppInfo((AppInfo) bi.read(cache_appInfo,
				1, true));
		if (cache_loc == null) {
			cache_loc = new UserLocation();
		}
		this.setLocation((UserLocation) bi.read(cache_loc, 2, false));
		this.setSid(bi.readString(3, false));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		_os.display(this.userInfo,
				"user_info");
		_os.display(this.appInfo, "app_info");
		_os.display(this.location, "loc");
		_os.display(this.sid, "sid");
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
	public String sid = "";
}
