/*
 * Toggles the AlbumWebView indicator when a page starts and finishes, and logs each URL. This
 * works alongside the progress-based toggling in AlbumChromeClient, so whichever fires last
 * decides visibility.
 */
package com.tencent.mobwin;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.mobwin.core.DebugLog;

class AlbumPageClient extends WebViewClient {

	final MobinWINBrowserActivity activity;

	AlbumPageClient(MobinWINBrowserActivity mobinWINBrowserActivity) {
		activity = mobinWINBrowserActivity;
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		((AlbumWebView) webView).getIndicator().setVisibility(View.GONE);
		DebugLog.logVerbose("SDK2", "onPageFinished:" + url);
	}

	@Override
	public void onPageStarted(WebView webView, String url, Bitmap icon) {
		super.onPageStarted(webView, url, icon);
		((AlbumWebView) webView).getIndicator().setVisibility(View.VISIBLE);
		DebugLog.logVerbose("SDK2", "onPageStarted:" + url);
	}
}
