// Stand-in for Google's AdWords conversion tracking: nothing is sent, each report is logged.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class AdWordsConversionReporter
{
	public static void reportWithConversionId(Context context, String conversionId, String label, String value, boolean repeatable)
	{
		Log.i("AdWordsConversionReporter", "reportWithConversionId " + conversionId + " " + label + " " + value + " " + repeatable);
	}
}
