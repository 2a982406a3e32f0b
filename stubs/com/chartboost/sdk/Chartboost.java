// Stand-in for the Chartboost ad SDK: no ad is ever shown, each call is logged.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost
{
	public static void onStart(Activity activity)
	{
		Log.i("Chartboost", "onStart");
	}

	public static void onResume(Activity activity)
	{
		Log.i("Chartboost", "onResume");
	}

	public static void onPause(Activity activity)
	{
		Log.i("Chartboost", "onPause");
	}

	public static void onStop(Activity activity)
	{
		Log.i("Chartboost", "onStop");
	}

	public static void onDestroy(Activity activity)
	{
		Log.i("Chartboost", "onDestroy");
	}

	public static boolean onBackPressed()
	{
		// No ad is shown, so none takes the press.
		Log.i("Chartboost", "onBackPressed");
		return false;
	}
}
