package com.tencent.mobwin.core;

import static org.robolectric.Shadows.shadowOf;

import MileRio.ADInfo;

import adserver.AdServerStandIn;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import example.ExampleActivity;

/**
 * Starts the example host app under Robolectric against the ad-server stand-in, which serves a
 * picture ad and then a text ad, and prints what each banner shows and what its listener heard.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    /**
     * Each round idles the paused main looper by 10 ms and then sleeps 10 ms of real time, so work
     * posted to the main looper from other threads can arrive and run. For example, seconds = 3
     * gives 300 rounds, which is about 3 s on both clocks.
     */
    static void drive(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static void print(String when, ExampleActivity activity) {
        System.out.println("== " + when);
        for (int i = 0; i < activity.banners.length; i++) {
            // Each AdView's first child is taken to be its AdBannerView; a null child, or a banner
            // with no current slot, prints as nothing.
            AdBannerView banner = (AdBannerView) activity.banners[i].getChildAt(0);
            ADInfo ad = banner == null || banner.currentSlot == null ? null
                    : banner.currentSlot.ad;
            // An empty picture name marks a text ad; any other name is printed as the picture.
            System.out.println("banner " + (i + 1) + " shows: " + (ad == null ? "nothing"
                    : "ad " + ad.adId + " " + ad.adWords + ("".equals(ad.adPic) ? " (text)"
                            : " (picture " + ad.adPic + ")")));
        }
        for (String line : activity.heard) {
            System.out.println(line);
        }
        // Clearing here means the next printout lists only the callbacks heard after this one.
        activity.heard.clear();
    }

    @Test
    public void run() throws Exception {
        AdServerStandIn server = new AdServerStandIn();
        // The address is committed before the activity is built, so it is already stored when the
        // banners are made.
        RuntimeEnvironment.getApplication().getSharedPreferences("milerio",
                Context.MODE_PRIVATE).edit().putString("SERVER_URL", server.url()).commit();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 320 by 50 PNG serves as the picture ad's file.
        Bitmap.createBitmap(320, 50, Bitmap.Config.ARGB_8888).compress(
                Bitmap.CompressFormat.PNG, 100, png);
        server.setAds(new ADInfo(1, 1, new ArrayList(), server.addFile("banner.png",
                png.toByteArray()), "http://example.com/", "k1", 0, "", null));
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup()
                .get();
        drive(3);
        print("first ads", activity);

        // The second ad has an empty picture name and two lines of words, so the banner draws it
        // itself and print labels it text.
        server.setAds(new ADInfo(2, 0, new ArrayList(Arrays.asList("Example text ad",
                "drawn in the banner's colours")), "", "http://example.com/", "k2", 0, "",
                null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        drive(3);
        print("after the refresh interval", activity);
        server.stop();
    }
}
