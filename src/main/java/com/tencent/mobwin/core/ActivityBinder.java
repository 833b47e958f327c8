/*
 * A single holder for the whole process, created eagerly and shared by every banner. Each call to
 * bind replaces the stored host activity with the latest one. The image cache is one mutable
 * HashMap handed out by reference, so callers add and read entries directly and do not
 * synchronise.
 */
package com.tencent.mobwin.core;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds, for all banners, the host Activity and the images downloaded from the settings' banner
 * and embedded-browser resources, keyed by file name.
 */
public class ActivityBinder {
    private static final ActivityBinder instance = new ActivityBinder();

    private final Map<String, Bitmap> imageCache = new HashMap<String, Bitmap>();

    Activity activity;

    public static ActivityBinder getInstance() {
        return instance;
    }

    public Map<String, Bitmap> getImageCache() {
        return imageCache;
    }

    /**
     * Each call overwrites the previous activity, so the holder keeps only the most recently bound
     * one.
     */
    void bind(Activity activity) {
        this.activity = activity;
    }
}
