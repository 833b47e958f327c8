/*
 * Both methods are called on NetworkClient's request thread, not the caller's, and receive the
 * task that started the request.
 */
package com.tencent.mobwin.core.net;

import org.apache.http.HttpResponse;

/**
 * Hears how a request ended: the server's answer, or an AdListener error code.
 */
public interface ResponseCallback {
	void onResponse(HttpResponse response, RequestTask request);

	void onFailure(int errorCode, RequestTask request);
}
