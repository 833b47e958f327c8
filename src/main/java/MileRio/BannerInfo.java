package MileRio;

/**
 * Serializable struct whose fields are written and read by numeric tag, 0 to 3, so the tag numbers
 * must match on both ends.
 */
public final class BannerInfo extends com.qq.a.a.f {

	public BannerInfo() {
		// Runs each default through its setter so a setter override sees the initial values too.
		this.setWidth(this.width);
		this.setHeight(this.height);
		this.setPositionName(this.positionName);
		this.setVisiable(this.visiable);
	}

	public BannerInfo(int width, int height, String positionName, byte visiable) {
		this.setWidth(width);
		this.setHeight(height);
		this.setPositionName(positionName);
		this.setVisiable(visiable);
	}
	
	public boolean equals(Object o) {
		// Casts without a type check, so a non-BannerInfo argument throws ClassCastException
		// rather than returning false.
		BannerInfo t = (BannerInfo) o;
		return (com.qq.a.a.c.a(this.width, t.width) && com.qq.a.a.c.a(
				this.height, t.height)
				&& com.qq.a.a.c.a((Object) this.positionName,
						(Object) t.positionName) && com.qq.a.a.c.a(this.visiable, t.visiable));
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
	 * Writes fields in tag order; positionName goes through c and visiable through b, unlike the
	 * int fields.
	 */
	public void a(com.qq.a.a.a bo) {
		bo.a(this.width, 0);
		bo.a(this.height, 1);
		bo.c(this.positionName, 2);
		bo.b(this.visiable, 3);
	}

	public void a(com.qq.a.a.i bi) {
		// Every field is read as required; the current value is passed in as the type template for
		// the read.
		this.setWidth(bi.a(this.width, 0, true));
		this.setHeight(bi.a(this.height, 1, true));
		this.setPositionName(bi.a(2, true));
		this.setVisiable(bi.a(
				this.visiable, 3, true));
	}

	public void a(StringBuilder sb, int level) {
		com.qq.a.a.e _os = new com.qq.a.a.e(
				sb, level);
		_os.a(this.width, "width");
		_os.a(this.height, "height");
		_os.a(this.positionName,
				"positionName");
		_os.a(this.visiable, "visiable");
	}
	
	public int getWidth() {
		return width;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public int getHeight() {
		return height;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public String getPositionName() {
		return positionName;
	}
	
	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public byte getVisiable() {
		return visiable;
	}

	public void setVisiable(byte visiable) {
		this.visiable = visiable;
	}

	public String getClassName() {
		return "MileRio.BannerInfo";
	}

	public int width = 0;
	public int height = 0;
	public String positionName = "";
	/**
	 * Defaults to 1, not 0.
	 */
	public byte visiable = 1;
}
