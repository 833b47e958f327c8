/*
 * Stand-in for the JCE library under its shrunk names, written for this project from the calls
 * of the MileRio structs: thin subclasses of com.qq.taf.jce that only add the short names.
 */
package com.qq.a.a;

import com.qq.taf.jce.JceOutputStream;

/** JceOutputStream: a writes any value, b a byte, c a String. */
public class a extends JceOutputStream {

	public a(JceOutputStream shared) {
		super(shared);
	}

	public void a(Object value, int tag) {
		write(value, tag);
	}

	public void b(byte value, int tag) {
		write(value, tag);
	}

	public void c(String value, int tag) {
		write(value, tag);
	}
}
