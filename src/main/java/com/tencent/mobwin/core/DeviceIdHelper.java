/*
 * Stores the server-issued guid string whole in the "milerio" shared preferences and splits it
 * only when reading.
 */
package com.tencent.mobwin.core;

import android.content.Context;

/**
 * Keeps the guid that the server handed out, as "<uuid>--><seconds valid>", in the "milerio"
 * preferences.
 */
public class DeviceIdHelper {

    static void saveGuid(Context context, String guidAndTime) {
        context.getSharedPreferences("milerio", Context.MODE_PRIVATE).edit()
                .putString("GUID", guidAndTime).commit();
    }

    /** The saved uuid, or null when the app was never activated. */
    static String readGuid(Context context) {
        String saved = context.getSharedPreferences("milerio", Context.MODE_PRIVATE)
                .getString("GUID", null);
        // Only the part before the first "-->" is returned; "abc-->3600" gives "abc", and a value
        // without the separator comes back whole.
        return saved == null ? null : saved.split("-->")[0];
    }
}
