/*
 * A JCE struct of two optional parts: a GPS fix at tag 0 and a list of cells at tag 1. Either part
 * may be null, and a null part is left out of the stream. readFrom passes template objects to tell
 * the stream what to build. Those templates live in static fields that are made on first use and
 * shared by all instances.
 */
package MileRio;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * 用户位置
 */
public final class UserLocation extends JceStruct {

    /** GPS位置（可选） */
    public GPS gps = null;

    /** 基站列表（可选） */
    public ArrayList cells = null;

    /**
     * These are read templates, not data; they are built on the first readFrom and then reused.
     */
    static GPS defaultGps;
    static ArrayList defaultCells;

    public String getClassName() {
        return "MileRio.UserLocation";
    }
    public boolean equals(Object o) {
        // Expects another UserLocation; both parts are compared through JceUtil, so two null parts
        // count as equal.
        UserLocation t = (UserLocation) o;
        return (
                JceUtil.equals(gps, t.gps) &&
                        JceUtil.equals(cells, t.cells)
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
        if (null != gps) {
            outputStream.write(gps, 0);
        }
        if (null != cells) {
            outputStream.write(cells, 1);
        }
    }
    public void readFrom(JceInputStream inputStream) {
        if (null == defaultGps) {
            defaultGps = new GPS();
        }
        this.gps = (GPS) inputStream.read(defaultGps, 0, false);
        // The template list holds one Cell, so the read has an element of the expected type for
        // tag 1's list.
        if (null == defaultCells) {
            defaultCells = new ArrayList();
            defaultCells.add(new Cell());
        }
        this.cells = (ArrayList) inputStream.read(defaultCells, 1, false);
    }
    public void display(StringBuilder sb, int level) {
        JceDisplayer _ds = new JceDisplayer(sb, level);
        _ds.display(gps, "gps");
        _ds.display(cells, "cells");
    }
}
