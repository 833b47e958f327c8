/*
 * Static log wrappers that write to the Android log only while the shared enabled flag is true,
 * and swallow any exception the logging throws.
 */
package com.tencent.mobwin.core;

import android.util.Log;

public class DebugLog
{

	static public boolean enabled = false;

	public static void logVerbose(String tag, String msg)
	{
		try
		{
			if (enabled)
				Log.v(tag, msg);
		}
		catch (Exception e)
		{
		}
	}

	public static void logError(String tag, String msg)
	{
		try
		{
			if (enabled)
				Log.e(tag, msg);
		}
		catch (Exception e)
		{
		}
	}

}
