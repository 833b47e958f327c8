/*
 * Gates Android log output at four levels behind one switch. A message is written only when the
 * private flag is on or the banner reports debug enabled. Any exception from the check or the log
 * call is swallowed.
 */
package com.tencent.mobwin.core;

import android.util.Log;

// AdSDK专用Log工具类
public class LogUtil {

    /**
     * Off by default, so output normally depends on the banner's debug setting.
     */
    private static boolean enabled = false; // 内部调试使用

    public static void verbose(String tag, String msg) {
        try {
            if (enabled || AdBannerView.isDebugEnabled()) {
                Log.v(tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void info(String tag, String msg) {
        try {
            if (enabled || AdBannerView.isDebugEnabled()) {
                Log.i(tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void warn(String tag, String msg) {
        try {
            if (enabled || AdBannerView.isDebugEnabled()) {
                Log.w(tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void error(String tag, String msg) {
        try {
            if (enabled || AdBannerView.isDebugEnabled()) {
                Log.e(tag, msg);
            }
        } catch (Exception e) {
        }
    }

}
