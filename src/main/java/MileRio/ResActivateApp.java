/*
 * Decodes and encodes the reply to an app activation: a status code at tag 0, an optional session
 * id at tag 1 and an optional server-issued UUIDInfo at tag 2. The constructors and setters cover
 * only code and sid. uuid is filled in by readFrom or by assigning the public field directly.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 响应激活应用请求
 */
public final class ResActivateApp extends JceStruct {

    /** 返回的状态码 */
    public byte code = 0;

    /** 会话id */
    public String sid = "";

    /** 服务器下发的uuid（可选） */
    public UUIDInfo uuid = null;

    /**
     * Shared template telling read which struct to build for tag 2; the first readFrom call
     * creates it.
     */
    static UUIDInfo defaultUuid;

    public String getClassName() {
        return "MileRio.ResActivateApp";
    }
    /** 返回的状态码 */
    public byte getCode() {
        return code;
    }
    /** 返回的状态码 */
    public void setCode(byte code) {
        this.code = code;
    }
    /** 会话id */
    public String getSid() {
        return sid;
    }
    /** 会话id */
    public void setSid(String sid) {
        this.sid = sid;
    }
    public ResActivateApp(byte code,String sid) {
        this.setCode(code);
        this.setSid(sid);
    }
    public ResActivateApp() {
        this.setCode(code);
        this.setSid(sid);
    }
    /**
     * Equality includes uuid, even though neither constructor sets it.
     */
    public boolean equals(Object o) {
        ResActivateApp t = (ResActivateApp) o;
        return (
                JceUtil.equals(code, t.code) &&
                        JceUtil.equals(sid, t.sid) &&
                        JceUtil.equals(uuid, t.uuid)
        );
    }
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
            assert false; // 不可能
        }
        return o;
    }
    /**
     * Only code is written unconditionally; sid and uuid are skipped when null, so their tags are
     * then absent from the output.
     */
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(code, 0);
        if (null != sid) {
            outputStream.write(sid, 1);
        }
        if (null != uuid) {
            outputStream.write(uuid, 2);
        }
    }
    public void readFrom(JceInputStream inputStream) {
        this.setCode(inputStream.read(code, 0, true));
        this.setSid(inputStream.readString(1, false));
        if (null == defaultUuid) {
            defaultUuid = new UUIDInfo();
        }
        this.uuid = (UUIDInfo) inputStream.read(defaultUuid, 2, false);
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(code, "code");
        _ds.display(sid, "sid");
        _ds.display(uuid, "uuid");
    }
}
