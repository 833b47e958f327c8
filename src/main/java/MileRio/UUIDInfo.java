/*
 * A JCE struct of three tagged fields. writeTo emits tags 0, 1 and 2 in order, leaving the uuid
 * out when it is null, and readFrom reads them back by tag, with only tag 0 required. equals
 * compares all three fields, clone is the shallow copy from Object.clone, and display prints each
 * field under its name.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 服务器下发的uuid
 * 
 */
public final class UUIDInfo extends JceStruct {

	/**
	 * 处理方式,1为采用下发的uuid
	 */
	public int handle_type;

	/**
	 * 下发的uuid
	 */
	public String uuid = "";

	/**
	 * 有效时间
	 */
	public int time;

	/**
	 * 处理方式,1为采用下发的uuid
	 */
	public int getHandle_type() {
		return handle_type;
	}

	/**
	 * 下发的uuid
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * 有效时间
	 */
	public int getTime() {
		return time;
	}

	public boolean equals(Object o) {
		// Expects another UUIDInfo, because the cast admits no other type.
		UUIDInfo p = (UUIDInfo) o;
		return (JceUtil.equals(this.handle_type, p.handle_type))
				&& (JceUtil.equals(this.uuid, p.uuid))
				&& (JceUtil.equals(this.time, p.time));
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
		_os.write(handle_type, 0);
		// A null uuid is not written at all, which the optional read of tag 1 tolerates.
		if (null != uuid) {
			_os.write(uuid, 1);
		}
		_os.write(time, 2);
	}

	public void readFrom(JceInputStream _is) {
		// Tag 0 is read as required (true); tags 1 and 2 are read as optional.
		handle_type = _is.read(handle_type, 0, true);
		uuid = _is.readString(1, false);
		time = _is.read(time, 2, false);
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(handle_type, "handle_type");
		_ds.display(uuid, "uuid");
		_ds.display(time, "time");
	}

	public String className() {
		// className and fullClassName return the same qualified name.
		return "MileRio.UUIDInfo";
	}

	public String fullClassName() {
		return "MileRio.UUIDInfo";
	}
}
