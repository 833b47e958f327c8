/*
 * Links animation start and end callbacks to optional runnables. Each runnable is posted to the
 * owner view's message queue instead of running inside the callback. Repeats do nothing.
 */
package com.tencent.mobwin.core;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

class RunnableAnimationListener implements AnimationListener {
    /**
     * Either runnable may be null, and then that callback posts nothing.
     */
    public Runnable startAction;
    public Runnable endAction;
    final AdBannerView owner;

    RunnableAnimationListener(AdBannerView parent){
        owner = parent;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (endAction != null) {
            owner.post(endAction);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (startAction != null) {
            owner.post(startAction);
        }
    }

}
