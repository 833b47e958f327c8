/*
 * Waits five seconds after a touch up, then posts MSG_HIDE_CLOSE to the activity handler. It also
 * sets closeAllowed, so the next touch down may post MSG_SHOW_CLOSE again.
 */
package com.tencent.mobwin;

import android.os.Message;

import com.tencent.mobwin.core.DebugLog;

class CloseTimerThread extends Thread {

	final AlbumWebView webView;

	CloseTimerThread(AlbumWebView albumWebView) {
		webView = albumWebView;
	}

	public void run() {
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Message message = Message.obtain();
		message.what = MobinWINBrowserActivity.MSG_HIDE_CLOSE;
		webView.activity.handler.sendMessage(message);
		MobinWINBrowserActivity.closeAllowed = true;
		DebugLog.logError("CloseMessage", "REMOVE");
	}
}
