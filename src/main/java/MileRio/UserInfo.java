package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

/**
 * 用户信息
 */
public final class UserInfo extends f {

    /** 设备的guid */
    public String guid = "";

    public String getClassName() {
        return "MileRio.UserInfo";
    }
    public boolean equals(Object o) {
        UserInfo t = (UserInfo) o;
        return (
                c.a((Object) guid, (Object) t.guid)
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
    public void a(a outputStream) {
        if (null != guid) {
            outputStream.c(guid, 0);
        }
    }
    public void a(i inputStream) {
        this.guid = inputStream.a(0, false);
    }
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(guid, "guid");
    }
}
