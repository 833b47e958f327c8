package com.tencent.mobwin.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

/**
 * Touch feedback only: dims and shakes on press, restores full alpha on release or cancel.
 */
class AdTouchListener implements OnTouchListener {
    final AdBannerView owner;

    AdTouchListener(AdBannerView parent) {
        owner = parent;
    }

    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // decide click animation
            // setup a animation set
            AnimationSet as = new AnimationSet(false); // false: use each
            // one's parameters
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.6f);
            aa.setDuration(100);
            // Fill-after holds the 0.6 alpha until the release animation replaces it.
            aa.setFillAfter(true);
            as.addAnimation(aa);
            as.addAnimation(AnimationFactory.shake(v, null));
            as.setFillAfter(true);
            v.startAnimation(as);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            AnimationSet as = new AnimationSet(true);
            AlphaAnimation aa = new AlphaAnimation(0.6f, 1.0f);
            aa.setDuration(100);
            as.setFillAfter(true);
            as.addAnimation(aa);
            v.startAnimation(as);
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false; // Important!!! set this to false so the view click event
        // is still fired
    }
}
