package MileRio;

/**
 * Struct of four tagged fields, 0 to 3, in the same order on write, read and display.
 */
public final class Cell extends com.qq.a.a.f {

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
		// Unchecked cast: any other type throws ClassCastException.
		Cell t = (Cell) o;
		return (com.qq.a.a.c.a(this.mcc, t.mcc)
				&& com.qq.a.a.c.a(this.mnc, t.mnc)
				&& com.qq.a.a.c.a(this.lac, t.lac) && com.qq.a.a.c
					.a(this.cellId, t.cellId));
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return o;
	}

	public void a(com.qq.a.a.a bo) {
		bo.a(this.mcc, 0);
		bo.a(this.mnc, 1);
		bo.a(this.lac, 2);
		bo.a(this.cellId, 3);
	}

	public void a(com.qq.a.a.i bi) {
		this.setMcc(bi.a(this.mcc,
				0, true));
		this.setMnc(bi.a(this.mnc,
				1, true));
		this.setLac(bi
				.a(this.lac, 2, true));
		this.setCellId(bi.a(
				this.cellId, 3, true));
	}

	public void a(StringBuilder sb, int level) {
		com.qq.a.a.e _os = new com.qq.a.a.e(
				sb, level);
		// Display labels differ from the field names, so output text does not match the getters.
		_os.a(this.mcc, "shMcc");
		_os.a(this.mnc, "shMnc");
		_os.a(this.lac, "iLac");
		_os.a(this.cellId, "iCellId");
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
	 * Defaults are -1 for the shorts and 0xffffffff, which is -1 as an int, for the other two.
	 */
	public short mcc = -1;
	public short mnc = -1;
	public int lac = 0xffffffff;
	public int cellId = 0xffffffff;
}
