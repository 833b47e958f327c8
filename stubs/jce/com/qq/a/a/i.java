/*
 * Stand-in for the JCE library under its shrunk names, written for this project from the calls
 * of the MileRio structs: thin subclasses of com.qq.taf.jce that only add the short names.
 */
package com.qq.a.a;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceStruct;

/** JceInputStream: a reads a value after its default or prototype, or a String; b a struct. */
public class i extends JceInputStream {

	public i(JceInputStream shared) {
		super(shared);
	}

	public boolean a(boolean value, int tag, boolean required) {
		return read(value, tag, required);
	}

	public byte a(byte value, int tag, boolean required) {
		return read(value, tag, required);
	}

	public short a(short value, int tag, boolean required) {
		return read(value, tag, required);
	}

	public int a(int value, int tag, boolean required) {
		return read(value, tag, required);
	}

	public long a(long value, int tag, boolean required) {
		return read(value, tag, required);
	}

	public float a(float value, int tag, boolean required) {
		return read(value, tag, required);
	}

	public Object a(Object prototype, int tag, boolean required) {
		return read(prototype, tag, required);
	}

	public String a(int tag, boolean required) {
		return readString(tag, required);
	}

	public JceStruct b(JceStruct prototype, int tag, boolean required) {
		return (JceStruct) read(prototype, tag, required);
	}
}
