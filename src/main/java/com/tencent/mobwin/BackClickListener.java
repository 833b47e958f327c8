/*
 * A click handler tied to one browser activity that steps its web view back one entry in the
 * history.
 */
package com.tencent.mobwin;

import android.view.View;

/**
 * Goes back one page in the browser's history.
 */
class BackClickListener implements View.OnClickListener {

	final MobinWINBrowserActivity activity;

	BackClickListener(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.webView.goBack();
	}
}
