/*
 * Builds view transitions as outgoing and incoming pairs, plus a shake and four horizontal slides.
 * createRandomAnimations picks one family at random and calls two private factories. Only the
 * outgoing half receives the caller's listener; the incoming half gets none. Every paired factory
 * sets its duration from the style, giving SwitchAd 500 ms and every other style 1000 ms. The
 * shake and the horizontal slides take no style and stand alone.
 */
package com.tencent.mobwin.core;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.tencent.mobwin.core.view.Rotate3dAnimation;
import com.tencent.mobwin.utils.DisplayUtils;

import java.util.Random;

public class SwitchAnimations
{
	/**
	 * Durations in milliseconds. The horizontal slides always use the short value, whatever style
	 * is in play elsewhere.
	 */
	public static final int SHORT_DURATION = 500;
	public static final int LONG_DURATION = 1000;

	/**
	 * Returns a two-element array: index 0 is the outgoing animation carrying the listener, and
	 * index 1 is the incoming one. The slides read the view's current height, and the flips and
	 * zooms read its context for the screen size.
	 */
	public static Animation[] createRandomAnimations(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{
		Animation[] animations = new Animation[2];
		// SwitchText chooses between fade and slide with equal odds. Other styles add flip and
		// zoom, giving four families.
		if (AnimationStyle.SwitchText == switchType)
		{
			switch (new Random().nextInt(2))
			{
			case 0:
				animations[0] = createFadeOut(view, listener, switchType);
				animations[1] = createFadeIn(view, null, switchType);
				break;
			case 1:
				animations[0] = createSlideOutUp(view, listener, switchType);
				animations[1] = createSlideInUp(view, null, switchType);
				break;
			case 2:
				animations[0] = createFlipIn(view, listener, switchType);
				animations[1] = createFlipOut(view, null, switchType);
				break;
			default:
				animations[0] = createFadeOut(view, listener, switchType);
				animations[1] = createFadeIn(view, null, switchType);
				break;
			}
		}
		else
		{
			// Each value from 0 to 3 selects one pair, so each family has a one-in-four chance.
			switch (new Random().nextInt(4))
			{
			case 0:
				animations[0] = createFadeOut(view, listener, switchType);
				animations[1] = createFadeIn(view, null, switchType);
				break;
			case 1:
				animations[0] = createSlideOutUp(view, listener, switchType);
				animations[1] = createSlideInUp(view, null, switchType);
				break;
			case 2:
				animations[0] = createFlipIn(view, listener, switchType);
				animations[1] = createFlipOut(view, null, switchType);
				break;
			case 3:
				animations[0] = createZoomOut(view, listener, switchType);
				animations[1] = createZoomIn(view, null, switchType);
				break;
			default:
				animations[0] = createFadeOut(view, listener, switchType);
				animations[1] = createFadeIn(view, null, switchType);
				break;
			}
		}
		return animations;
	}

	private static Animation createFadeIn(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setInterpolator(new DecelerateInterpolator());
		// Fill is off at both ends, so the view is drawn untransformed once the animation stops.
		animation.setFillEnabled(false);
		animation.setFillAfter(false);

		if (AnimationStyle.SwitchAd == switchType)
		{
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation.setDuration(LONG_DURATION);
		}

		animation.setAnimationListener(listener);
		return animation;
	}

	private static Animation createFadeOut(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		// Because fill-after is off, the final alpha of 0 is not held, and the view shows fully
		// again after the fade-out ends.
		AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
		// The outgoing fade accelerates away, while the incoming fade decelerates into place.
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setFillEnabled(false);
		animation.setFillAfter(false);

		if (AnimationStyle.SwitchAd == switchType)
		{
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation.setDuration(LONG_DURATION);
		}
		animation.setAnimationListener(listener);
		return animation;
	}

	private static Animation createSlideOutUp(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		TranslateAnimation animation = null;
		if (AnimationStyle.SwitchAd == switchType)
		{
			// For ads, the view moves up by its own height; a 50 px tall view goes from y 0 to
			// -50. Text styles always move a fixed 50 px. Before layout, getHeight() is 0, so the
			// ad slide would not move.
			animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
					Animation.ABSOLUTE, -view.getHeight());
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
					Animation.ABSOLUTE, -50.0f);
			animation.setDuration(LONG_DURATION);
		}
		animation.setFillAfter(false);
		animation.setFillEnabled(false);
		animation.setAnimationListener(listener);
		return animation;
	}

	private static Animation createSlideInUp(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		TranslateAnimation animation = null;
		if (AnimationStyle.SwitchAd == switchType)
		{
			// This mirrors the slide-out: it starts one view height below, or 50 px for text, and
			// ends at rest.
			animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
					view.getHeight(), Animation.ABSOLUTE, 0.0f);
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 50.0f,
					Animation.ABSOLUTE, 0.0f);
			animation.setDuration(LONG_DURATION);
		}
		animation.setFillAfter(false);
		animation.setFillEnabled(false);
		animation.setAnimationListener(listener);
		return animation;
	}

	private static Animation createFlipIn(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		// It passes half the screen width and height, for example 240 and 400 on a 480x800 screen,
		// instead of the view's size, together with the angles 0 and 90. It is used as the
		// outgoing half.
		final Rotate3dAnimation animation = new Rotate3dAnimation(0.0f, 90.0f,
				DisplayUtils.getScreenWidth(view.getContext()) / 2.0f,
				DisplayUtils.getScreenHeight(view.getContext()) / 2.0f, 0.0f, true);
		if (AnimationStyle.SwitchAd == switchType)
		{
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation.setDuration(LONG_DURATION);
		}
		animation.setFillAfter(false);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(listener);

		return animation;
	}

	private static Animation createFlipOut(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		// The incoming half passes the angles in reverse order, 90 then 0, and false as the last
		// flag.
		final Rotate3dAnimation animation = new Rotate3dAnimation(90.0f, 0.0f,
				DisplayUtils.getScreenWidth(view.getContext()) / 2.0f,
				DisplayUtils.getScreenHeight(view.getContext()) / 2.0f, 0.0f, false);
		if (AnimationStyle.SwitchAd == switchType)
		{
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation.setDuration(LONG_DURATION);
		}
		animation.setFillAfter(false);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(listener);

		return animation;
	}

	private static Animation createZoomIn(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		// Pivot values are absolute pixels in the view's own frame. For a 50 px tall view on an
		// 800 px screen, pivot y 400 lies well below the view.
		final ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f,
				1.0f, DisplayUtils.getScreenWidth(view.getContext()) / 2.0f,
				DisplayUtils.getScreenHeight(view.getContext()) / 2.0f);
		if (AnimationStyle.SwitchAd == switchType)
		{
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation.setDuration(LONG_DURATION);
		}
		animation.setFillAfter(false);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(listener);

		return animation;
	}

	private static Animation createZoomOut(View view,
			Animation.AnimationListener listener, AnimationStyle switchType)
	{

		// This reverses the zoom-in: it shrinks from full size to nothing around the same pivot
		// and serves as the outgoing half.
		final ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f,
				0.0f, DisplayUtils.getScreenWidth(view.getContext()) / 2.0f,
				DisplayUtils.getScreenHeight(view.getContext()) / 2.0f);
		if (AnimationStyle.SwitchAd == switchType)
		{
			animation.setDuration(SHORT_DURATION);
		}
		else
		{
			animation.setDuration(LONG_DURATION);
		}
		animation.setFillAfter(false);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setAnimationListener(listener);

		return animation;
	}

	public static Animation createShake(View view,
			Animation.AnimationListener listener)
	{

		// CycleInterpolator(2) drives the 10 px offset through two sine cycles in 300 ms. The view
		// swings between -10 and +10 px and ends at rest.
		final TranslateAnimation animation = new TranslateAnimation(
				Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 10.0f,
				Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
		animation.setAnimationListener(listener);
		animation.setDuration(300);
		animation.setInterpolator(new CycleInterpolator(2.0f));
		animation.setFillAfter(false);
		return animation;
	}

	public static Animation createSlideInFromRight()
	{
		// RELATIVE_TO_PARENT values are fractions of the parent's width. A value of 1.0 starts one
		// parent width to the right, 320 px for a 320 px parent, and ends at 0. No listener is
		// attached.
		final TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setDuration(SHORT_DURATION);
		animation.setInterpolator(new AccelerateInterpolator());
		return animation;
	}

	public static Animation createSlideOutToLeft()
	{
		// It moves from rest to one parent width left (-1.0), the counterpart to
		// createSlideInFromRight.
		final TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				-1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setDuration(SHORT_DURATION);
		animation.setInterpolator(new AccelerateInterpolator());
		return animation;
	}

	public static Animation createSlideInFromLeft()
	{
		// It starts one parent width left (-1.0) and ends at rest.
		final TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setDuration(SHORT_DURATION);
		animation.setInterpolator(new AccelerateInterpolator());
		return animation;
	}

	public static Animation createSlideOutToRight()
	{
		// It moves from rest to one parent width right (1.0), the counterpart to
		// createSlideInFromLeft.
		final TranslateAnimation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setDuration(SHORT_DURATION);
		animation.setInterpolator(new AccelerateInterpolator());
		return animation;
	}
}
