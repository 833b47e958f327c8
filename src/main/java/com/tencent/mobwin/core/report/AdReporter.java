/*
 * Keeps one integer per ad id in the "milerio" preferences, under keys "CLICK_COUNT_" plus the id.
 * reportImpression adds one to a count, and takeCounts turns every such key into an ADClickAccInfo
 * and removes them all in one commit.
 */
package com.tencent.mobwin.core.report;

import MileRio.ADClickAccInfo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

/**
 * Counts the answered clicks of each ad in the "milerio" preferences until the next ad request
 * carries them to the server.
 */
public class AdReporter {
    private static final String PREFIX = "CLICK_COUNT_";

    /** A newly activated app starts counting from zero. */
    public static void init(Context context) {
        takeCounts(context);
    }

    public static void reportImpression(Context context, String adId) {
        SharedPreferences prefs = context.getSharedPreferences("milerio", Context.MODE_PRIVATE);
        // A read-then-write increment: the first call for an id stores 1, the next stores 2.
        prefs.edit().putInt(PREFIX + adId, prefs.getInt(PREFIX + adId, 0) + 1).commit();
    }

    /** The counts kept so far, as ADClickAccInfo; the store starts again from zero. */
    static ArrayList takeCounts(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("milerio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        ArrayList counts = new ArrayList();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Other keys in the shared "milerio" file are left alone; "CLICK_COUNT_42" holding 3
            // becomes ADClickAccInfo(42, 3).
            if (entry.getKey().startsWith(PREFIX)) {
                counts.add(new ADClickAccInfo(Integer.parseInt(entry.getKey().substring(
                        PREFIX.length())), (Integer) entry.getValue()));
                editor.remove(entry.getKey());
            }
        }
        // The removals are staged on the editor and committed once, after the loop.
        editor.commit();
        return counts;
    }
}
