/*
 * Robolectric tests of what a click on a shown banner does for each clickType passed to
 * BannerTestBase.ad: 0 opens the in-app browser, 1 downloads a file, 2 dials, 3 composes an SMS, 4
 * opens geo links and 5 opens an album. Each test shows one ad through shown, clicks it, and then
 * checks the Intent that was started and the ReqClickAD reports the local server received. The
 * download tests also watch the static AdBannerView.paused flag.
 */
package com.tencent.mobwin.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import MileRio.ADInfo;
import MileRio.ReqClickAD;
import MileRio.ResGetAD;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.tencent.mobwin.MobinWINBrowserActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdClickListenerTest extends BannerTestBase {

    /**
     * Blocks until the listener hears its first result, so the ad is on screen before the test
     * clicks it.
     */
    AdBannerView shown(ADInfo ad) throws Exception {
        server.setAds(ad);
        AdBannerView banner = banner();
        await(() -> heard.size() == 1);
        return banner;
    }

    /** Waits for n click reports, which may come in any order; one names the ad and action. */
    void assertReported(int n, ADInfo ad, int action) throws Exception {
        // Reports are sent from other threads, so only their count is awaited and the matching
        // report may sit anywhere in the list; activated holds the action code.
        await(() -> server.requests(ReqClickAD.class).size() >= n);
        assertTrue(server.requests(ReqClickAD.class).stream().anyMatch(click ->
                click.clickInfo.adId == ad.adId && ad.verKey.equals(click.clickInfo.vriKey)
                        && click.clickInfo.activated == action));
    }

    Intent started() {
        // Returns and consumes the next Intent the activity started, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aClickOpensTheBrowserOnTheLinkAndTheAnsweredClickIsCounted() throws Exception {
        ADInfo ad = ad(4, "", 0, "http://x/page");
        shown(ad).performClick();
        Intent intent = started();
        assertEquals(MobinWINBrowserActivity.class.getName(), intent.getComponent()
                .getClassName());
        assertEquals("http://x/page", intent.getStringExtra("URL"));
        assertEquals("_WWW", intent.getStringExtra("EFFECTIVE_TYPE"));
        // A plain link click reports action 0.
        assertReported(1, ad, 0);
        // The count is stored under CLICK_COUNT_ plus the ad id, and only after the server has
        // answered the click, so it is awaited.
        await(() -> activity.getSharedPreferences("milerio", Context.MODE_PRIVATE).getInt(
                "CLICK_COUNT_4", 0) == 1);
    }

    @Test
    public void aDirectDownloadFetchesTheFileWhileHoldingTheLock() throws Exception {
        ADInfo ad = ad(5, "", 1, server.addFile("app.apk", new byte[] { 7, 8, 9 }));
        // downloadType 1 makes the click download at once instead of asking first.
        ad.downloadType = 1;
        shown(ad).performClick();
        // The click sets paused at once, and it stays set until the download ends.
        assertTrue(AdBannerView.paused);
        assertReported(2, ad, 3);
        await(() -> !AdBannerView.paused);
        // Downloads land in the app's private milerio_download directory, under the url's file
        // name.
        File file = new File(activity.getDir("milerio_download", Context.MODE_PRIVATE),
                "app.apk");
        assertArrayEquals(new byte[] { 7, 8, 9 }, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aDirectDownloadClickedWhileTheFirstPictureLoadsStillStarts() throws Exception {
        AdBannerView banner = banner();
        await(() -> heard.size() == 1);
        ADInfo ad = ad(12, server.addFile("first.png", AdBannerViewTest.png()), 1,
                server.addFile("early.apk", new byte[] { 4 }));
        ad.downloadType = 1;
        ResGetAD res = new ResGetAD();
        res.ads = new ArrayList(Arrays.asList(ad));
        // The ad is handed straight to dealResponseAdPackage, so the click below comes before its
        // picture has been fetched.
        banner.dealResponseAdPackage(res);
        banner.performClick();
        assertReported(2, ad, 3);
        await(() -> !AdBannerView.paused);
    }

    @Test
    public void aConfirmedDownloadAsksOnceAndStartsOnDownload() throws Exception {
        ADInfo ad = ad(6, "", 1, server.addFile("game.apk", new byte[] { 1 }));
        // Without downloadType 1 the click asks first, and the dialog title includes
        // clickEffectiveAdditional.
        ad.clickEffectiveAdditional = "game.apk";
        AdBannerView banner = shown(ad);
        banner.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否下载game.apk?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !dialog.isShowing());
        assertReported(2, ad, 3);
        await(() -> new File(activity.getDir("milerio_download", Context.MODE_PRIVATE),
                "game.apk").exists());

        // A second click after the download shows no new dialog: the latest one is still the
        // first, now closed.
        banner.performClick();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDialClickOpensTheDialerAndReportsTheCallThatFollowsOnce() throws Exception {
        // The number includes a space and a '#', which the tel: Uri must carry encoded.
        ADInfo ad = ad(7, "", 2, "10086 #1");
        shown(ad).performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + Uri.encode("10086 #1"), intent.getData().toString());
        Intent call = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(
                TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK);
        // The off-hook broadcast comes twice, yet only two reports arrive in all: the click, and
        // one call report with action 1.
        activity.sendBroadcast(call);
        activity.sendBroadcast(call);
        assertReported(2, ad, 1);
        // Idling and sleeping give any late third report time to arrive before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertEquals(2, server.requests(ReqClickAD.class).size());
    }

    @Test
    public void anSmsClickOpensTheComposerAndReportsTheSmsOnce() throws Exception {
        ADInfo ad = ad(8, "", 3, "10010");
        ad.clickEffectiveAdditional = "hello";
        shown(ad).performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:10010", intent.getData().toString());
        assertEquals("hello", intent.getStringExtra("sms_body"));
        // Two notifications on the sent-SMS uri must still give only one SMS report, with action
        // 2.
        activity.getContentResolver().notifyChange(Uri.parse("content://sms/sent"), null);
        activity.getContentResolver().notifyChange(Uri.parse("content://sms/sent"), null);
        assertReported(2, ad, 2);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertEquals(2, server.requests(ReqClickAD.class).size());
    }

    @Test
    public void aMapClickOpensGeoLinksButNoOtherScheme() throws Exception {
        AdBannerView banner = shown(ad(9, "", 4, "geo:22.5,114.1"));
        banner.performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:22.5,114.1", intent.getData().toString());

        // An ftp link is not a geo link: the click is still reported with action 0, but no Intent
        // is started.
        server.setAds(ad(10, "", 4, "ftp://x/map"));
        AdBannerViewTest.advance(30);
        await(() -> heard.size() == 2);
        banner.performClick();
        assertReported(2, banner.currentSlot.ad, 0);
        assertNull(started());
    }

    @Test
    public void anAlbumClickOpensTheBrowserOnTheAlbum() throws Exception {
        ADInfo ad = ad(11, "", 5, "http://x/album/1");
        shown(ad).performClick();
        Intent intent = started();
        assertEquals("_ALBUM", intent.getStringExtra("EFFECTIVE_TYPE"));
        // The album's URL extra is the ad's whole link list, not its single link.
        assertEquals(ad.clickEffectiveAdditionalList, intent.getStringArrayListExtra("URL"));
        assertReported(1, ad, 0);
    }
}
