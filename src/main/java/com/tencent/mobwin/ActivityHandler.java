/*
 * Adds the activity's close button to its album layout, or removes it, according to the message
 * code, and ignores any other code. Because the handler is bound to the main looper, messages sent
 * from any thread are handled where views may be touched.
 */
package com.tencent.mobwin;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

/**
 * Shows the album's close button at the top right on MSG_SHOW_CLOSE and takes it off on
 * MSG_HIDE_CLOSE. It runs on the main thread, so the close timer's thread can post to it.
 */
class ActivityHandler extends Handler {

	final MobinWINBrowserActivity activity;

	ActivityHandler(MobinWINBrowserActivity activity) {
		// The handler uses the main looper whatever thread constructs it.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == MobinWINBrowserActivity.MSG_SHOW_CLOSE) {
			// Both sizes are WRAP_CONTENT, so the button keeps its own size in the corner.
			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			activity.albumLayout.addView(activity.closeButton, lp);
		} else if (msg.what == MobinWINBrowserActivity.MSG_HIDE_CLOSE) {
			activity.albumLayout.removeView(activity.closeButton);
		}
	}
}
