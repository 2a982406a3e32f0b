// Stand-in for the SNS SDK's error answer; no server answers here.
package com.beldelin.sns.net_engine.my_network_engine.net_error_handle;

public class BeldelinSNSErrorBean
{
}
