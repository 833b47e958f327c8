/*
 * Stand-in for the JCE library under its shrunk names, written for this project from the calls
 * of the MileRio structs: thin subclasses of com.qq.taf.jce that only add the short names.
 */
package com.qq.a.a;

import com.qq.taf.jce.JceDisplayer;

/** JceDisplayer: a is display. */
public class e extends JceDisplayer {

	public e(StringBuilder sb, int level) {
		super(sb, level);
	}

	public void a(Object value, String name) {
		display(value, name);
	}
}
