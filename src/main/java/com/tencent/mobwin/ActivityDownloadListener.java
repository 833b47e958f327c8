/*
 * Hands the URL of any download that the web view starts to MobinWINBrowserActivity.openInBrowser
 * along with the activity; the user agent, disposition, type and length are ignored.
 */
package com.tencent.mobwin;

import android.webkit.DownloadListener;

/**
 * A download link in a page is handed to the system browser, which downloads it.
 */
class ActivityDownloadListener implements DownloadListener {

	final MobinWINBrowserActivity activity;

	ActivityDownloadListener(MobinWINBrowserActivity activity) {
		this.activity = activity;
	}

	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		MobinWINBrowserActivity.openInBrowser(url, activity);
	}
}
