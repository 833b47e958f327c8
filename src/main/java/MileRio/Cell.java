/*
 * Carries four numbers, two shorts and two ints, and serializes them under JCE tags 0 to 3.
 * readFrom mirrors writeTo tag by tag and requires every field. Both constructors route through
 * the setters, and each field defaults to -1.
 */
package MileRio;

public final class Cell extends com.qq.taf.jce.JceStruct {

	public Cell() {
		this.setMcc(this.mcc);
		this.setMnc(this.mnc);
		this.setLac(this.lac);
		this.setCellId(this.cellId);
	}
	
	public Cell(short mcc, short mnc, int lac, int cellid){
		this.setMcc(mcc);
		this.setMnc(mnc);
		this.setLac(lac);
		this.setCellId(cellid);
	}

	public boolean equals(Object o) {
		Cell t = (Cell) o;
		return (com.qq.taf.jce.JceUtil.equals(this.mcc, t.mcc)
				&& com.qq.taf.jce.JceUtil.equals(this.mnc, t.mnc)
				&& com.qq.taf.jce.JceUtil.equals(this.lac, t.lac) && com.qq.taf.jce.JceUtil
					.equals(this.cellId, t.cellId));
	}

	/**
	 * The copy from Object.clone is shallow, but every field is a primitive, so the clone is fully
	 * independent of the original.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return o;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream bo) {
		bo.write(this.mcc, 0);
		bo.write(this.mnc, 1);
		bo.write(this.lac, 2);
		bo.write(this.cellId, 3);
	}

	public void readFrom(com.qq.taf.jce.JceInputStream bi) {
		this.setMcc(bi.read(this.mcc,
				0, true));
		this.setMnc(bi.read(this.mnc,
				1, true));
		this.setLac(bi
				.read(this.lac, 2, true));
		this.setCellId(bi.read(
				this.cellId, 3, true));
	}

	public void display(StringBuilder sb, int level) {
		com.qq.taf.jce.JceDisplayer _os = new com.qq.taf.jce.JceDisplayer(
				sb, level);
		// These labels are only debug text; the wire format depends on the tag numbers in writeTo
		// and readFrom alone.
		_os.display(this.mcc, "shMcc");
		_os.display(this.mnc, "shMnc");
		_os.display(this.lac, "iLac");
		_os.display(this.cellId, "iCellId");
	}

	public String getClassName() {
		return "MileRio.Cell";
	}

	public short getMcc() {
		return mcc;
	}

	public void setMcc(short mcc) {
		this.mcc = mcc;
	}

	public short getMnc() {
		return mnc;
	}

	public void setMnc(short mnc) {
		this.mnc = mnc;
	}

	public int getLac() {
		return lac;
	}

	public void setLac(int lac) {
		this.lac = lac;
	}

	public int getCellId() {
		return cellId;
	}

	public void setCellId(int cellId) {
		this.cellId = cellId;
	}

	/**
	 * 0xffffffff is the int -1 in two's complement, so all four defaults equal -1.
	 */
	public short mcc = -1;
	public short mnc = -1;
	public int lac = 0xffffffff;
	public int cellId = 0xffffffff;
}
