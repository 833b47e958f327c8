/*
 * Holds a banner's width, height, position name and a visibility byte, and moves them through the
 * JCE stream under tags 0 to 3. writeTo and readFrom must keep the same tag for each field, or a
 * written struct reads back into the wrong fields. All four fields are required when read.
 * ReqClickAD and ReqGetAD embed this struct as an optional field.
 */
package MileRio;

public final class BannerInfo extends com.qq.taf.jce.JceStruct {

	/**
	 * Field initializers run before this body, so each setter receives the declared default: 0, 0,
	 * an empty string and visiable 1.
	 */
	public BannerInfo() {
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
		BannerInfo t = (BannerInfo) o;
		return (com.qq.taf.jce.JceUtil.equals(this.width, t.width) && com.qq.taf.jce.JceUtil.equals(
				this.height, t.height)
				&& com.qq.taf.jce.JceUtil.equals(this.positionName,
						t.positionName) && com.qq.taf.jce.JceUtil.equals(this.visiable, t.visiable));
	}

	/**
	 * Object.clone makes a shallow copy, and the positionName string is shared, which is harmless
	 * because strings are immutable. If cloning is refused, the assert fires only when assertions
	 * are enabled; otherwise null is returned.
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
		bo.write(this.width, 0);
		bo.write(this.height, 1);
		bo.write(this.positionName, 2);
		bo.write(this.visiable, 3);
	}

	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		this.setWidth(bi.read(this.width, 0, true));
		this.setHeight(bi.read(this.height, 1, true));
		this.setPositionName(bi.readString(2, true));
		this.setVisiable(bi.read(
				this.visiable, 3, true));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		_os.display(this.width, "width");
		_os.display(this.height, "height");
		_os.display(this.positionName,
				"positionName");
		_os.display(this.visiable, "visiable");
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
	public byte visiable = 1;
}
