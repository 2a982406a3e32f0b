// Stand-in for the SNS SDK's command that shows the Facebook center.
package com.beldelin.sns.channel.facebookCenter.sdkcommand_model.show;

import android.app.Activity;

public class FacebookCenterShowRequestBean
{
	private final FacebookCenterPositionEnum position;

	public FacebookCenterShowRequestBean(Activity activity, FacebookCenterPositionEnum position)
	{
		this.position = position;
	}

	@Override
	public String toString()
	{
		return "FacebookCenterShow " + position;
	}
}
