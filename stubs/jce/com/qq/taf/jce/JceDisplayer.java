/*
 * Stand-in for the JCE library, written for this project from the SDK's own calls: a tagged
 * binary codec of ours, not the real library and not compatible with it.
 */
package com.qq.taf.jce;

import java.util.Collection;
import java.util.Map;

/**
 * Prints one field a line, "name: value", indented by level; nested structs, lists and maps go
 * one level deeper.
 */
public class JceDisplayer {
	private final StringBuilder sb;
	private final int level;

	public JceDisplayer(StringBuilder sb, int level) {
		this.sb = sb;
		this.level = level;
	}

	public void display(Object value, String name) {
		for (int i = 0; i < level; i++) {
			sb.append('\t');
		}
		if (name != null) {
			sb.append(name).append(": ");
		}
		JceDisplayer inner = new JceDisplayer(sb, level + 1);
		if (value instanceof JceStruct) {
			sb.append("{\n");
			((JceStruct) value).display(sb, level + 1);
		} else if (value instanceof Collection) {
			sb.append(((Collection<?>) value).size()).append(" [\n");
			for (Object element : (Collection<?>) value) {
				inner.display(element, null);
			}
		} else if (value instanceof Map) {
			sb.append(((Map<?, ?>) value).size()).append(" {\n");
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				inner.display(entry.getValue(), String.valueOf(entry.getKey()));
			}
		} else {
			sb.append(value).append('\n');
		}
	}
}
