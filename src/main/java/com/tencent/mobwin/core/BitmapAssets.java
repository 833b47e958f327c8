/*
 * Resolves a browser image by name in two steps: the ActivityBinder image cache first, then a
 * classpath placeholder decoded with density scaling. Without init, placeholders decode at their
 * own size.
 */
package com.tencent.mobwin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * The browser's images by file name: the one downloaded from the settings' embedded-browser
 * resources if there is one, else the plain placeholder shipped with the SDK.
 */
public class BitmapAssets {
    private static final String PLACEHOLDERS = "/com/tencent/mobwin/res/";
    /**
     * While this stays at the default, source and target density match and nothing is scaled.
     */
    private static int screenDensity = DisplayMetrics.DENSITY_DEFAULT;

    /**
     * Placeholders are drawn for a 160 dpi screen and scaled to the density of this context's
     * screen.
     */
    public static void init(Context context) {
        screenDensity = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Null when neither a downloaded image nor a placeholder has that name. */
    public static Bitmap loadBitmap(String name) {
        Bitmap bitmap = ActivityBinder.getInstance().getImageCache().get(name);
        if (bitmap != null) {
            return bitmap;
        }
        InputStream in = BitmapAssets.class.getResourceAsStream(PLACEHOLDERS + name);
        if (in == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Declaring the source as 160 dpi and the target as the screen's makes BitmapFactory
        // scale; on a 320 dpi screen a 20-pixel-wide placeholder decodes 40 pixels wide.
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
        options.inTargetDensity = screenDensity;
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            // The stream is closed whether or not decoding succeeds; a failure to close is ignored
            // so that it cannot replace the decoded bitmap.
            try {
                in.close();
            } catch (IOException e) {
            }
        }
    }
}
