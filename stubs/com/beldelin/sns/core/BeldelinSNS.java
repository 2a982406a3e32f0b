// Stand-in for the SNS SDK: its server is not rebuilt, so commands are logged and left unanswered.
package com.beldelin.sns.core;

import android.app.Activity;
import android.util.Log;

import com.beldelin.sns.net_engine.my_network_engine.IRespondBeanAsyncResponseListener;

public enum BeldelinSNS
{
	getInstance;

	private boolean inited;

	public boolean hasInited()
	{
		return inited;
	}

	public void initSDK(Activity activity, IRespondBeanAsyncResponseListener<String> listener)
	{
		Log.i("BeldelinSNS", "initSDK");
		inited = true;
		listener.onSuccess("inited");
	}

	public <T> void requestCommand(Object requestBean, IRespondBeanAsyncResponseListener<T> listener)
	{
		Log.i("BeldelinSNS", "requestCommand " + requestBean);
	}
}
