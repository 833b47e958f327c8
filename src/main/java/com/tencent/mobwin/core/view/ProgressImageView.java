/*
 * Ties a spinning animation to visibility by overriding setVisibility: becoming visible starts an
 * endless one-second rotation unless one is already set, and any other visibility clears it.
 */
package com.tencent.mobwin.core.view;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * A loading indicator: its image turns about its centre, once a second, while it is shown.
 */
public class ProgressImageView extends ImageView {

    /**
     * A new view shows no spin until setVisibility(VISIBLE) is called, even though views start out
     * visible.
     */
    public ProgressImageView(Context context) {
        super(context);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            clearAnimation();
        } else if (getAnimation() == null) {
            // The pivot sits at half the view's own width and height, so the image turns in place.
            RotateAnimation turn = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            turn.setDuration(1000);
            turn.setRepeatCount(Animation.INFINITE);
            // Linear, so the speed stays even across repeats instead of easing at each turn.
            turn.setInterpolator(new LinearInterpolator());
            startAnimation(turn);
        }
    }
}
