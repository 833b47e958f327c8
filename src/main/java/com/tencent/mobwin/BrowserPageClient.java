/*
 * Hooks page load start and finish. Start makes the progress bar visible and finish sets it to
 * GONE. Both then re-read the web view's history, so back and forward are enabled only when a step
 * that way exists.
 */
package com.tencent.mobwin;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the progress view while a page loads and keeps the back and forward buttons enabled
 * only while there is history that way. Links load in this web view.
 */
class BrowserPageClient extends WebViewClient {

	final MobinWINBrowserActivity activity;

	BrowserPageClient(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		activity.progressBar.setVisibility(View.VISIBLE);
		updateButtons(view);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.progressBar.setVisibility(View.GONE);
		updateButtons(view);
	}

	/**
	 * This runs on both start and finish, so the buttons follow history changes from links as well
	 * as from the buttons themselves.
	 */
	private void updateButtons(WebView view) {
		activity.backButton.setEnabled(view.canGoBack());
		activity.forwardButton.setEnabled(view.canGoForward());
	}
}
