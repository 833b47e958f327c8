/*
 * Carries the reply to an ad-click report, a one-byte status code under tag 0 and an optional
 * session id under tag 1, and converts it to and from the JCE tagged format.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 响应广告点击请求
 */
public final class ResClickAD extends JceStruct {

    /** 返回的状态码 */
    public byte code = 0;

    /** 会话id */
    public String sid = "";

    public String getClassName() {
        return "MileRio.ResClickAD";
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
    public ResClickAD(byte code,String sid) {
        this.setCode(code);
        this.setSid(sid);
    }
    public ResClickAD() {
        this.setCode(code);
        this.setSid(sid);
    }
    public boolean equals(Object o) {
        ResClickAD t = (ResClickAD) o;
        return (
                JceUtil.equals(code, t.code) &&
                        JceUtil.equals(sid, t.sid)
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
     * code is always written, but sid is written only when non-null. Setting sid to null drops tag
     * 1 from the output, and readFrom still accepts such a message because it reads tag 1 as
     * optional.
     */
    public void writeTo(JceOutputStream outputStream) {
        outputStream.write(code, 0);
        if (null != sid) {
            outputStream.write(sid, 1);
        }
    }
    /**
     * code must be present at tag 0; a missing tag 1 does not stop decoding.
     */
    public void readFrom(JceInputStream inputStream) {
        this.setCode(inputStream.read(code, 0, true));
        this.setSid(inputStream.readString(1, false));
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(code, "code");
        _ds.display(sid, "sid");
    }
}
