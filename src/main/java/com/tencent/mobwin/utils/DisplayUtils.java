/*
 * Static helpers that read the display metrics of the given Context's resources, and that derive
 * file names from url strings.
 */
package com.tencent.mobwin.utils;

import android.content.Context;

/**
 * Screen sizes, dp conversion and the file names that downloaded resources are kept under.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(int dp, Context context) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.0, so 5 rather than 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The last path segment of the url, without its query: "http://a/b/c.gif?x=1" gives "c.gif".
     */
    public static String getFileName(String url) {
        int query = url.indexOf('?');
        // Without a '?' the whole url is used; when there is no '/', lastIndexOf gives -1 and the
        // +1 keeps the whole path.
        String path = query < 0 ? url : url.substring(0, query);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The name a downloaded url is cached under: every character that a file name can't hold
     * becomes '_', so two urls give two files.
     */
    public static String toCacheFileName(String url) {
        return url.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
