/*
 * Lists the three transitions a banner can record for its current ad.
 */
package com.tencent.mobwin.core;

/**
 * The transition that brought the current ad in.
 */
public enum TransitionType {
    PUSH, ZOOM, RIGHTIN
}
