/*
 * Names the two kinds of switch animation a banner can run.
 */
package com.tencent.mobwin.core;

/**
 * What a switch animation moves: the lines of a text ad, or a whole ad.
 */
public enum AnimationStyle {
    SwitchText, SwitchAd
}
