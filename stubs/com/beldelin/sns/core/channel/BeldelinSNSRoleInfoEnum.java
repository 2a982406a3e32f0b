// Stand-in for the SNS SDK's role info keys.
package com.beldelin.sns.core.channel;

public enum BeldelinSNSRoleInfoEnum
{
	ROLE_ID, ROLE_LEVEL, ROLE_NAME, ROLE_POWER, ROLE_VIP_LEVEL
}
