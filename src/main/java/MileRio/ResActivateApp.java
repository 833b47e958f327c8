package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 响应激活应用请求
 */
public final class ResActivateApp extends f {

    /** 返回的状态码 */
    public byte code = 0;

    /** 会话id */
    public String sid = "";

    /** 服务器下发的uuid（可选） */
    public UUIDInfo uuid = null;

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
     * The unchecked cast throws ClassCastException for objects of other types.
     */
    public boolean equals(Object o) {
        ResActivateApp t = (ResActivateApp) o;
        return (
                c.a(code, t.code) &&
                        c.a((Object) sid, (Object) t.sid) &&
                        c.a(uuid, t.uuid)
        );
    }
    /**
     * Shallow copy; both fields are immutable values here, so nothing is shared that can change.
     */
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
     * code goes out through b, not a, under tag 0; sid under tag 1 only when non-null.
     */
    public void a(a outputStream) {
        outputStream.b(code, 0);
        if (null != sid) {
            outputStream.c(sid, 1);
        }
        if (null != uuid) {
            outputStream.a(uuid, 2);
        }
    }
    /**
     * code is required; sid is optional, and an absent tag 1 yields whatever the reader returns
     * for a missing string.
     */
    public void a(i inputStream) {
        this.setCode(inputStream.a(code, 0, true));
        this.setSid(inputStream.a(1, false));
        if (null == defaultUuid) {
            defaultUuid = new UUIDInfo();
        }
        this.uuid = (UUIDInfo) inputStream.b(defaultUuid, 2, false);
    }
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(code, "code");
        _ds.a(sid, "sid");
        _ds.a(uuid, "uuid");
    }
}
