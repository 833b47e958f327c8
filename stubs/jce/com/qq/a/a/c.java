/*
 * Stand-in for the JCE library under its shrunk names, written for this project from the calls
 * of the MileRio structs: thin subclasses of com.qq.taf.jce that only add the short names.
 */
package com.qq.a.a;

import com.qq.taf.jce.JceUtil;

/** JceUtil: a is equals. */
public class c extends JceUtil {

	public static boolean a(Object x, Object y) {
		return equals(x, y);
	}
}
