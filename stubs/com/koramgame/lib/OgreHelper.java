// Stand-in for the Ogre engine's helper: posts work to the UI thread.
package com.koramgame.lib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class OgreHelper
{
	public static void runOnUiThread(Runnable runnable)
	{
		Log.i("OgreHelper", "runOnUiThread");
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
