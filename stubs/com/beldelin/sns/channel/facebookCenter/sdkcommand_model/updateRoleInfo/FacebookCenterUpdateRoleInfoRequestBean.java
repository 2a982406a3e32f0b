// Stand-in for the SNS SDK's command that hands the role's infos to the Facebook center.
package com.beldelin.sns.channel.facebookCenter.sdkcommand_model.updateRoleInfo;

import com.beldelin.sns.core.channel.BeldelinSNSRoleInfoEnum;

import java.util.EnumMap;
import java.util.Map;

public class FacebookCenterUpdateRoleInfoRequestBean
{
	private final Map<BeldelinSNSRoleInfoEnum, String> roleInfos;

	public FacebookCenterUpdateRoleInfoRequestBean(Map<BeldelinSNSRoleInfoEnum, String> roleInfos)
	{
		this.roleInfos = roleInfos;
	}

	@Override
	public String toString()
	{
		// In the keys' order, whatever map was given.
		return "FacebookCenterUpdateRoleInfo " + new EnumMap<BeldelinSNSRoleInfoEnum, String>(roleInfos);
	}
}
