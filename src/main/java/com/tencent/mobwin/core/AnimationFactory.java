/*
 * Builds the Animation objects used by the banner. randomTransition returns an out/in pair: the
 * push pair for text switches, and otherwise one of three styles (push, zoom, or slide from the
 * right) chosen at random, with the choice recorded in the static AdBannerView.transitionMode. The
 * private builders take their duration from the AnimationStyle and attach the given listener.
 * shake supplies the press feedback that AdTouchListener combines with a dimming alpha. The four
 * public slide helpers make fixed 500 ms translations measured in parent widths.
 */
package com.tencent.mobwin.core;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.tencent.mobwin.core.view.Rotate3dAnimation;
import com.tencent.mobwin.utils.DisplayUtils;

import java.util.Random;

/**
 * Has no fields of its own; each call builds fresh Animation objects, and randomTransition also
 * writes AdBannerView.transitionMode.
 */
public class AnimationFactory {

    /**
     * Both constants are 1000 ms, so the SwitchAd branches in the builders currently give the same
     * length as the others.
     */
    public static final int DEFAULT_DURATION = 1 * 1000;
    public static final int SWITCH_DURATION = 1 * 1000;

    /**
     * Returns {out, in}; out is null for zoom and right-in, so callers must check index 0 before
     * using it.
     */
    public static Animation[] randomTransition(
    		View view, AnimationListener inStartListener,
			AnimationListener inEndListener, AnimationStyle style) {

        // Index 0 animates the outgoing content and index 1 the incoming content.
        Animation[] outIn = new Animation[2];
        
        // Text switching always uses the push pair and does not change transitionMode; its
        // in-animation gets no listener.
        if(style == AnimationStyle.SwitchText){
        	// In text mode, the out animation carries inStartListener, and inEndListener is never
        	// attached.
        	outIn[0] = slideUpOut(view, inStartListener, style);
            outIn[1] = slideUpIn(view, null, style);
            return outIn;
        }
        
        int total = 3;
        // nextInt(3) yields 0 to 2, so the default branch is never reached.
        int index = new Random().nextInt(total);
        switch (index) {
        case 0: /* push */
            // For push, inStartListener goes on the outgoing slide and inEndListener on the
            // incoming one.
            outIn[0] = slideUpOut(view, inStartListener, style);
            outIn[1] = slideUpIn(view, inEndListener, style);
            // transitionMode is static, so the latest transition chosen by any banner overwrites
            // it.
            AdBannerView.transitionMode = TransitionType.PUSH;
            break;
        case 1: /* zoom */
            // With no out animation, inStartListener is dropped; only inEndListener is attached,
            // to the incoming animation.
            outIn[0] = null;
            outIn[1] = zoomIn(view, inEndListener, style);
            AdBannerView.transitionMode = TransitionType.ZOOM;
            break;
        case 2: /* right in */
            outIn[0] = null;
            outIn[1] = slideInFromWidth(view, inEndListener, style);
            AdBannerView.transitionMode = TransitionType.RIGHTIN;
            break;
        default:
            outIn[0] = slideUpOut(view, inStartListener, style);
            outIn[1] = slideUpIn(view, inEndListener, style);
            AdBannerView.transitionMode = TransitionType.PUSH;
            break;
        }
        return outIn;
    }

    /**
     * Fill is off, so once the fade ends the view shows its own alpha again instead of holding the
     * last frame.
     */
    private static Animation fadeIn(View target,
            AnimationListener listener, AnimationStyle style) {
        AlphaAnimation anim = new AlphaAnimation(0f, 1.0f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setFillEnabled(false);
        anim.setFillAfter(false);
		if (style == AnimationStyle.SwitchAd) {
			anim.setDuration(SWITCH_DURATION);
		} else {
			anim.setDuration(DEFAULT_DURATION);
		}
        anim.setAnimationListener(listener);
        return anim;
    }

    private static Animation fadeOut(View target,
            AnimationListener listener, AnimationStyle style) {
        // Fades only down to 0.3, not to 0; with fill off, the view jumps back to full alpha when
        // the fade ends.
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.3f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setFillEnabled(false);
        anim.setFillAfter(false);
        if (style == AnimationStyle.SwitchAd) {
			anim.setDuration(SWITCH_DURATION);
		} else {
			anim.setDuration(DEFAULT_DURATION);
		}
        anim.setAnimationListener(listener);
        return anim;
    }

    private static Animation slideUpOut(View target,
            AnimationListener listener, AnimationStyle style) {
        Animation a = null;
        if (style == AnimationStyle.SwitchAd) {
			// SwitchAd slides by the full view height; other styles use a fixed 50 pixels. A view
			// not yet laid out has height 0, so it would not move.
			a = new TranslateAnimation(0f, 0f, 0f,
					-target.getHeight());
			a.setDuration(SWITCH_DURATION);
		} else {
			a = new TranslateAnimation(0f, 0f, 0f, -50f);
			a.setDuration(DEFAULT_DURATION);
		}
        a.setFillAfter(false);
        a.setFillEnabled(false);
        a.setAnimationListener(listener);
        return a;
    }

    private static Animation slideUpIn(View target,
            AnimationListener listener, AnimationStyle style) {
        Animation a = null;
        if (style == AnimationStyle.SwitchAd) {
			// Starts one view height below and ends in place; for example, a height of 48 starts
			// at y 48. Other styles start 50 pixels below.
			a = new TranslateAnimation(0f, 0f,
					target.getHeight(), 0f);
			a.setDuration(SWITCH_DURATION);
		} else {
			a = new TranslateAnimation(0f, 0f, 50f, 0f);
			a.setDuration(DEFAULT_DURATION);
		}
        a.setFillAfter(false);
        a.setFillEnabled(false);
        a.setAnimationListener(listener);
        return a;
    }

    private static Animation flipOut(View target,
            AnimationListener listener, AnimationStyle style) {
        // The pivot is the screen centre, not the view centre, so for a small banner the rotation
        // centre lies off the view.
        float centerX = DisplayUtils.getScreenWidth(target.getContext()) / 2.0f;
        float centerY = DisplayUtils.getScreenHeight(target.getContext()) / 2.0f;

        // Turns from 0 to 90 degrees about the screen-centre point computed above, speeding up
        // toward the end.
        Rotate3dAnimation flip = new Rotate3dAnimation(0,
                90, centerX, centerY, 0f, true);
		if (style == AnimationStyle.SwitchAd) {
			flip.setDuration(SWITCH_DURATION);
		} else {
			flip.setDuration(DEFAULT_DURATION);
		}
        flip.setFillAfter(false);
        flip.setInterpolator(new AccelerateInterpolator());
        flip.setAnimationListener(listener);
        return flip;
    }

    private static Animation flipIn(View target,
            AnimationListener listener, AnimationStyle style) {
        float centerX = DisplayUtils.getScreenWidth(target.getContext()) / 2.0f;
        float centerY = DisplayUtils.getScreenHeight(target.getContext()) / 2.0f;

        // Mirrors flipOut: the angle runs from 90 back to 0, and the final boolean is false.
        Rotate3dAnimation flip = new Rotate3dAnimation(90,
                0, centerX, centerY, 0f, false);
        if (style == AnimationStyle.SwitchAd) {
			flip.setDuration(SWITCH_DURATION);
		} else {
			flip.setDuration(DEFAULT_DURATION);
		}
        flip.setFillAfter(false);
        flip.setInterpolator(new AccelerateInterpolator());
        flip.setAnimationListener(listener);
        return flip;
    }

    // zoom in
    private static Animation zoomIn(View target,
            AnimationListener listener, AnimationStyle style) {
        float centerX = DisplayUtils.getScreenWidth(target.getContext()) / 2.0f;
        float centerY = DisplayUtils.getScreenHeight(target.getContext()) / 2.0f;
        // ScaleAnimation takes these pivots as pixels from the view's top-left corner. On a
        // 480x800 screen the pivot is (240, 400), so a short banner grows from a point well below
        // itself.
        ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, centerX,
                centerY);
        if (style == AnimationStyle.SwitchAd) {
			anim.setDuration(SWITCH_DURATION);
		} else {
			anim.setDuration(DEFAULT_DURATION);
		}
        anim.setFillAfter(false);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setAnimationListener(listener);
        return anim;
    }

    private static Animation zoomOut(View target,
            AnimationListener listener, AnimationStyle style) {
        float centerX = DisplayUtils.getScreenWidth(target.getContext()) / 2.0f;
        float centerY = DisplayUtils.getScreenHeight(target.getContext()) / 2.0f;
        // Shrinks from full size to nothing about the same screen-centre pivot, accelerating
        // toward the end.
        ScaleAnimation anim = new ScaleAnimation(1f, 0f, 1f, 0f, centerX,
                centerY); // zoom out
        if (style == AnimationStyle.SwitchAd) {
			anim.setDuration(SWITCH_DURATION);
		} else {
			anim.setDuration(DEFAULT_DURATION);
		}
        anim.setFillAfter(false);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setAnimationListener(listener);
        return anim;
    }

    // right in
    private static Animation slideInFromWidth(View target,
            AnimationListener listener, AnimationStyle style) {
        // Starts one view width to the right; a width of 0 before layout means no motion.
        TranslateAnimation a = new TranslateAnimation(target.getWidth(), 0,
                0, 0);
        if (style == AnimationStyle.SwitchAd) {
			a.setDuration(SWITCH_DURATION);
		} else {
			a.setDuration(DEFAULT_DURATION);
		}
        a.setFillAfter(false);
        a.setFillEnabled(false);
        // Decelerate makes the slide fast at first and slow as the view reaches its place.
        a.setInterpolator(new DecelerateInterpolator());
        a.setAnimationListener(listener);
        return a;
    }

    // simple shake
    public static Animation shake(View view, AnimationListener listener) {
        // Only the x offset moves; the cycle interpolator gives values from -1 to 1, so the view
        // swings between -10 and +10 pixels.
        TranslateAnimation shake = new TranslateAnimation(0f, 10f, 0, 0);
        shake.setAnimationListener(listener);
        shake.setDuration(300);
        // CycleInterpolator(2) runs two full swings of 10 pixels within 300 ms and ends back at 0.
        shake.setInterpolator(new CycleInterpolator(2)); // swing twice
        shake.setFillAfter(false);
        return shake;
    }

    public static Animation slideFromRight() { // right in
        // RELATIVE_TO_PARENT 1.0 means one full parent width, so the view starts entirely off the
        // right edge.
        Animation mInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        // A fixed 500 ms that does not depend on the style constants; the accelerate interpolator
        // makes the view speed up as it arrives.
        mInAnimation.setDuration(500);
        mInAnimation.setInterpolator(new AccelerateInterpolator());
        return mInAnimation;
    }

    public static Animation slideToLeft() { // left out
        // Moves from the view's place to one parent width to the left, ending fully off the left
        // edge.
        Animation mOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        mOutAnimation.setDuration(500);
        mOutAnimation.setInterpolator(new AccelerateInterpolator());
        return mOutAnimation;
    }

    public static Animation slideFromLeft() { // left in
        // Mirrors slideFromRight: the view starts one parent width to the left of its place.
        Animation mInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        mInAnimation.setDuration(500);
        mInAnimation.setInterpolator(new AccelerateInterpolator());
        return mInAnimation;
    }

    public static Animation slideToRight() { // right out
        // Ends one parent width to the right; fill-after is not set here, so the view shows in
        // place again once the animation ends.
        Animation mOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        mOutAnimation.setDuration(500);
        mOutAnimation.setInterpolator(new AccelerateInterpolator());
        return mOutAnimation;
    }
}
