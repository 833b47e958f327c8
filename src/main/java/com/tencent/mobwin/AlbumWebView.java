/*
 * Hosts one album page inside the activity's flipper and turns quick horizontal swipes into
 * flipper navigation. On touch down it posts MSG_SHOW_CLOSE once, guarded by two static flags on
 * the activity. On touch up it may flip to the previous or next page, wrapping albumIndex within
 * albumCount and redrawing the page-dot bitmap. It then starts CloseTimerThread, which restores
 * closeAllowed after five seconds. The progress indicator it creates is driven by
 * AlbumChromeClient and AlbumPageClient.
 */
package com.tencent.mobwin;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.tencent.mobwin.core.BitmapAssets;
import com.tencent.mobwin.core.DebugLog;
import com.tencent.mobwin.core.SwitchAnimations;
import com.tencent.mobwin.core.view.ProgressImageView;
import com.tencent.mobwin.utils.IndicatorBitmaps;

class AlbumWebView extends WebView {

	final MobinWINBrowserActivity activity;
	Context context;
	private ProgressImageView indicator;
	private float downX;
	private float downY;
	float touchX;
	long downTime;
	private boolean moved = false;

	public AlbumWebView(MobinWINBrowserActivity mobinWINBrowserActivity,
			Context context) {
		super(context);
		activity = mobinWINBrowserActivity;
		this.context = context;
		this.indicator = new ProgressImageView(activity);
		Bitmap bmp = BitmapAssets.loadBitmap("process_bar.png");
		this.indicator.setImageBitmap(bmp);
		// Starts hidden until a page load begins.
		this.indicator.setVisibility(View.GONE);
	}

	public ProgressImageView getIndicator() {
		return this.indicator;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The WebView always sees the event first. The swipe logic runs only when clickable, and
		// the event counts as consumed whenever the view is clickable.
		boolean handled = super.onTouchEvent(ev);
		if (this.isClickable()) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				// The swipe test on touch up measures from touchX, not downX.
				touchX = ev.getX();
				downTime = ev.getEventTime();
				moved = false;
				// Both flags must be in their resting state (not showing, allowed), so only one
				// message is posted per cycle. Clearing closeAllowed blocks repeats until
				// CloseTimerThread sets it again.
				if (MobinWINBrowserActivity.closeShowing == false
						&& MobinWINBrowserActivity.closeAllowed == true) {
					Message message = Message.obtain();
					message.what = MobinWINBrowserActivity.MSG_SHOW_CLOSE;
					activity.handler
							.sendMessage(message);
					MobinWINBrowserActivity.closeShowing = true;
					MobinWINBrowserActivity.closeAllowed = false;
					DebugLog.logError("CloseMessage", "SHOW");
				}
				break;
			case MotionEvent.ACTION_UP:
				float upX = ev.getX();
				long upTime = ev.getEventTime();
				float moveDistance = Math.abs(touchX - upX);
				long moveTime = upTime - downTime;
				Log.i("Touch Event:", "Distance: " + moveDistance + "px Time: "
						+ moveTime + "ms");
				// Vertical drift of 100px or more cancels any flip. Example: down at x=300 and up
				// at x=200 after 250ms gives distance 100 > 50 and time < 400, so the next page is
				// shown.
				if (Math.abs(ev.getY() - downY) < 100) {
					if (touchX < upX && moveTime < 400 && moveDistance > 50) {
						activity.albumFlipper
								.setInAnimation(SwitchAnimations
										.createSlideInFromLeft());
						activity.albumFlipper
								.setOutAnimation(SwitchAnimations
										.createSlideOutToRight());
						activity.albumFlipper.showPrevious();
						// Wraps backwards: with albumCount 5, index 0 becomes 4.
						if (activity.albumIndex == 0) {
							activity.albumIndex = activity.albumCount - 1;
						} else {
							activity.albumIndex--;
						}
						// Rebuilds the 75x12 page-dot bitmap for the new index.
						Bitmap indicatorBitmap = IndicatorBitmaps.create(75,
								12, activity.albumCount, activity.albumIndex,
								activity);
						activity.pageIndicator
								.setImageBitmap(indicatorBitmap);
						getIndicator()
								.refreshDrawableState();
					}
					if (touchX > upX && moveTime < 400 && moveDistance > 50) {
						activity.albumFlipper
								.setInAnimation(SwitchAnimations
										.createSlideInFromRight());
						activity.albumFlipper
								.setOutAnimation(SwitchAnimations
										.createSlideOutToLeft());
						activity.albumFlipper.showNext();
						// Wraps forwards: with albumCount 5, index 4 becomes 0.
						if (activity.albumIndex == activity.albumCount - 1) {
							activity.albumIndex = 0;
						} else {
							activity.albumIndex++;
						}
						Bitmap indicatorBitmap = IndicatorBitmaps.create(75,
								12, activity.albumCount, activity.albumIndex,
								activity);
						activity.pageIndicator
								.setImageBitmap(indicatorBitmap);
						getIndicator()
								.refreshDrawableState();
					}
				}
				// After a touch down has posted the show message, the first touch up clears
				// closeShowing and starts the timer. closeAllowed stays false until the timer
				// ends, so no second show is posted meanwhile.
				if (MobinWINBrowserActivity.closeShowing == true
						&& MobinWINBrowserActivity.closeAllowed == false) {
					MobinWINBrowserActivity.closeShowing = false;
					new CloseTimerThread(this).start();
				}
				break;

			case MotionEvent.ACTION_MOVE:
				moved = hasMoved(ev);
				break;
			}
		}
		return handled || this.isClickable();
	}

	private boolean hasMoved(MotionEvent ev) {
		// The result is sticky: once either axis moves beyond 10px it stays true until the next
		// touch down resets it.
		if (moved || Math.abs(ev.getX() - downX) > 10
				|| Math.abs(ev.getY() - downY) > 10) {
			return true;
		} else {
			return false;
		}
	}
}
