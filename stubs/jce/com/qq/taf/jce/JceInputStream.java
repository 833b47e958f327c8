/*
 * Stand-in for the JCE library, written for this project from the SDK's own calls: a tagged
 * binary codec of ours, not the real library and not compatible with it.
 */
package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the fields that JceOutputStream wrote, in rising tag order. A missing required tag throws
 * IllegalStateException; a missing optional one gives back the default handed in (null for
 * strings, lists, maps and structs). Lists, maps and structs are read after a prototype: a list
 * with one element, a map with one entry, or an instance of the struct.
 */
public class JceInputStream {
	private final ByteBuffer in;

	public JceInputStream(byte[] data) {
		in = ByteBuffer.wrap(data);
	}

	public boolean read(boolean value, int tag, boolean required) {
		Object o = read((Object) null, tag, required);
		if (o == null) {
			return value;
		}
		if (!(o instanceof Boolean)) {
			throw new IllegalStateException("tag " + tag + " is not a boolean");
		}
		return (Boolean) o;
	}

	public byte read(byte value, int tag, boolean required) {
		Number n = number(tag, required);
		return n == null ? value : n.byteValue();
	}

	public short read(short value, int tag, boolean required) {
		Number n = number(tag, required);
		return n == null ? value : n.shortValue();
	}

	public int read(int value, int tag, boolean required) {
		Number n = number(tag, required);
		return n == null ? value : n.intValue();
	}

	public long read(long value, int tag, boolean required) {
		Number n = number(tag, required);
		return n == null ? value : n.longValue();
	}

	public float read(float value, int tag, boolean required) {
		Number n = number(tag, required);
		return n == null ? value : n.floatValue();
	}

	public String readString(int tag, boolean required) {
		Object o = read((Object) null, tag, required);
		if (o != null && !(o instanceof String)) {
			throw new IllegalStateException("tag " + tag + " is not a string");
		}
		return (String) o;
	}

	/** Reads the field with this tag after the prototype; null when an optional tag is missing. */
	public Object read(Object prototype, int tag, boolean required) {
		while (in.remaining() >= 2) {
			int at = in.position();
			int found = in.get() & 0xff;
			int kind = in.get();
			if (kind == JceOutputStream.END || found > tag) {
				in.position(at);
				break;
			}
			if (found == tag) {
				return value(kind, prototype, tag);
			}
			value(kind, null, found);
		}
		if (required) {
			throw new IllegalStateException("required tag " + tag + " is missing");
		}
		return null;
	}

	private Number number(int tag, boolean required) {
		Object o = read((Object) null, tag, required);
		if (o != null && !(o instanceof Number)) {
			throw new IllegalStateException("tag " + tag + " is not a number");
		}
		return (Number) o;
	}

	private Object value(int kind, Object prototype, int tag) {
		switch (kind) {
		case JceOutputStream.BOOL:
			return in.get() != 0;
		case JceOutputStream.BYTE:
			return in.get();
		case JceOutputStream.SHORT:
			return in.getShort();
		case JceOutputStream.INT:
			return in.getInt();
		case JceOutputStream.LONG:
			return in.getLong();
		case JceOutputStream.FLOAT:
			return in.getFloat();
		case JceOutputStream.DOUBLE:
			return in.getDouble();
		case JceOutputStream.STRING:
			byte[] bytes = new byte[in.getInt()];
			in.get(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		case JceOutputStream.LIST:
			Object element = null;
			if (prototype instanceof Collection) {
				Iterator<?> it = ((Collection<?>) prototype).iterator();
				element = it.hasNext() ? it.next() : null;
			}
			ArrayList<Object> list = new ArrayList<Object>();
			for (int n = in.getInt(); n > 0; n--) {
				list.add(read(element, 0, true));
			}
			return list;
		case JceOutputStream.MAP:
			Object key = null, val = null;
			if (prototype instanceof Map && !((Map<?, ?>) prototype).isEmpty()) {
				Map.Entry<?, ?> entry = ((Map<?, ?>) prototype).entrySet().iterator().next();
				key = entry.getKey();
				val = entry.getValue();
			}
			HashMap<Object, Object> map = new HashMap<Object, Object>();
			for (int n = in.getInt(); n > 0; n--) {
				Object k = read(key, 0, true);
				map.put(k, read(val, 1, true));
			}
			return map;
		case JceOutputStream.STRUCT:
			JceStruct struct = null;
			if (prototype instanceof JceStruct) {
				try {
					struct = (JceStruct) prototype.getClass().getDeclaredConstructor().newInstance();
					struct.readFrom(this);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			for (int found = in.get() & 0xff, k = in.get(); k != JceOutputStream.END;
					found = in.get() & 0xff, k = in.get()) {
				value(k, null, found);
			}
			return struct;
		default:
			throw new IllegalStateException("tag " + tag + " has unknown kind " + kind);
		}
	}
}
