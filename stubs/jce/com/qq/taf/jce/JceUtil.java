/*
 * Stand-in for the JCE library, written for this project from the SDK's own calls: a tagged
 * binary codec of ours, not the real library and not compatible with it.
 */
package com.qq.taf.jce;

public class JceUtil {

	/** Null equals only null; anything else is compared with equals. */
	public static boolean equals(Object a, Object b) {
		return (a == null || b == null) ? a == b : a.equals(b);
	}
}
