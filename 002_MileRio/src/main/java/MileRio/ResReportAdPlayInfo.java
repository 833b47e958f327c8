package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 响应广告播放信息上报请求
 */
public final class ResReportAdPlayInfo extends f {

    /** 返回的状态码 */
    public byte code = 0;

    /** 会话id */
    public String sid = "";

    public String getClassName() {
        return "MileRio.ResReportAdPlayInfo";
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
    public ResReportAdPlayInfo(byte code,String sid) {
        this.setCode(code);
        this.setSid(sid);
    }
    public ResReportAdPlayInfo() {
        this.setCode(code);
        this.setSid(sid);
    }
    /**
     * Unchecked cast; a foreign type throws ClassCastException.
     */
    public boolean equals(Object o) {
        ResReportAdPlayInfo t = (ResReportAdPlayInfo) o;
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
     * code is written through b under tag 0; sid under tag 1 is skipped when null.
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
