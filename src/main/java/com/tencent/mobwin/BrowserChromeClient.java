/*
 * Shows the activity's progressBar while the browser loads and hides it at 100 percent, changing
 * visibility only when it actually differs.
 */
package com.tencent.mobwin;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class BrowserChromeClient extends WebChromeClient {

	final MobinWINBrowserActivity activity;

	BrowserChromeClient(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onProgressChanged(WebView view, int progress) {
		// Any value other than exactly 100 counts as still loading.
		if (progress != 100) {
			if (this.activity.progressBar.getVisibility() != View.VISIBLE) {
				this.activity.progressBar.setVisibility(View.VISIBLE);
			}
		} else if (this.activity.progressBar.getVisibility() != View.GONE) {
			this.activity.progressBar.setVisibility(View.GONE);
		}
		return;
	}
}
