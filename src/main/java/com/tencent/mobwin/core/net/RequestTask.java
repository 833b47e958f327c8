/*
 * Immutable description of one request, handed from the caller to NetworkClient's thread and then
 * to its ResponseCallback.
 */
package com.tencent.mobwin.core.net;

import android.os.Handler;

import com.qq.taf.jce.JceStruct;

/**
 * One request to the ad server: its type, the url it goes to, the handler that hears the answer
 * and, for a protocol call, the struct it sends (null for a download).
 */
public class RequestTask {
	public final int type;
	public final String url;
	public final Handler handler;
	/**
	 * NetworkClient sends a POST when this is set and a GET when it is null.
	 */
	public final JceStruct request;

	public RequestTask(int type, String url, Handler handler, JceStruct request) {
		this.type = type;
		this.url = url;
		this.handler = handler;
		this.request = request;
	}
}
