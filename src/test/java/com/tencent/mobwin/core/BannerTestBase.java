/*
 * Each test gets a new server and Activity, with the milerio preferences cleared and SERVER_URL
 * pointed at that server. AdBannerView's static flags are reset before each test, and its work is
 * stopped after it. banner() places an AdView in the Activity and returns the AdBannerView inside
 * it; its listener results collect in heard, which tests poll with await.
 */
package com.tencent.mobwin.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import MileRio.ADInfo;

import adserver.AdServerStandIn;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** A host Activity, the stand-in ad server behind SERVER_URL, and banners that record events. */
public abstract class BannerTestBase {
    AdServerStandIn server;
    Activity activity;
    final List<Integer> heard = new ArrayList<Integer>();

    @Before
    public void startServer() throws Exception {
        server = new AdServerStandIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // clear drops whatever an earlier test stored, and commit writes at once, before any
        // banner starts reading SERVER_URL.
        activity.getSharedPreferences("milerio", Context.MODE_PRIVATE).edit().clear()
                .putString("SERVER_URL", server.url()).commit();
        // Both flags are static and outlive a test, so they must be set again before each test
        // creates a banner.
        AdBannerView.autoLoad = false;
        AdBannerView.paused = false;
    }

    @After
    public void stopServer() {
        AdBannerView.stop();
        server.stop();
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round runs the looper tasks due within 10 ms and also sleeps 10 ms of real time, so
        // background threads can progress too.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The condition is checked once more, so a success in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    static ADInfo ad(int id, String pic, int clickType, String link) {
        // verKey is "key" plus the id, and the link is also the only entry of the link list.
        return new ADInfo(id, 1, new ArrayList(Arrays.asList("Title " + id, "words")), pic,
                link, "key" + id, clickType, "", new ArrayList(Arrays.asList(link)));
    }

    /** A publisher-id banner in the Activity, whose listener's events land in heard. */
    AdBannerView banner() {
        AdView adView = new AdView(activity, "publisher", false);
        adView.setAdListener(new AdListener() {
            public void onReceiveAd() {
                heard.add(0);
            }

            public void onReceiveFailed(int error) {
                heard.add(error);
            }
        });
        activity.setContentView(adView);
        // The AdView's first child is the AdBannerView that the tests drive.
        return (AdBannerView) adView.getChildAt(0);
    }
}
