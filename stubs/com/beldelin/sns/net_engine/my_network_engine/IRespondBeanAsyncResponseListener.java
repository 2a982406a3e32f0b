// Stand-in for the SNS SDK's listener for a command's answer.
package com.beldelin.sns.net_engine.my_network_engine;

import com.beldelin.sns.net_engine.my_network_engine.net_error_handle.BeldelinSNSErrorBean;

public interface IRespondBeanAsyncResponseListener<T>
{
	void onSuccess(T respondBean);

	void onFailure(BeldelinSNSErrorBean errorBean);
}
