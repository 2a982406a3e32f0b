// Stand-in for the SNS SDK's places for the Facebook center.
package com.beldelin.sns.channel.facebookCenter.sdkcommand_model.show;

public enum FacebookCenterPositionEnum
{
	RIGHT_CENTER
}
