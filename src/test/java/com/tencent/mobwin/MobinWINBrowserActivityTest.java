/*
 * Robolectric tests of MobinWINBrowserActivity in its two modes. Page mode gets one URL string and
 * is driven through the shadow WebView's client callbacks and the toolbar buttons. Album mode gets
 * a URL list and is driven by swipe gestures and by the messages that show and hide the close
 * button. Each test builds the activity through start, after resetCloseFlags has restored the
 * static flags.
 */
package com.tencent.mobwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MobinWINBrowserActivityTest {

    @Before
    public void resetCloseFlags() {
        // These flags are static, so they outlive an activity and must be reset before each test
        // for the tests to pass in any order.
        MobinWINBrowserActivity.closeShowing = false;
        MobinWINBrowserActivity.closeAllowed = true;
    }

    static MobinWINBrowserActivity start(Intent intent) {
        // setup runs create, start and resume, so the views exist and the first load has been
        // asked for by the time this returns.
        return Robolectric.buildActivity(MobinWINBrowserActivity.class, intent).setup().get();
    }

    /** Refresh, jump-out and quit stand at 4, 6 and 8 in the toolbar, between dividers. */
    static View toolbarButton(MobinWINBrowserActivity a, int index) {
        // Children are counted in the parent of backButton, so these indexes hold only while the
        // toolbar keeps its present order of buttons and dividers.
        return ((ViewGroup) a.backButton.getParent()).getChildAt(index);
    }

    @Test
    public void pageModeLoadsTheUrlAndTheToolbarActs() {
        MobinWINBrowserActivity a = start(new Intent().putExtra("URL", "http://a.test/1"));
        WebView web = a.webView;
        ShadowWebView shadow = shadowOf(web);
        WebViewClient client = shadow.getWebViewClient();
        assertEquals("http://a.test/1", shadow.getLastLoadedUrl());

        // A second page: progress shows while it loads, then back is enabled and forward not.
        shadow.pushEntryToHistory("http://a.test/1");
        // Two history entries, with the second current, make back possible and forward not once
        // onPageFinished updates the buttons.
        shadow.pushEntryToHistory("http://a.test/2");
        client.onPageStarted(web, "http://a.test/2", null);
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        client.onPageFinished(web, "http://a.test/2");
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertTrue(a.backButton.isEnabled());
        assertFalse(a.forwardButton.isEnabled());

        a.backButton.performClick();
        // The shadow WebView is driven by hand, so onPageFinished is called here as a device's
        // WebView would call it after going back, and the button states are checked after it.
        client.onPageFinished(web, web.getUrl());
        assertEquals("http://a.test/1", web.getUrl());
        assertFalse(a.backButton.isEnabled());
        assertTrue(a.forwardButton.isEnabled());
        a.forwardButton.performClick();
        assertEquals("http://a.test/2", web.getUrl());

        toolbarButton(a, 4).performClick();
        assertEquals(1, shadow.getReloadInvocations());

        toolbarButton(a, 6).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Jump-out wraps the page's view intent in a chooser, so the page's intent is read from
        // EXTRA_INTENT; this typed overload of getParcelableExtra needs API 33 or later.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://a.test/2", view.getDataString());

        toolbarButton(a, 8).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutUrlItFinishes() {
        // With no URL extra, the activity finishes during setup instead of showing an empty page.
        assertTrue(start(new Intent()).isFinishing());
    }

    @Test
    public void albumSwipesRoundWithItsIndicatorAndATouchShowsClose() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://a.test/p0",
                "http://a.test/p1", "http://a.test/p2"));
        // In album mode URL carries a string list, while page mode reads it as a single string.
        MobinWINBrowserActivity a = start(new Intent().putExtra("EFFECTIVE_TYPE", "_ALBUM")
                .putStringArrayListExtra("URL", urls));
        // Robolectric's ViewAnimator stand-in is left on child 1 by addView; a device's shows 0.
        a.albumFlipper.setDisplayedChild(0);
        for (int i = 1; i <= 3; i++) {
            // The swipe is sent to the first child of the page now displayed, so after each flip
            // it reaches the new page.
            View page = ((ViewGroup) a.albumFlipper.getCurrentView()).getChildAt(0);
            page.setClickable(true); // as a device's WebView is; Robolectric's is not
            // The drawable is taken before the swipe, so the check after it can tell whether a new
            // one was set.
            Drawable dots = a.pageIndicator.getDrawable();
            long t = SystemClock.uptimeMillis();
            // A move of 200 pixels from right to left within 100 ms advances one page; from index
            // 2 the third swipe wraps back to 0, hence i % 3.
            page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
            page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 110, 0));
            assertEquals(i % 3, a.albumIndex);
            assertEquals(i % 3, a.albumFlipper.getDisplayedChild());
            // Robolectric's legacy graphics keep no pixels: the dots are redrawn, for albumIndex.
            assertNotSame(dots, a.pageIndicator.getDrawable());
        }

        // The close button is attached only when queued main-looper work runs, so it is still
        // absent right after the touches.
        assertNull(a.closeButton.getParent());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(a.albumLayout, a.closeButton.getParent());
        // The hide message takes effect only when the looper runs it, hence the second idle.
        a.handler.obtainMessage(MobinWINBrowserActivity.MSG_HIDE_CLOSE).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.closeButton.getParent());
    }
}
