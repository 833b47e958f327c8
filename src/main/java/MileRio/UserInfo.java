/*
 * A JCE struct with a single optional string at tag 0, the device guid. writeTo writes it only
 * when it is non-null, and readFrom reads it back as optional. equals, clone and display all work
 * on that one field.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 用户信息
 */
public final class UserInfo extends JceStruct {

    /** 设备的guid */
    public String guid = "";

    public String getClassName() {
        return "MileRio.UserInfo";
    }
    public boolean equals(Object o) {
        // Expects another UserInfo, because the cast admits no other type.
        UserInfo t = (UserInfo) o;
        return (
                JceUtil.equals(guid, t.guid)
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
    public void writeTo(JceOutputStream outputStream) {
        if (null != guid) {
            outputStream.write(guid, 0);
        }
    }
    public void readFrom(JceInputStream inputStream) {
        // The read is optional, so a stream without tag 0 still parses.
        this.guid = inputStream.readString(0, false);
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(guid, "guid");
    }
}
