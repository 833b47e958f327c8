/*
 * Holds the latest app and system settings in memory and mirrors them as Base64 JCE strings under
 * "APP_SETTINGS" and "SYS_SETTINGS". The constructor reads them back, save replaces each only when
 * the server flags it modified, and the version getters give 0 until settings exist. encode and
 * load also serve other structs kept in the same preferences, such as the play report that
 * AdDataRequester resends.
 */
package com.tencent.mobwin.core.settings;

import MileRio.AppSettings;
import MileRio.SysSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.mobwin.core.AdBannerView;

/**
 * The app and system settings that the server sent at app launch, kept JCE-encoded in the
 * "milerio" preferences so that they and their versions outlive a restart.
 */
public class SettingManager {
    private AppSettings appSettings;
    private SysSettings sysSettings;

    /** Loads the saved settings for the banners. */
    public static void init(Context context) {
        // Replaces the banners' shared instance and rereads the preferences each time it runs.
        AdBannerView.sdkSettings = new SettingManager(context);
    }

    public SettingManager(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("milerio", Context.MODE_PRIVATE);
        // Either field stays null when its key was never saved.
        appSettings = (AppSettings) load(prefs.getString("APP_SETTINGS", null), new AppSettings());
        sysSettings = (SysSettings) load(prefs.getString("SYS_SETTINGS", null), new SysSettings());
    }

    /** The struct saved by encode, read into the given one; null when nothing was saved. */
    public static JceStruct load(String saved, JceStruct into) {
        // A missing entry gives null rather than a blank struct, which the version getters read as
        // version 0.
        if (saved == null) {
            return null;
        }
        // The given struct is filled in place and returned; Base64.DEFAULT matches encode.
        into.readFrom(new JceInputStream(Base64.decode(saved, Base64.DEFAULT)));
        return into;
    }

    /** The struct as preferences keep it: JCE bytes in Base64. */
    public static String encode(JceStruct settings) {
        JceOutputStream os = new JceOutputStream();
        settings.writeTo(os);
        return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT);
    }

    /** Keeps the settings that the server marks as modified; null ones are left as they were. */
    public void save(Context context, AppSettings app, SysSettings sys) {
        SharedPreferences.Editor editor = context.getSharedPreferences("milerio",
                Context.MODE_PRIVATE).edit();
        // An unmodified struct leaves both the field and the stored copy as they were.
        if (app != null && app.isModified) {
            appSettings = app;
            editor.putString("APP_SETTINGS", encode(app));
        }
        if (sys != null && sys.isModified) {
            sysSettings = sys;
            editor.putString("SYS_SETTINGS", encode(sys));
        }
        // A single commit writes both, and it runs even when neither changed.
        editor.commit();
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public SysSettings getSysSettings() {
        return sysSettings;
    }

    /** The version of the saved app settings, 0 when there are none. */
    public long getAppSetting() {
        return appSettings == null ? 0 : appSettings.latestVersion;
    }

    /** The version of the saved system settings, 0 when there are none. */
    public long getSysSetting() {
        return sysSettings == null ? 0 : sysSettings.latestVersion;
    }
}
