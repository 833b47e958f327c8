/*
 * A click handler tied to one browser activity that steps its web view forward one entry in the
 * history.
 */
package com.tencent.mobwin;

import android.view.View;

/**
 * Goes forward one page in the browser's history.
 */
class ForwardClickListener implements View.OnClickListener {

	final MobinWINBrowserActivity activity;

	ForwardClickListener(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.webView.goForward();
	}
}
