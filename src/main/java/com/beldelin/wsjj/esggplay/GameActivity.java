/*
 * Runs the game as an Android activity: it loads the native game library, ties third-party SDKs
 * into the activity lifecycle, and offers public methods for analytics events, the social overlay,
 * and Google achievements and leaderboards. Each lifecycle callback calls the superclass first,
 * then forwards to BeldelinProxy and Chartboost. The achievement and score methods move to the UI
 * thread, call GoogleSdk, and pass its result to a Lua function whose id sits in a static
 * PlatformSdk field, which is cleared on each completion. PlatformSdk.roleId is the shared state
 * used to show the overlay again after a restart.
 */
package com.beldelin.wsjj.esggplay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.chartboost.sdk.Chartboost;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.koramgame.lib.LuaJavaBridge;
import com.koramgame.lib.OgreActivity;
import com.koramgame.lib.OgreHelper;
import com.koramgame.lib.PlatformSdk;
import com.beldelin.platform.android.BeldelinProxy;
import com.beldelin.platform.android.google.GoogleSdk;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.hide.FacebookCenterHideRequestBean;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.hide.FacebookCenterHideRespondBean;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.show.FacebookCenterPositionEnum;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.show.FacebookCenterShowRequestBean;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.show.FacebookCenterShowRespondBean;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.updateRoleInfo.FacebookCenterUpdateRoleInfoRequestBean;
import com.beldelin.sns.channel.facebookCenter.sdkcommand_model.updateRoleInfo.FacebookCenterUpdateRoleInfoRespondBean;
import com.beldelin.sns.core.BeldelinSNS;
import com.beldelin.sns.core.channel.BeldelinSNSRoleInfoEnum;
import com.beldelin.sns.net_engine.my_network_engine.IRespondBeanAsyncResponseListener;
import com.beldelin.sns.net_engine.my_network_engine.net_error_handle.BeldelinSNSErrorBean;

import java.util.HashMap;
import java.util.Map;

public class GameActivity extends OgreActivity
{
	
	/**
	 * Loads libGame.so when the class is first initialised, before onCreate runs; if the library
	 * is absent, initialisation fails with UnsatisfiedLinkError.
	 */
	static 
	{
		System.loadLibrary("Game");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The base activity is set up first, so PlatformSdk.init receives an activity whose
		// inherited setup has already run.
		super.onCreate(savedInstanceState);
		
		// sdk初始化
		PlatformSdk.init(this);
		
		// AppsFlyer 初始化
		AppsFlyerLib.setAppsFlyerKey("YOUR_APPSFLYER_KEY");
		// The key is set on the line above so this launch-tracking call can use it; it runs on
		// every onCreate, including when the activity is recreated.
		AppsFlyerLib.sendTracking(getApplicationContext());

		// Reports a conversion with value "0.00"; the trailing false is the repeatable flag.
		AdWordsConversionReporter.reportWithConversionId(getApplicationContext(),
		                                                 "YOUR_CONVERSION_ID",
		                                                 "YOUR_CONVERSION_LABEL",
		                                                 "0.00",
		                                                 false);
	}

	@Override
	public void onStart() 
	{
		super.onStart();
		Chartboost.onStart(this);
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		BeldelinProxy.getInstance().onResume(this);
		Chartboost.onResume(this);
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		BeldelinProxy.getInstance().onPause(this);
		Chartboost.onPause(this);
	}

	@Override
	public void onStop() 
	{
		super.onStop();
		
		// Hides the overlay while the activity is stopped; onRestart shows it again, so the two
		// calls pair up across each stop and restart.
		facebookCenterHide();
		
		BeldelinProxy.getInstance().onStop(this);
		Chartboost.onStop(this);
	}

	@Override
	public void onRestart() 
	{
		super.onRestart();
		
		// Re-sends the stored PlatformSdk.roleId; whatever value it holds at this point, null
		// included, goes into the role map.
		facebookCenterShow(PlatformSdk.roleId);
		
		BeldelinProxy.getInstance().onRestart(this);
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		BeldelinProxy.getInstance().onDestroy(this);
		Chartboost.onDestroy(this);
	}
	
	@Override
	public void onBackPressed() 
	{
		// Chartboost sees the back press first; the inherited handling runs only when Chartboost
		// returns false.
		if (!Chartboost.onBackPressed())
		{
			super.onBackPressed();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is passed on after the base class has handled it, whatever the requestCode.
		BeldelinProxy.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}
	
	//等级
	public void adStatLevel2()
	{
		// Level milestones use fixed event names and an empty value; only levels 2, 5, 14 and 18
		// have methods here.
		AppsFlyerLib.sendTrackingWithEvent(getApplicationContext(), "LV2_game", "");
	}
	public void adStatLevel5()
	{
		AppsFlyerLib.sendTrackingWithEvent(getApplicationContext(), "LV5_game", "");
	}
	public void adStatLevel14()
	{
		AppsFlyerLib.sendTrackingWithEvent(getApplicationContext(), "LV14_game", "");
	}
	public void adStatLevel18()
	{
		AppsFlyerLib.sendTrackingWithEvent(getApplicationContext(), "LV18_game", "");
	}

	
	//付费
	public void adStatPurchase(String itemName, int itemNum, String itemPriceCurrency, float itemPrice)
	{
		// The currency is set before the event, so the value string is read in that currency; for
		// example ("USD", 4.99f) sends "payment" with value "4.99".
		AppsFlyerLib.setCurrencyCode(itemPriceCurrency);
		AppsFlyerLib.sendTrackingWithEvent(getApplicationContext(), "payment", String.valueOf(itemPrice));
	}
	public void adStatRegistration()
	{
		AppsFlyerLib.sendTrackingWithEvent(getApplicationContext(), "avatar_create", "");
	}
	
	public void beldelinSNSInit()
	{
		// The guard stops repeated calls from initialising the SNS SDK a second time.
		if (!BeldelinSNS.getInstance.hasInited())
    	{
    		BeldelinSNS.getInstance.initSDK(this, new IRespondBeanAsyncResponseListener<String>()
			{
				@Override
				public void onSuccess(String respondBean) 
				{
				}
				
				@Override
				public void onFailure(BeldelinSNSErrorBean errorBean) 
				{
				}
			});
    	}
	}
	
	public void facebookCenterShow(String roleId)
	{
		// Only ROLE_ID carries data; the other four keys are sent as empty strings.
		Map<BeldelinSNSRoleInfoEnum, String> roleInfos = new HashMap<BeldelinSNSRoleInfoEnum, String>();
		roleInfos.put(BeldelinSNSRoleInfoEnum.ROLE_ID, roleId);
		roleInfos.put(BeldelinSNSRoleInfoEnum.ROLE_LEVEL, "");
		roleInfos.put(BeldelinSNSRoleInfoEnum.ROLE_NAME, "");
		roleInfos.put(BeldelinSNSRoleInfoEnum.ROLE_POWER, "");
		roleInfos.put(BeldelinSNSRoleInfoEnum.ROLE_VIP_LEVEL, "");
		
		FacebookCenterUpdateRoleInfoRequestBean updateRoleInfoRequestBean = new FacebookCenterUpdateRoleInfoRequestBean(roleInfos);
		BeldelinSNS.getInstance.requestCommand(updateRoleInfoRequestBean, new IRespondBeanAsyncResponseListener<FacebookCenterUpdateRoleInfoRespondBean>()
		{
			@Override
			public void onSuccess(FacebookCenterUpdateRoleInfoRespondBean respondBean) 
			{
			}
			
			@Override
			public void onFailure(BeldelinSNSErrorBean errorBean) 
			{
			}
		});
		
		// The show command is sent right after the update request and does not wait for that
		// request's response.
		FacebookCenterShowRequestBean requestBean = new FacebookCenterShowRequestBean(this, FacebookCenterPositionEnum.RIGHT_CENTER);
		BeldelinSNS.getInstance.requestCommand(requestBean, new IRespondBeanAsyncResponseListener<FacebookCenterShowRespondBean>()
		{
			@Override
			public void onSuccess(FacebookCenterShowRespondBean respondBean) 
			{
			}
			
			@Override
			public void onFailure(BeldelinSNSErrorBean errorBean) 
			{
			}
		});
	}
	
	public void facebookCenterHide()
	{
		FacebookCenterHideRequestBean requestBean = new FacebookCenterHideRequestBean();
		BeldelinSNS.getInstance.requestCommand(requestBean, new IRespondBeanAsyncResponseListener<FacebookCenterHideRespondBean>()
		{
			@Override
			public void onSuccess(FacebookCenterHideRespondBean respondBean) 
			{
			}
			
			@Override
			public void onFailure(BeldelinSNSErrorBean errorBean) 
			{
			}
		});
	}
	
	public void unlockAchievements(final String achieveId)
	{
		// The GoogleSdk call is handed to the UI thread through OgreHelper, so this method returns
		// before the unlock runs.
		OgreHelper.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				Log.i("unlockAchievements", achieveId);
				GoogleSdk.unlockAchievements(PlatformSdk.getActivity(), achieveId, new GoogleSdk.Callback() 
	    		{
					@Override
					public void onComplete(int retCode, String retMsg) 
					{
						Log.i("unlockAchievements complete", retCode + "|" + retMsg);
						
						// The pending Lua callback id is read and then cleared before the call, so
						// a registered callback fires at most once; if the id is 0 or less the
						// result is dropped. For example, retCode 0 with "ok" passes {"0","ok"}.
						int callback = PlatformSdk.achievementId;
						PlatformSdk.achievementId = 0;
						String[] rets = {String.valueOf(retCode), retMsg};
						if (callback > 0)
						{
							LuaJavaBridge.callLuaFunc(callback, rets, true);
						}
					}
				});
			}
		});
	}
	
	public void incrementAchievements(final String achieveId, final int score)
	{
		OgreHelper.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				Log.i("incrementAchievements", achieveId + "|" + score);
				GoogleSdk.incrementAchievements(PlatformSdk.getActivity(), achieveId, 
						score, new GoogleSdk.Callback() 
	    		{
					@Override
					public void onComplete(int retCode, String retMsg) 
					{
						Log.i("incrementAchievements complete", retCode + "|" + retMsg);
						// Uses the same achievementId slot as unlockAchievements, so whichever
						// completion arrives first consumes the stored id.
						int callback = PlatformSdk.achievementId;
						PlatformSdk.achievementId = 0;
						String[] rets = {String.valueOf(retCode), retMsg};
						if (callback > 0)
						{
							LuaJavaBridge.callLuaFunc(callback, rets, true);
						}
					}
				});
			}
		});
	}
	
	public void showAchievements()
	{
		// Runs on the calling thread, unlike the callback-based methods.
		GoogleSdk.showAchievements(this);
	}
	
	public void submitScore(final String leaderId, final int score)
	{
		OgreHelper.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				Log.i("submitScore", leaderId + "|" + score);
				GoogleSdk.submitScore(PlatformSdk.getActivity(), leaderId, score, new GoogleSdk.Callback() 
	    		{
					@Override
					public void onComplete(int retCode, String retMsg) 
					{
						Log.i("submitScore complete", retCode + "|" + retMsg);
						
						// Score results use the separate leaderboardId slot, with the same
						// read-then-clear rule.
						int callback = PlatformSdk.leaderboardId;
						PlatformSdk.leaderboardId = 0;
						String[] rets = {String.valueOf(retCode), retMsg};
						if (callback > 0)
						{
							LuaJavaBridge.callLuaFunc(callback, rets, true);
						}
					}
				});
			}
		});
	}
	
	public void showLeaderboards(String leaderId)
	{
		// Opens the leaderboard screen for the given id on the calling thread.
		GoogleSdk.showLeaderboards(this, leaderId);
	}
	
}
