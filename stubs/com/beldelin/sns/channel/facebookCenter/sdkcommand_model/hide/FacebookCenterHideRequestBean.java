// Stand-in for the SNS SDK's command that hides the Facebook center.
package com.beldelin.sns.channel.facebookCenter.sdkcommand_model.hide;

public class FacebookCenterHideRequestBean
{
	@Override
	public String toString()
	{
		return "FacebookCenterHide";
	}
}
