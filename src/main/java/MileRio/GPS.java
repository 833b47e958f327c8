/*
 * Stores latitude, longitude and altitude as ints plus a coordinate-system code, and serializes
 * them under JCE tags 0 to 3, each required on read. readFrom passes each field's current value to
 * the stream and stores the result through the setters, in the same tag order that writeTo uses.
 * type holds one of the GPSTYPE codes but is a plain int, so no range is enforced.
 */
package MileRio;

public final class GPS extends com.qq.taf.jce.JceStruct {

	/**
	 * Re-assigns the declared defaults through the setters, so a new GPS starts with the
	 * initializer values and type WGS84 (0).
	 */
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

	/**
	 * Two GPS values are equal only when all four ints match, type included. The same coordinates
	 * under WGS84 and GCJ02 are therefore unequal.
	 */
	public boolean equals(Object o) {
		GPS t = (GPS) o;
		return (com.qq.taf.jce.JceUtil.equals(this.latitude, t.latitude)
				&& com.qq.taf.jce.JceUtil.equals(this.longitude, t.longitude)
				&& com.qq.taf.jce.JceUtil.equals(this.altitude, t.altitude) &&
				com.qq.taf.jce.JceUtil.equals(this.type, t.type));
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

	public void writeTo(com.qq.taf.jce.JceOutputStream bo) {
		bo.write(this.latitude, 0);
		bo.write(this.longitude, 1);
		bo.write(this.altitude, 2);
		bo.write(this.type, 3);
	}

	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		this.setLatitude(bi.read(this.latitude,
				0, true));
		this.setLongitude(bi.read(this.longitude,
				1, true));
		this.setAltitude(bi.read(
				this.altitude, 2, true));
		this.setType(bi.read(this.type, 3, true));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		// Renaming these labels changes only the debug output, not the wire format.
		_os.display(this.latitude, "iLat");
		_os.display(this.longitude, "iLon");
		_os.display(this.altitude, "iAlt");
		_os.display(this.type, "eType");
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

	public int latitude = 900000000;
	public int longitude = 900000000;
	public int altitude = -10000000;
	public int type = GPSTYPE.WGS84;
	static int cache_eType;
}
