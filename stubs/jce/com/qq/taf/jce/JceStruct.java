/*
 * Stand-in for the JCE library, written for this project from the SDK's own calls: a tagged
 * binary codec of ours, not the real library and not compatible with it.
 */
package com.qq.taf.jce;

import java.io.Serializable;

/**
 * A struct that writes its fields under numbered tags and reads them back by tag.
 */
public abstract class JceStruct implements Serializable, Cloneable {

	public abstract void writeTo(JceOutputStream os);

	public abstract void readFrom(JceInputStream is);

	public abstract void display(StringBuilder sb, int level);
}
