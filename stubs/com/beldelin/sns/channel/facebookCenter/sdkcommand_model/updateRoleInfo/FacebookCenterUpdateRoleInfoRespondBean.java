// Stand-in for the SNS SDK's answer to a Facebook center command.
package com.beldelin.sns.channel.facebookCenter.sdkcommand_model.updateRoleInfo;

public class FacebookCenterUpdateRoleInfoRespondBean
{
}
