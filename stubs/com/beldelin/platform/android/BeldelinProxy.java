// Stand-in for the platform SDK's lifecycle proxy: each call is logged.
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * One shared instance is made at class load, and every lifecycle call only logs.
 */
public class BeldelinProxy
{
	private static final BeldelinProxy instance = new BeldelinProxy();

	public static BeldelinProxy getInstance()
	{
		return instance;
	}

	public void onResume(Activity activity)
	{
		Log.i("BeldelinProxy", "onResume");
	}

	public void onPause(Activity activity)
	{
		Log.i("BeldelinProxy", "onPause");
	}

	public void onStop(Activity activity)
	{
		Log.i("BeldelinProxy", "onStop");
	}

	public void onRestart(Activity activity)
	{
		Log.i("BeldelinProxy", "onRestart");
	}

	public void onDestroy(Activity activity)
	{
		Log.i("BeldelinProxy", "onDestroy");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
	{
		Log.i("BeldelinProxy", "onActivityResult " + requestCode + " " + resultCode + " " + data);
	}
}
