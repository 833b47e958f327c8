package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 响应广告点击请求
 */
public final class ResClickAD extends f {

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
    /**
     * Unchecked cast; an argument of another type throws ClassCastException.
     */
    public boolean equals(Object o) {
        ResClickAD t = (ResClickAD) o;
        return (
                c.a(code, t.code) &&
                        c.a((Object) sid, (Object) t.sid)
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
     * code is written through b under tag 0, sid under tag 1 only when non-null; the decoder
     * mirrors these tags.
     */
    public void a(a outputStream) {
        outputStream.b(code, 0);
        if (null != sid) {
            outputStream.c(sid, 1);
        }
    }
    /**
     * code is required; sid at tag 1 is optional.
     */
    public void a(i inputStream) {
        this.setCode(inputStream.a(code, 0, true));
        this.setSid(inputStream.a(1, false));
    }
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(code, "code");
        _ds.a(sid, "sid");
    }
}
