// Stand-in for the AppsFlyer attribution SDK: nothing is sent, each call is logged.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

/**
 * Keeps only the currency code, which appears in the log line of each later event.
 */
public class AppsFlyerLib
{
	private static String currencyCode;

	public static void setAppsFlyerKey(String key)
	{
		Log.i("AppsFlyerLib", "setAppsFlyerKey " + key);
	}

	public static void sendTracking(Context context)
	{
		Log.i("AppsFlyerLib", "sendTracking");
	}

	public static void setCurrencyCode(String code)
	{
		Log.i("AppsFlyerLib", "setCurrencyCode " + code);
		currencyCode = code;
	}

	public static void sendTrackingWithEvent(Context context, String eventName, String eventValue)
	{
		Log.i("AppsFlyerLib", "sendTrackingWithEvent " + eventName + " '" + eventValue + "' " + currencyCode);
	}
}
