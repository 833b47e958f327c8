package MileRio;

import com.qq.a.a.a;
import com.qq.a.a.c;
import com.qq.a.a.e;
import com.qq.a.a.f;
import com.qq.a.a.i;

import java.util.ArrayList;

/**
 * 用户位置
 */
public final class UserLocation extends f {

    /** GPS位置（可选） */
    public GPS gps = null;

    /** 基站列表（可选） */
    public ArrayList cells = null;

    static GPS defaultGps;
    static ArrayList defaultCells;

    public String getClassName() {
        return "MileRio.UserLocation";
    }
    public boolean equals(Object o) {
        UserLocation t = (UserLocation) o;
        return (
                c.a(gps, t.gps) &&
                        c.a((Object) cells, (Object) t.cells)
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
        if (null != gps) {
            outputStream.a(gps, 0);
        }
        if (null != cells) {
            outputStream.a(cells, 1);
        }
    }
    public void a(i inputStream) {
        if (null == defaultGps) {
            defaultGps = new GPS();
        }
        this.gps = (GPS) inputStream.b(defaultGps, 0, false);
        if (null == defaultCells) {
            defaultCells = new ArrayList();
            defaultCells.add(new Cell());
        }
        this.cells = (ArrayList) inputStream.a((Object) defaultCells, 1, false);
    }
    public void a(StringBuilder sb, int level) {
        e _ds = new e(sb, level);
        _ds.a(gps, "gps");
        _ds.a(cells, "cells");
    }
}
