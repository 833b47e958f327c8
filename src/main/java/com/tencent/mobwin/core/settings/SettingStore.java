/*
 * Holds fixed defaults as instance fields of one shared instance, reached through getInstance.
 */
package com.tencent.mobwin.core.settings;

import android.graphics.Color;

/**
 * The SDK's defaults: the banner's colours, the ad type and size that a publisher-id banner
 * asks for, and the refresh interval when the server leaves it to the SDK.
 */
public class SettingStore {
    private static final SettingStore instance = new SettingStore();

    public final int backColor = Color.BLACK;
    public final int titleColor = Color.WHITE;
    public final int textColor = Color.LTGRAY;
    /**
     * Alpha uses the 0 to 255 range, so 200 leaves the background partly see-through, while alpha
     * at 255 is fully opaque.
     */
    public final int backAlpha = 200;
    public final int adType = 0;
    public final int width = 320;
    public final int height = 50;
    public final int alpha = 255;
    /** seconds */
    public final int refreshInterval = 30;

    public static SettingStore getInstance() {
        return instance;
    }
}
