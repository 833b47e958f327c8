/*
 * A click handler that finishes the browser activity it was made with, closing the whole browser
 * screen.
 */
package com.tencent.mobwin;

import android.view.View;

/**
 * Closes the browser: the toolbar's quit button and the album's close button.
 */
class CloseClickListener implements View.OnClickListener {

	final MobinWINBrowserActivity activity;

	CloseClickListener(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
