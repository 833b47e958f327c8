/*
 * Every request runs on a fresh thread with its own DefaultHttpClient. execute picks where the
 * response comes from: a cached file wrapped as a 200 response, a GET for a download, or a POST of
 * the JCE-encoded request struct. The ResponseCallback hears the outcome on that background
 * thread. A NetworkException thrown while the response is handled becomes
 * ERROR_SERVER_DATA_EXCEPTION, and any other failure, including a status other than 200, becomes
 * ERROR_CONNECTION_FAILED.
 */
package com.tencent.mobwin.core;

import MileRio.ResActivateApp;
import MileRio.ResAppLaunch;
import MileRio.ResClickAD;
import MileRio.ResGetAD;
import MileRio.ResReportAdPlayInfo;

import android.content.Context;
import android.os.Handler;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.core.net.RequestTask;
import com.tencent.mobwin.core.net.ResponseCallback;
import com.tencent.mobwin.utils.DisplayUtils;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Talks to the ad server over HTTP, one background thread a request. A protocol call posts its
 * JCE-encoded struct to the server address followed by its function name; a download gets a
 * picture, from the SDK's cache when it has it.
 */
public class NetworkClient {

	/**
	 * The server address: the given one, unless the "milerio" preferences name another under
	 * "SERVER_URL".
	 */
	public static String serverUrl(Context context, String url) {
		// Without the preference the given url comes back unchanged; AdDataRequester appends the
		// function name to whatever this returns.
		return context.getSharedPreferences("milerio", Context.MODE_PRIVATE).getString(
				"SERVER_URL", url);
	}

	/** Sends a protocol call; its answer reaches the task's handler as a message. */
	public void send(RequestTask task) {
		// No cache file is passed, so a protocol call always goes to the network.
		execute(task, new ResponseHandlerCallback(this), null);
	}

	/** Gets a picture; it reaches the handler as message 7, 13, 15 or 17 by type, or 8. */
	public void download(Context context, int type, String url, Handler handler) {
		// The task carries no struct, so execute sends a GET, unless the cache file named from the
		// url already exists.
		execute(new RequestTask(type, url, handler, null), new ResponseDownloadCallback(this,
				context, type, handler), ImageFileStore.file(DisplayUtils.toCacheFileName(url),
				context));
	}

	private void execute(final RequestTask task, final ResponseCallback callback,
			final File cached) {
		new Thread() {
			public void run() {
				DefaultHttpClient client = new DefaultHttpClient();
				try {
					HttpResponse response;
					// A cached file is answered as a synthetic HTTP 200 whose entity is the file,
					// so the callback handles it exactly like a network response.
					if (cached != null && cached.exists()) {
						response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
						response.setEntity(new FileEntity(cached));
					} else {
						HttpUriRequest request;
						// A null struct marks a download: a plain GET of the url.
						if (task.request == null) {
							request = new HttpGet(task.url);
						} else {
							JceOutputStream os = new JceOutputStream();
							task.request.writeTo(os);
							HttpPost post = new HttpPost(task.url);
							post.setEntity(new ByteArrayEntity(os.toByteArray()));
							request = post;
						}
						response = client.execute(request);
						// Any status other than 200 is thrown so that the outer catch reports it
						// as ERROR_CONNECTION_FAILED.
						if (response.getStatusLine().getStatusCode() != 200) {
							throw new IOException(response.getStatusLine().toString());
						}
					}
					// Only a NetworkException from the callback maps to
					// ERROR_SERVER_DATA_EXCEPTION; any other exception it throws falls through to
					// the outer catch.
					try {
						callback.onResponse(response, task);
					} catch (NetworkException e) {
						callback.onFailure(AdListener.ERROR_SERVER_DATA_EXCEPTION, task);
					}
				} catch (Exception e) {
					callback.onFailure(AdListener.ERROR_CONNECTION_FAILED, task);
				} finally {
					// Shut down on every path, because each thread creates its own client.
					client.getConnectionManager().shutdown();
				}
			}
		}.start();
	}

	static byte[] readStream(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Reads at most 4096 bytes at a time until read returns -1, so a 10000-byte stream takes
		// at least three reads.
		for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
			out.write(buffer, 0, n);
		}
		// The stream is closed here after a full read, so the caller gives it up.
		in.close();
		return out.toByteArray();
	}

	/** Decodes the answer to a request of this type. */
	static JceStruct parseResponse(byte[] buffer, int type) {
		// Types 1, 2, 3, 4 and 6 match the types that AdDataRequester sends; any other type, 5
		// included, throws NetworkException before a byte is read.
		JceStruct res;
		switch (type) {
		case 1:
			res = new ResAppLaunch();
			break;
		case 2:
			res = new ResGetAD();
			break;
		case 3:
			res = new ResReportAdPlayInfo();
			break;
		case 4:
			res = new ResClickAD();
			break;
		case 6:
			res = new ResActivateApp();
			break;
		default:
			throw new NetworkException();
		}
		res.readFrom(new JceInputStream(buffer));
		return res;
	}
}
