/*
 * Handles a finished image download: it reads the body, saves the bytes to the image file store
 * under a name derived from the URL, and sends one message to the handler given at construction.
 * The message code comes from the request type. arg1 marks raw GIF bytes or a decoded Bitmap, and
 * a bundle carries the source URL. On failure it sends code 8 with the error code in arg1.
 */
package com.tencent.mobwin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.mobwin.core.net.RequestTask;
import com.tencent.mobwin.core.net.ResponseCallback;
import com.tencent.mobwin.utils.DisplayUtils;

import org.apache.http.HttpResponse;

class ResponseDownloadCallback implements ResponseCallback {
	final NetworkClient owner;
	private final Context context;
	private final int requestType;
	private final Handler handler;

	ResponseDownloadCallback(NetworkClient owner, Context context,
			int requestType, Handler handler)
	{
		this.owner = owner;
		this.context = context;
		this.requestType = requestType;
		this.handler = handler;
	}

	@Override
	public void onResponse(HttpResponse response, RequestTask request)
	{

		try
		{
			byte[] data = NetworkClient.readStream(response.getEntity()
					.getContent());
			ImageFileStore.save(
					DisplayUtils.toCacheFileName(request.url), data, context);

			// message code depends on the kind of image that was requested
			Message message = Message.obtain();
			// Type 1 maps to 13, 3 to 15, 4 to 17, 5 to 19 and 6 to 21. Any other type, such as 2,
			// falls through to 7.
			if (requestType == 1)
			{
				message.what = 13;
			}
			else if (requestType == 3)
			{
				message.what = 15;
			}
			else if (requestType == 4)
			{
				message.what = 17;
			}
			else if (requestType == 5)
			{
				message.what = 19;
			}
			else if (requestType == 6)
			{
				message.what = 21;
			}
			else
			{
				message.what = 7;
			}

			// Only the lowercased file name's ending is checked, so "a.GIF" counts too. A GIF's
			// raw bytes go out with arg1 1, and anything else is decoded to a Bitmap with arg1 0.
			if (DisplayUtils.getFileName(
					request.url)
					.toLowerCase().endsWith(".gif"))
			{
				message.arg1 = 1;
				message.obj = data;
			}
			else
			{
				Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,
						data.length);
				message.arg1 = 0;
				message.obj = bitmap;
			}
			Bundle bundle = new Bundle();
			bundle.putString("url", request.url); //$NON-NLS-1$

			message.setData(bundle);
			handler.sendMessage(message);
		}
		catch (Exception e)
		{
			// Any failure while reading, saving or decoding surfaces to the caller as a
			// NetworkException, and in that case no message is sent.
			throw new NetworkException();
		}

	}

	@Override
	public void onFailure(int errorCode, RequestTask request)
	{
		Message m = handler
				.obtainMessage(8);
		m.arg1 = errorCode;
		handler.sendMessage(m);
	}

}
