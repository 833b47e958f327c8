/*
 * Animation listener that, once an animation finishes, posts the optional task Runnable to the
 * host view's message queue; a null task makes the end a no-op.
 */
package com.tencent.mobwin.core;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

class AnimationEndPoster implements AnimationListener {
    public Runnable task; 
    final AdBannerView host;
    AnimationEndPoster(AdBannerView host){this.host = host;}
    @Override
    public void onAnimationEnd(Animation animation) {
        if(task != null)
            host.post(task);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
