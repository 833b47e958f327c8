/*
 * Maps a cache file name to a file in the context's cache directory and saves or deletes it there;
 * callers derive the name from a url with DisplayUtils.toCacheFileName.
 */
package com.tencent.mobwin.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The SDK's cache of downloaded pictures, one file a url in the app's cache folder.
 */
class ImageFileStore {

	static File file(String fileName, Context context) {
		return new File(context.getCacheDir(), fileName);
	}

	static void save(String fileName, byte[] data, Context context) throws IOException {
		FileOutputStream out = new FileOutputStream(file(fileName, context));
		try {
			out.write(data);
		} finally {
			// Closed even when the write fails; the IOException still reaches the caller.
			out.close();
		}
	}

	static void remove(String fileName, Context context) {
		// The result of delete is ignored, so removing a missing file does nothing and reports
		// nothing.
		file(fileName, context).delete();
	}
}
