package com.tencent.mobwin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import MileRio.ReqActivateApp;
import MileRio.ReqAppLaunch;
import MileRio.ReqGetAD;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerViewTest extends BannerTestBase {

    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,
                100, out);
        return out.toByteArray();
    }

    @Test
    public void firstStartActivatesAndShowsAPictureAdThenTheRefreshBringsATextAd()
            throws Exception {
        server.setAds(ad(1, server.addFile("one.png", png()), 0, "http://x/1"));
        AdBannerView banner = banner();
        await(() -> heard.size() == 1);
        assertEquals(0, (int) heard.get(0));
        assertEquals(1, server.requests(ReqActivateApp.class).size());
        assertNotNull(banner.currentSlot.image);
        assertNotNull(DeviceIdHelper.readGuid(activity));

        server.setAds(ad(2, "", 0, "http://x/2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> heard.size() == 2);
        assertEquals(2, banner.currentSlot.ad.adId);
        assertNotNull(banner.currentSlot.image);
    }
}
