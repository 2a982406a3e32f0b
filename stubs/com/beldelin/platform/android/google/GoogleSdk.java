// Stand-in for the platform's Google Play Games wrapper: no game services here; calls answer at once.
package com.beldelin.platform.android.google;

import android.app.Activity;
import android.util.Log;

/**
 * Each report calls its callback at once, before returning, with code 0 and a message naming the
 * id; the show methods only log.
 */
public class GoogleSdk
{
	public interface Callback
	{
		void onComplete(int retCode, String retMsg);
	}

	public static void unlockAchievements(Activity activity, String achieveId, Callback callback)
	{
		Log.i("GoogleSdk", "unlockAchievements " + achieveId);
		callback.onComplete(0, "unlocked " + achieveId);
	}

	public static void incrementAchievements(Activity activity, String achieveId, int steps, Callback callback)
	{
		Log.i("GoogleSdk", "incrementAchievements " + achieveId + " " + steps);
		callback.onComplete(0, "incremented " + achieveId + " by " + steps);
	}

	public static void submitScore(Activity activity, String leaderboardId, int score, Callback callback)
	{
		Log.i("GoogleSdk", "submitScore " + leaderboardId + " " + score);
		callback.onComplete(0, "submitted " + score + " to " + leaderboardId);
	}

	public static void showAchievements(Activity activity)
	{
		Log.i("GoogleSdk", "showAchievements");
	}

	public static void showLeaderboards(Activity activity, String leaderboardId)
	{
		Log.i("GoogleSdk", "showLeaderboards " + leaderboardId);
	}
}
