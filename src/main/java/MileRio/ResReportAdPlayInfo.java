/*
 * Holds the reply to an ad-play report: a status byte, a server sid, a UUIDInfo and an error code,
 * each bound to a numbered tag from 0 to 3. writeTo and readFrom must use the same tag numbers, or
 * a struct written by one side will not decode on the other. display renders the same four fields
 * for logging.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 汇报广告播放信息的服务的返回消息
 * 
 */
public final class ResReportAdPlayInfo extends JceStruct {

	/**
	 * 请求的状态
	 */
	public byte code;

	/**
	 * 服务器返回的sid
	 */
	public String sid = "";

	/**
	 * 服务器返回的uuid
	 */
	public UUIDInfo uuid;

	/**
	 * 错误码
	 */
	public short errorCode;

	public ResReportAdPlayInfo() {
		// Runs each field's starting value through its setter, so sid begins as the empty string
		// and uuid as null.
		setCode(this.code);
		setSid(this.sid);
		setUuid(this.uuid);
		setErrorCode(this.errorCode);
	}


	/**
	 * 
	 * @param code
	 *            请求的状态
	 * @param sid
	 *            服务器返回的sid
	 * @param uuid
	 *            服务器返回的uuid
	 * @param errorCode
	 *            错误码
	 */
	public ResReportAdPlayInfo(byte code, String sid, UUIDInfo uuid,
			short errorCode) {
		setCode(code);
		setSid(sid);
		setUuid(uuid);
		setErrorCode(errorCode);
	}

	/**
	 * 请求的状态
	 */
	public byte getCode() {
		return code;
	}

	/**
	 * 请求的状态
	 */
	public void setCode(byte code) {
		this.code = code;
	}

	/**
	 * 服务器返回的sid
	 */
	public String getSid() {
		return sid;
	}

	/**
	 * 服务器返回的sid
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}

	/**
	 * 服务器返回的uuid
	 */
	public UUIDInfo getUuid() {
		return uuid;
	}

	/**
	 * 服务器返回的uuid
	 */
	public void setUuid(UUIDInfo uuid) {
		this.uuid = uuid;
	}

	/**
	 * 错误码
	 */
	public short getErrorCode() {
		return errorCode;
	}

	/**
	 * 错误码
	 */
	public void setErrorCode(short errorCode) {
		this.errorCode = errorCode;
	}

	public boolean equals(Object o) {
		// Two replies are equal only when all four fields match under JceUtil.equals.
		ResReportAdPlayInfo p = (ResReportAdPlayInfo) o;
		return (JceUtil.equals(this.code, p.code))
				&& (JceUtil.equals(this.sid, p.sid))
				&& (JceUtil.equals(this.uuid, p.uuid))
				&& (JceUtil.equals(this.errorCode, p.errorCode));
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // will never happen
		}
		return o;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(code, 0);
		// A null sid or uuid is left out of the stream entirely, so the reader finds tag 1 or 2
		// absent.
		if (null != sid) {
			_os.write(sid, 1);
		}
		if (null != uuid) {
			_os.write(uuid, 2);
		}
		_os.write(errorCode, 3);
	}

	/**
	 * Shared template handed to the stream so it knows to decode tag 2 as a UUIDInfo; it is
	 * created on the first read and reused by every instance.
	 */
	static UUIDInfo defaultUuid;

	public void readFrom(JceInputStream _is) {
		// Tag 0 is read with the required flag set and tags 1 to 3 as optional; for the primitives
		// the current field value is passed as the type hint.
		setCode(_is.read(code, 0, true));
		setSid(_is.readString(1, false));
		if (null == defaultUuid) {
			defaultUuid = new UUIDInfo();
		}
		setUuid((UUIDInfo) _is.read(defaultUuid, 2, false));
		setErrorCode(_is.read(errorCode, 3, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(code, "code");
		_ds.display(sid, "sid");
		_ds.display(uuid, "uuid");
		_ds.display(errorCode, "error_code");
	}

	public String className() {
		return "MileRio.ResReportAdPlayInfo";
	}

	public String fullClassName() {
		return "MileRio.ResReportAdPlayInfo";
	}
}
