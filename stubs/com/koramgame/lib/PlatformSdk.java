// Stand-in for the engine's platform holder: the activity and the values that Lua sets.
package com.koramgame.lib;

import android.app.Activity;
import android.util.Log;

public class PlatformSdk
{
	public static String roleId;
	public static int achievementId;
	public static int leaderboardId;
	private static Activity activity;

	public static void init(Activity activity)
	{
		Log.i("PlatformSdk", "init");
		PlatformSdk.activity = activity;
	}

	public static Activity getActivity()
	{
		return activity;
	}
}
