/*
 * Stand-in for the JCE library, written for this project from the SDK's own calls: a tagged
 * binary codec of ours, not the real library and not compatible with it.
 */
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes each field as a head (tag, kind) followed by its value. A struct's fields end with an
 * END head; list elements carry tag 0, map keys tag 0 and map values tag 1.
 */
public class JceOutputStream {
	static final int BOOL = 0, BYTE = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5,
			DOUBLE = 6, STRING = 7, MAP = 8, LIST = 9, STRUCT = 10, END = 11;

	private final ByteArrayOutputStream buf;
	private final DataOutputStream out;

	public JceOutputStream() {
		buf = new ByteArrayOutputStream();
		out = new DataOutputStream(buf);
	}

	public byte[] toByteArray() {
		return buf.toByteArray();
	}

	/** Writes a boxed number or boolean, a String, a Map, a Collection or a JceStruct. */
	public void write(Object value, int tag) {
		try {
			if (value instanceof Boolean) {
				head(tag, BOOL);
				out.writeBoolean((Boolean) value);
			} else if (value instanceof Byte) {
				head(tag, BYTE);
				out.writeByte((Byte) value);
			} else if (value instanceof Short) {
				head(tag, SHORT);
				out.writeShort((Short) value);
			} else if (value instanceof Integer) {
				head(tag, INT);
				out.writeInt((Integer) value);
			} else if (value instanceof Long) {
				head(tag, LONG);
				out.writeLong((Long) value);
			} else if (value instanceof Float) {
				head(tag, FLOAT);
				out.writeFloat((Float) value);
			} else if (value instanceof Double) {
				head(tag, DOUBLE);
				out.writeDouble((Double) value);
			} else if (value instanceof String) {
				head(tag, STRING);
				byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
				out.writeInt(bytes.length);
				out.write(bytes);
			} else if (value instanceof Map) {
				head(tag, MAP);
				out.writeInt(((Map<?, ?>) value).size());
				for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
					write(entry.getKey(), 0);
					write(entry.getValue(), 1);
				}
			} else if (value instanceof Collection) {
				head(tag, LIST);
				out.writeInt(((Collection<?>) value).size());
				for (Object element : (Collection<?>) value) {
					write(element, 0);
				}
			} else if (value instanceof JceStruct) {
				head(tag, STRUCT);
				((JceStruct) value).writeTo(this);
				head(0, END);
			} else if (value == null) {
				throw new NullPointerException("tag " + tag + " is null");
			} else {
				throw new IllegalArgumentException("tag " + tag + ": cannot write "
						+ value.getClass().getName());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private void head(int tag, int kind) throws IOException {
		out.writeByte(tag);
		out.writeByte(kind);
	}
}
