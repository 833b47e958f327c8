/*
 * Shows the AlbumWebView's progress indicator while a page loads, and hides it once progress
 * reaches exactly 100.
 */
package com.tencent.mobwin;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AlbumChromeClient extends WebChromeClient {

	final MobinWINBrowserActivity activity;

	AlbumChromeClient(MobinWINBrowserActivity mobinWINBrowserActivity) {
		activity = mobinWINBrowserActivity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The cast assumes this client is attached only to an AlbumWebView.
		if (newProgress != 100)
			((AlbumWebView) view).getIndicator().setVisibility(View.VISIBLE);
		else {
			((AlbumWebView) view).getIndicator().setVisibility(View.GONE);
		}
	}
}
