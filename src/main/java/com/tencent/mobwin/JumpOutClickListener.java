/*
 * A click handler that passes the web view's current URL, together with the activity, to
 * MobinWINBrowserActivity.openInBrowser.
 */
package com.tencent.mobwin;

import android.view.View;

/**
 * Opens the current page in the system browser.
 */
class JumpOutClickListener implements View.OnClickListener {

	final MobinWINBrowserActivity activity;

	JumpOutClickListener(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		MobinWINBrowserActivity.openInBrowser(activity.webView.getUrl(), activity);
	}
}
