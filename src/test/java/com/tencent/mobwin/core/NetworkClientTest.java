/*
 * Drives AdDataRequester from a Robolectric activity against the server fixture and checks the
 * Handler messages it posts: what 5 carrying a ResGetAD, what 6 with an error code in arg1, and
 * what 12 for an unreadable play report. requestAd clears the shared messages list, which the
 * handler fills on the main looper, sends one get-ad request and returns the first message. The
 * last test checks what SettingManager keeps for a later instance.
 */
package com.tencent.mobwin.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import MileRio.ADClickAccInfo;
import MileRio.AppInfo;
import MileRio.AppSettings;
import MileRio.BannerInfo;
import MileRio.ReqGetAD;
import MileRio.ResGetAD;
import MileRio.SysSettings;
import MileRio.cnst.FUNCTION_REPORT_AD_PLAY_INFO_SECURE;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.core.report.AdDataRequester;
import com.tencent.mobwin.core.report.AdReporter;
import com.tencent.mobwin.core.settings.SettingManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest extends BannerTestBase {
    final List<Message> messages = new ArrayList<Message>();
    final Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            // The looper recycles a dispatched Message once handleMessage returns, so a copy is
            // stored; keeping msg itself would leave what, arg1 and obj reset.
            messages.add(Message.obtain(msg));
        }
    };
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own requester
     * and an empty message list.
     */
    final AdDataRequester requester = new AdDataRequester(new AppInfo(), new BannerInfo(), 0);

    Message requestAd() throws Exception {
        messages.clear();
        requester.requestAd(activity, "http://adserver.example/", 0, 0, handler);
        await(() -> !messages.isEmpty());
        return messages.get(0);
    }

    @Test
    public void getAdAnswersAsMessage5AndCarriesTheClickCounts() throws Exception {
        server.setAds(ad(7, "", 0, "http://x/7"));
        // Two impressions of ad 7; the next get-ad request is expected to carry them as one entry
        // with adId 7 and clickCount 2.
        AdReporter.reportImpression(activity, "7");
        AdReporter.reportImpression(activity, "7");

        Message msg = requestAd();
        assertEquals(5, msg.what);
        assertEquals(7, ((MileRio.ADInfo) ((ResGetAD) msg.obj).ads.get(0)).adId);
        ADClickAccInfo count = (ADClickAccInfo) server.requests(ReqGetAD.class).get(0)
                .clickCountList.get(0);
        assertEquals(7, count.adId);
        assertEquals(2, count.clickCount);

        // The second request must report no counts, so counts are expected to be sent once and
        // then cleared.
        requestAd();
        assertEquals(0, server.requests(ReqGetAD.class).get(1).clickCountList.size());
    }

    @Test
    public void failuresAnswerAsMessage6WithTheirCode() throws Exception {
        // an answer that is no ResGetAD
        server.addFile("get_ad_enc", new byte[] { 1, 2, 3 });
        // The requester is expected to use this SERVER_URL, so get_ad_enc is answered by the three
        // bytes above, which cannot be decoded.
        activity.getSharedPreferences("milerio", Context.MODE_PRIVATE).edit()
                .putString("SERVER_URL", server.url() + "files/").commit();
        Message msg = requestAd();
        assertEquals(6, msg.what);
        assertEquals(AdListener.ERROR_SERVER_DATA_EXCEPTION, msg.arg1);

        // Once the server is stopped, the same request cannot connect and must report
        // ERROR_CONNECTION_FAILED.
        server.stop();
        msg = requestAd();
        assertEquals(6, msg.what);
        assertEquals(AdListener.ERROR_CONNECTION_FAILED, msg.arg1);
    }

    @Test
    public void aPlayReportThatCannotBeReadAnswersMessage12Once() throws Exception {
        server.addFile(FUNCTION_REPORT_AD_PLAY_INFO_SECURE.functionName, new byte[] { 1, 2, 3 });
        activity.getSharedPreferences("milerio", Context.MODE_PRIVATE).edit()
                .putString("SERVER_URL", server.url() + "files/").commit();
        requester.reportPlayInfo(activity, "http://adserver.example/", 0, 1, 0, 0, "", handler);
        await(() -> !messages.isEmpty());
        // The pause and the looper idle let a possible second message be delivered before the
        // count, so the assertion shows that exactly one is posted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.size());
        assertEquals(12, messages.get(0).what);
        assertEquals(AdListener.ERROR_SERVER_DATA_EXCEPTION, messages.get(0).arg1);
    }

    @Test
    public void settingsAreKeptOnlyWhenModified() {
        AppSettings app = new AppSettings();
        // Only app is marked modified; sys keeps isModified as constructed, so its version 7 is
        // expected to be dropped and to read back as 0.
        app.isModified = true;
        app.latestVersion = 5;
        SysSettings sys = new SysSettings();
        sys.latestVersion = 7;
        new SettingManager(activity).save(activity, app, sys);

        SettingManager restarted = new SettingManager(activity);
        assertEquals(5, restarted.getAppSetting());
        assertEquals(0, restarted.getSysSetting());
    }
}
