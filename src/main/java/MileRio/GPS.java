package MileRio;

/**
 * Struct of four int fields under tags 0 to 3, all required on read.
 */
public final class GPS extends com.qq.a.a.f {

	public GPS() {
		this.setLatitude(this.latitude);
		this.setLongitude(this.longitude);
		this.setAltitude(this.altitude);
		this.setType(this.type);
	}
	
	public GPS(int latitude,int longitude,int altitude, int type) {
		this.setLatitude(latitude);
		this.setLongitude(longitude);
		this.setAltitude(altitude);
		this.setType(type);
	}

	public boolean equals(Object o) {
		// Unchecked cast: any other type throws ClassCastException.
		GPS t = (GPS) o;
		return (com.qq.a.a.c.a(this.latitude, t.latitude)
				&& com.qq.a.a.c.a(this.longitude, t.longitude)
				&& com.qq.a.a.c.a(this.altitude, t.altitude) &&
				com.qq.a.a.c.a(this.type, t.type));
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
		bo.a(this.latitude, 0);
		bo.a(this.longitude, 1);
		bo.a(this.altitude, 2);
		bo.a(this.type, 3);
	}

	public void a(com.qq.a.a.i bi) {
		this.setLatitude(bi.a(this.latitude,
				0, true));
		this.setLongitude(bi.a(this.longitude,
				1, true));
		this.setAltitude(bi.a(
				this.altitude, 2, true));
		// type is read as a plain int, so any value is kept, not only the GPSTYPE constants.
		this.setType(bi.a(this.type, 3, true));
	}

	public void a(StringBuilder sb, int level) {
		com.qq.a.a.e _os = new com.qq.a.a.e(
				sb, level);
		_os.a(this.latitude, "iLat");
		_os.a(this.longitude, "iLon");
		_os.a(this.altitude, "iAlt");
		_os.a(this.type, "eType");
	}

	public String getClassName() {
		return "MileRio.GPS";
	}

	public int getLatitude() {
		return latitude;
	}

	public void setLatitude(int latitude) {
		this.latitude = latitude;
	}

	public int getLongitude() {
		return longitude;
	}

	public void setLongitude(int longitude) {
		this.longitude = longitude;
	}

	public int getAltitude() {
		return altitude;
	}

	public void setAltitude(int altitude) {
		this.altitude = altitude;
	}
	
	public int getType() {
		return type;
	}
	
	public void setType(int type){
		this.type = type;
	}

	/**
	 * Latitude and longitude both default to 900000000 and altitude to -10000000; callers compare
	 * against these exact values.
	 */
	public int latitude = 900000000;
	public int longitude = 900000000;
	public int altitude = -10000000;
	public int type = GPSTYPE.WGS84;
	/**
	 * Never read or written in this class.
	 */
	static int cache_eType;
}
