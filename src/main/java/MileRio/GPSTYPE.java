/*
 * Int codes for coordinate systems; GPS.type defaults to WGS84, code 0.
 */
package MileRio;

/**
 * 坐标系统
 */
public final class GPSTYPE {
	private int type;

	public static final int WGS84 = 0;
	public static final int GCJ02 = 1;

	public int getType() {
		return type;
	}
}
