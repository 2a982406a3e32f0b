/*
 * Drives GameActivity under Robolectric and checks what it hands to each SDK by reading back the
 * lines the stubs log under their own tags. setUp launches the activity through the package's
 * launch intent and runs setup(), so every test starts from a resumed activity whose launch calls
 * are already logged. Tests that look past the launch skip AppsFlyerLib's first two lines. Nothing
 * here resets the stubs' static fields, so each test sets the PlatformSdk values it reads.
 */
package com.beldelin.wsjj.esggplay;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.beldelin.sns.core.BeldelinSNS;
import com.koramgame.lib.PlatformSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	/**
	 * Resolved from the manifest as a home launcher would resolve it, so the first test also
	 * covers the manifest's launcher entry.
	 */
	private Intent launch;
	private ActivityController<GameActivity> controller;
	private GameActivity activity;

	@Before
	public void setUp()
	{
		launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.beldelin.wsjj.esggplay");
		// setup() runs create, start, postCreate, resume and visible, which is why every
		// Chartboost expectation begins with onStart and onResume.
		controller = Robolectric.buildActivity(GameActivity.class, launch).setup();
		activity = controller.get();
	}

	/**
	 * Keeps only each line's message, in logged order, so expectations compare the exact text the
	 * stubs build.
	 */
	private static List<String> calls(String tag)
	{
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void launchKeepsTheActivityAndReportsTheInstall()
	{
		assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
		// PlatformSdk.getActivity returns what init last stored, so this checks that creation
		// passed this very activity.
		assertSame(activity, PlatformSdk.getActivity());
		// Whole lists are compared, so an extra or reordered launch call fails the test.
		assertEquals(asList("setAppsFlyerKey YOUR_APPSFLYER_KEY", "sendTracking"), calls("AppsFlyerLib"));
		assertEquals(asList("reportWithConversionId YOUR_CONVERSION_ID YOUR_CONVERSION_LABEL 0.00 false"),
				calls("AdWordsConversionReporter"));
	}

	@Test
	public void lifecycleReachesProxyAndChartboost()
	{
		// Android's restart runs onRestart and then onStart, which gives Chartboost its second
		// onStart; nothing resumes afterwards, so neither list has a second onResume.
		controller.pause().stop().restart();
		activity.onActivityResult(5, -1, new Intent("done"));
		// Destroys straight after the restart, with no pause or stop, so both lists end with
		// onDestroy right after the restart's calls.
		controller.destroy();
		assertEquals(asList("onResume", "onPause", "onStop", "onRestart", "onActivityResult 5 -1 Intent { act=done }", "onDestroy"),
				calls("BeldelinProxy"));
		assertEquals(asList("onStart", "onResume", "onPause", "onStop", "onStart", "onDestroy"), calls("Chartboost"));
	}

	@Test
	public void stopHidesTheFacebookCenterAndRestartShowsItForTheRole()
	{
		// Read when the restart sends the role update; the other keys are expected as empty
		// strings, printed in enum order by the bean's toString.
		PlatformSdk.roleId = "r42";
		controller.pause().stop().restart();
		assertEquals(asList("requestCommand FacebookCenterHide",
				"requestCommand FacebookCenterUpdateRoleInfo {ROLE_ID=r42, ROLE_LEVEL=, ROLE_NAME=, ROLE_POWER=, ROLE_VIP_LEVEL=}",
				"requestCommand FacebookCenterShow RIGHT_CENTER"), calls("BeldelinSNS"));
	}

	@Test
	public void unconsumedBackPressFinishes()
	{
		// The Chartboost stub returns false, so the activity must treat the press as unconsumed
		// and finish.
		activity.onBackPressed();
		assertEquals(asList("onStart", "onResume", "onBackPressed"), calls("Chartboost"));
		assertTrue(activity.isFinishing());
	}

	// An event's line ends with the currency last set, which another test may have set.
	@Test
	public void levelStatsSendTheirEventsWithAnEmptyValue()
	{
		activity.adStatLevel2();
		activity.adStatLevel5();
		activity.adStatLevel14();
		activity.adStatLevel18();
		// Indexes 2 to 5 skip the launch lines. The events are joined into one string and searched
		// with contains, so their order and trailing currency go unchecked.
		String events = calls("AppsFlyerLib").subList(2, 6).toString();
		for (String level : asList("LV2_game", "LV5_game", "LV14_game", "LV18_game"))
		{
			assertTrue(events.contains("sendTrackingWithEvent " + level + " '' "));
		}
	}

	@Test
	public void purchaseSetsTheCurrencyThenSendsThePrice()
	{
		activity.adStatPurchase("gem", 3, "EUR", 4.99f);
		// The currency must be set before the event, since the stub appends the last set code to
		// the event's line.
		assertEquals(asList("setCurrencyCode EUR", "sendTrackingWithEvent payment '4.99' EUR"), calls("AppsFlyerLib").subList(2, 4));
	}

	@Test
	public void registrationSendsAvatarCreate()
	{
		activity.adStatRegistration();
		// Index 2 is the first call after launch; startsWith leaves the currency unchecked.
		assertTrue(calls("AppsFlyerLib").get(2).startsWith("sendTrackingWithEvent avatar_create '' "));
	}

	@Test
	public void snsInitHappensOnce()
	{
		activity.beldelinSNSInit();
		activity.beldelinSNSInit();
		// Two inits give one initSDK line, so the second call must not reach the SDK.
		assertEquals(asList("initSDK"), calls("BeldelinSNS"));
		assertTrue(BeldelinSNS.getInstance.hasInited());
	}

	@Test
	public void achievementsAnswerTheWaitingLuaFunctionOnce()
	{
		// The Lua function slot that waits for the answer; the test idles the main looper after
		// each call so any answer posted to the UI thread arrives before the logs are read.
		PlatformSdk.achievementId = 7;
		activity.unlockAchievements("ach_a");
		ShadowLooper.idleMainLooper();
		assertEquals(0, PlatformSdk.achievementId);
		// The slot is 0 now, so this second unlock must send nothing to Lua.
		activity.unlockAchievements("ach_a");
		ShadowLooper.idleMainLooper();
		PlatformSdk.achievementId = 8;
		activity.incrementAchievements("ach_b", 3);
		ShadowLooper.idleMainLooper();
		// The arguments are the retCode and message that the GoogleSdk stub passes to its
		// callback.
		assertEquals(asList("callLuaFunc 7 [0, unlocked ach_a] true", "callLuaFunc 8 [0, incremented ach_b by 3] true"),
				calls("LuaJavaBridge"));
	}

	@Test
	public void scoresAnswerTheLeaderboardSlotOnly()
	{
		// Both slots are set, but only the leaderboard slot 9 must be answered and cleared; the
		// achievement slot must stay 5.
		PlatformSdk.achievementId = 5;
		PlatformSdk.leaderboardId = 9;
		activity.submitScore("lb_x", 100);
		ShadowLooper.idleMainLooper();
		assertEquals(asList("callLuaFunc 9 [0, submitted 100 to lb_x] true"), calls("LuaJavaBridge"));
		assertEquals(0, PlatformSdk.leaderboardId);
		assertEquals(5, PlatformSdk.achievementId);
	}

	@Test
	public void showAchievementsAndLeaderboardsReachGoogleSdk()
	{
		activity.showAchievements();
		activity.showLeaderboards("lb_x");
		// Showing answers nothing to Lua, so only the GoogleSdk lines are checked.
		assertEquals(asList("showAchievements", "showLeaderboards lb_x"), calls("GoogleSdk"));
	}
}
