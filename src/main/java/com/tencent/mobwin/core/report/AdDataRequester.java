/*
 * Wraps each server call in a JCE request struct built from the banner's AppInfo and a UserInfo
 * carrying the current guid. It then hands the struct to a new NetworkClient as a RequestTask
 * whose type selects the response struct: 1 launch, 2 get ad, 3 play report, 4 action, 6
 * activation. The url is the preference override or the given server address, with the function
 * name appended. resend keeps the last play report in preferences so that it can be sent again
 * later without a handler.
 */
package com.tencent.mobwin.core.report;

import MileRio.ADClickInfo;
import MileRio.AppInfo;
import MileRio.BannerInfo;
import MileRio.ReqActivateApp;
import MileRio.ReqAppLaunch;
import MileRio.ReqClickAD;
import MileRio.ReqGetAD;
import MileRio.ReqReportAdPlayInfo;
import MileRio.SettingVersions;
import MileRio.UserInfo;
import MileRio.cnst.FUNCTION_ACTIVATE_APP_SECURE;
import MileRio.cnst.FUNCTION_APP_LAUNCH_SECURE;
import MileRio.cnst.FUNCTION_CLICK_SECURE;
import MileRio.cnst.FUNCTION_GETAD_SECURE;
import MileRio.cnst.FUNCTION_REPORT_AD_PLAY_INFO_SECURE;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.qq.taf.jce.JceStruct;
import com.tencent.mobwin.core.AdBannerView;
import com.tencent.mobwin.core.NetworkClient;
import com.tencent.mobwin.core.net.RequestTask;
import com.tencent.mobwin.core.settings.SettingManager;

import java.util.ArrayList;

/**
 * Builds a banner's requests to the ad server and sends each under its function name; the answer
 * reaches the handler as the message that AdMessageHandler expects.
 */
public class AdDataRequester {
    private final AppInfo appInfo;
    /**
     * Fixed per banner; requestAd and reportPlayInfo send this one, while reportAction takes its
     * BannerInfo as an argument.
     */
    private final BannerInfo bannerInfo;
    private final int adType;

    public AdDataRequester(AppInfo appInfo, BannerInfo bannerInfo, int adType) {
        this.appInfo = appInfo;
        this.bannerInfo = bannerInfo;
        this.adType = adType;
    }

    private static UserInfo userInfo() {
        UserInfo user = new UserInfo();
        // Before activation the guid is null, and an empty string is sent in its place.
        user.guid = AdBannerView.guid == null ? "" : AdBannerView.guid;
        return user;
    }

    private static void send(Context context, int type, String url, String function,
            JceStruct request, Handler handler) {
        // A fresh NetworkClient is built for each call; it keeps no fields, so nothing is shared
        // between requests.
        new NetworkClient().send(new RequestTask(type, NetworkClient.serverUrl(context, url)
                + function, handler, request));
    }

    public void activateApp(Context context, String url, Handler handler) {
        // Activation is type 6, so its answer is read as ResActivateApp.
        send(context, 6, url, FUNCTION_ACTIVATE_APP_SECURE.functionName, new ReqActivateApp(
                userInfo(), appInfo, null, ""), handler);
    }

    public void reportAppLaunch(Context context, String url, SettingVersions versions,
            Handler handler) {
        send(context, 1, url, FUNCTION_APP_LAUNCH_SECURE.functionName, new ReqAppLaunch(
                userInfo(), appInfo, versions, ""), handler);
    }

    public void requestAd(Context context, String url, long appSettingVersion,
            long sysSettingVersion, Handler handler) {
        // takeCounts empties the stored click counts as it reads them, so each count goes out with
        // exactly one ad request, even if that request then fails. SettingVersions takes the
        // system version first.
        send(context, 2, url, FUNCTION_GETAD_SECURE.functionName, new ReqGetAD(userInfo(),
                appInfo, adType, 1, new ArrayList(), AdReporter.takeCounts(context), null,
                new SettingVersions(sysSettingVersion, appSettingVersion), bannerInfo, ""),
                handler);
    }

    /** Reports an action on an ad: 0 click, 1 call, 2 SMS, 3 download. */
    public void reportAction(Context context, String url, int adId, int action, String verKey,
            BannerInfo bannerInfo, String sid, Handler handler) {
        // The action code travels inside ADClickInfo, together with the ad id and verKey.
        send(context, 4, url, FUNCTION_CLICK_SECURE.functionName, new ReqClickAD(userInfo(),
                appInfo, new ADClickInfo(adId, verKey, action), null, bannerInfo, sid), handler);
    }

    /** Reports that an ad was shown, and gives back the report. */
    public ReqReportAdPlayInfo reportPlayInfo(Context context, String url, int preAdId,
            int curAdId, int playingSeconds, int costMillSeconds, String sid, Handler handler) {
        // The client's current time in milliseconds goes in as a decimal string.
        ReqReportAdPlayInfo report = new ReqReportAdPlayInfo(userInfo(), appInfo, preAdId,
                curAdId, playingSeconds, null, costMillSeconds, 0, String.valueOf(System
                        .currentTimeMillis()), bannerInfo, sid);
        send(context, 3, url, FUNCTION_REPORT_AD_PLAY_INFO_SECURE.functionName, report, handler);
        // Returned so that the caller can keep it, for example to pass it to resend.
        return report;
    }

    /**
     * Sends a play-info report again, with no handler. The report is kept in the "milerio"
     * preferences, and a null one resends the kept one.
     */
    public static void resend(Context context, ReqReportAdPlayInfo report) {
        SharedPreferences prefs = context.getSharedPreferences("milerio", Context.MODE_PRIVATE);
        // A given report overwrites the saved one before it is sent; with null, the saved one is
        // decoded, and load yields null when nothing was saved.
        if (report != null) {
            prefs.edit().putString("REPORTADPLAYDATA", SettingManager.encode(report)).commit();
        } else {
            report = (ReqReportAdPlayInfo) SettingManager.load(prefs.getString(
                    "REPORTADPLAYDATA", null), new ReqReportAdPlayInfo());
        }
        // Nothing is sent when there is neither a given nor a saved report; the send always goes
        // to AdBannerView.SERVER with a null handler.
        if (report != null) {
            send(context, 3, AdBannerView.SERVER,
                    FUNCTION_REPORT_AD_PLAY_INFO_SECURE.functionName, report, null);
        }
    }
}
