/*
 * Robolectric tests that drive AdBannerView end to end against the local ad server from
 * BannerTestBase. They cover activation and launch reports, settings and resource downloads,
 * picture, text and GIF ads, the codes the listener hears on failure, stopping the refresh work,
 * and resending a failed play report. Refreshes are triggered by advance, which moves the main
 * looper's clock, while await waits for results from background threads. Under the defaults, 30
 * seconds bring the next ad.
 */
package com.tencent.mobwin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import MileRio.AppModeSetting;
import MileRio.AppRefreshSetting;
import MileRio.AppSettings;
import MileRio.ReqActivateApp;
import MileRio.ReqAppLaunch;
import MileRio.ReqGetAD;
import MileRio.ReqReportAdPlayInfo;
import MileRio.SysSettings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.tencent.mobwin.AdView;
import com.tencent.mobwin.core.settings.SettingManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerViewTest extends BannerTestBase {

    /**
     * Encodes a blank 8 x 4 ARGB bitmap as PNG bytes, enough for the banner to decode a picture.
     */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,
                100, out);
        return out.toByteArray();
    }

    static void advance(int seconds) {
        // idleFor moves the looper's clock forward and runs the tasks that fall due, so delayed
        // refreshes fire without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aFirstStartActivatesShowsAPictureThenATextAdAndASecondStartReportsTheLaunch()
            throws Exception {
        // A first start has no saved guid, so the banner activates the app; the listener hears 0
        // once the first ad is shown.
        server.setAds(ad(1, server.addFile("one.png", png()), 0, "http://x/1"));
        AdBannerView banner = banner();
        await(() -> heard.size() == 1);
        assertEquals(0, (int) heard.get(0));
        assertEquals(1, server.requests(ReqActivateApp.class).size());
        assertNotNull(banner.currentSlot.image);
        // Activation leaves a guid saved, and the later launch report must carry that guid.
        assertNotNull(DeviceIdHelper.readGuid(activity));

        // Even this ad, which has no picture url, leaves an image in the slot, as the check below
        // shows.
        server.setAds(ad(2, "", 0, "http://x/2"));
        advance(30);
        await(() -> heard.size() == 2);
        assertEquals(2, banner.currentSlot.ad.adId);
        assertNotNull(banner.currentSlot.image);

        // A second banner finds the saved guid, so it reports a launch and does not activate
        // again.
        banner();
        await(() -> server.requests(ReqAppLaunch.class).size() == 1);
        assertEquals(DeviceIdHelper.readGuid(activity), server.requests(ReqAppLaunch.class)
                .get(0).userInfo.guid);
        assertEquals(1, server.requests(ReqActivateApp.class).size());
    }

    @Test
    public void aRestartReportsTheLaunchWithTheSavedGuidAndAppliesTheServersSettings()
            throws Exception {
        // Only the part before '-->' is sent as the guid, as the launch check below shows.
        DeviceIdHelper.saveGuid(activity, "guid-1-->3600");
        AppSettings saved = new AppSettings();
        saved.isModified = true;
        saved.latestVersion = 5;
        // The launch report sends this locally saved app settings version, 5.
        new SettingManager(activity).save(activity, saved, null);
        SysSettings sys = new SysSettings();
        sys.isModified = true;
        sys.latestVersion = 8;
        Map icons = new HashMap();
        // addFile returns the served file's url, so the icon entry points at the local server.
        icons.put(0, server.addFile("icon.png", png()));
        sys.effectiveIcons = icons;
        // back.png is named nowhere in the settings; it reaches the image cache only by being
        // fetched from under embedBrowserResDirUrl.
        server.addFile("back.png", png());
        sys.embedBrowserResDirUrl = server.url() + "files/";
        server.setSettings(new AppSettings(true, 6, 0, new AppRefreshSetting(false, 60),
                new AppModeSetting(false, 1), null), sys);
        server.setAds(ad(1, "", 0, "http://x/1"));

        banner();
        await(() -> heard.size() == 1);
        ReqAppLaunch launch = server.requests(ReqAppLaunch.class).get(0);
        assertEquals("guid-1", launch.userInfo.guid);
        assertEquals(5, launch.settingVersions.appSetting);
        assertEquals(0, server.requests(ReqActivateApp.class).size());
        // Resources download on other threads, so await polls the image cache, which is keyed by
        // the last segment of each url, until both files are in it.
        await(() -> ActivityBinder.getInstance().getImageCache().containsKey("icon.png")
                && ActivityBinder.getInstance().getImageCache().containsKey("back.png"));
        assertEquals(8, new SettingManager(activity).getSysSetting());

        // Once the server's refresh settings apply, 31 seconds pass with no second ad request, and
        // 30 more bring one.
        advance(31);
        assertEquals(1, server.requests(ReqGetAD.class).size());
        advance(30);
        await(() -> server.requests(ReqGetAD.class).size() == 2);
        // appMode 1 comes from the AppModeSetting the server sent.
        assertEquals(1, server.requests(ReqGetAD.class).get(1).appInfo.appMode);
    }

    @Test
    public void aGifAdIsDecodedIntoFrames() throws Exception {
        // A 3 x 2 image, red at (0,0), blue at (2,1) and black elsewhere, written as a GIF by
        // ImageIO, so the banner's own decoder must rebuild it.
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xff0000);
        image.setRGB(2, 1, 0x0000ff);
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        ImageIO.write(image, "gif", gif);
        server.setAds(ad(1, server.addFile("a.gif", gif.toByteArray()), 0, "http://x/1"));

        AdBannerView banner = banner();
        await(() -> heard.size() == 1);
        assertEquals(0, (int) heard.get(0));
        // The first decoded frame must keep the image's size and its exact pixels, opaque alpha
        // included.
        Bitmap frame = ((BitmapDrawable) banner.currentSlot.animation.getFrame(0)).getBitmap();
        assertEquals(3, frame.getWidth());
        assertEquals(0xffff0000, frame.getPixel(0, 0));
        assertEquals(0xff0000ff, frame.getPixel(2, 1));
        // A pixel never set decodes as opaque black, matching the image's zero default.
        assertEquals(0xff000000, frame.getPixel(1, 0));
    }

    @Test
    public void failuresReachTheListenerWithTheirCodes() throws Exception {
        // No ads have been set on the server, and the listener hears 10.
        banner();
        await(() -> heard.size() == 1);
        assertEquals(10, (int) heard.get(0));

        // The picture url names a file that was never added, so fetching it fails and 12 follows.
        server.setAds(ad(1, server.url() + "files/missing.png", 0, "http://x/1"));
        advance(30);
        await(() -> heard.size() == 2);
        assertEquals(12, (int) heard.get(1));

        // A file that starts like a GIF but cannot be decoded gives 11.
        server.setAds(ad(2, server.addFile("broken.gif", "GIF89a\2\0\2\0\0\0\0!!!".getBytes()),
                0, "http://x/2"));
        advance(30);
        await(() -> heard.size() == 3);
        assertEquals(11, (int) heard.get(2));

        // With the server gone the request itself fails, and the listener hears 1.
        server.stop();
        advance(30);
        await(() -> heard.size() == 4);
        assertEquals(1, (int) heard.get(3));
    }

    @Test
    public void afterKillThreadNoAdComes() throws Exception {
        server.setAds(ad(1, "", 0, "http://x/1"));
        AdBannerView banner = banner();
        await(() -> heard.size() == 1);
        ((AdView) banner.getParent()).killThread();
        // Four refresh periods pass; the sleep lets any request thread still running finish, and
        // the last idle delivers its result, yet no second ReqGetAD shows up.
        advance(120);
        Thread.sleep(200);
        advance(1);
        assertEquals(1, server.requests(ReqGetAD.class).size());
    }

    @Test
    public void aFailedPlayReportIsResentAndAgainAtTheNextLaunch() throws Exception {
        server.setAds(ad(1, "", 0, "http://x/1"));
        AdBannerView banner = banner();
        await(() -> server.requests(ReqReportAdPlayInfo.class).size() == 1);
        // Code 12 sent to resultHandler makes the play report for ad 1 go out again.
        banner.resultHandler.sendEmptyMessage(12);
        await(() -> server.requests(ReqReportAdPlayInfo.class).size() == 2);
        assertEquals(1, server.requests(ReqReportAdPlayInfo.class).get(1).curAdId);

        // The next banner sends the failed report again along with its own, four in all, and then
        // clears the REPORTADPLAYDATAFAILED flag.
        banner();
        await(() -> server.requests(ReqReportAdPlayInfo.class).size() == 4);
        assertFalse(activity.getSharedPreferences("milerio", Context.MODE_PRIVATE).getBoolean(
                "REPORTADPLAYDATAFAILED", true));
    }
}
