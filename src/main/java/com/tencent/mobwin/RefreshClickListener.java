/*
 * A click handler that reloads whatever page the browser activity's web view is currently showing.
 */
package com.tencent.mobwin;

import android.view.View;

/**
 * Loads the current page again.
 */
class RefreshClickListener implements View.OnClickListener {

	final MobinWINBrowserActivity activity;

	RefreshClickListener(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.webView.reload();
	}
}
