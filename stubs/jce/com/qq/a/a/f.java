/*
 * Stand-in for the JCE library under its shrunk names, written for this project from the calls
 * of the MileRio structs: thin subclasses of com.qq.taf.jce that only add the short names.
 */
package com.qq.a.a;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

/** JceStruct: a(a) writes, a(i) reads, a(StringBuilder, int) displays. */
public abstract class f extends JceStruct {

	public abstract void a(a os);

	public abstract void a(i is);

	public abstract void a(StringBuilder sb, int level);

	public void writeTo(JceOutputStream os) {
		a(new a(os));
	}

	public void readFrom(JceInputStream is) {
		a(new i(is));
	}

	public void display(StringBuilder sb, int level) {
		a(sb, level);
	}
}
