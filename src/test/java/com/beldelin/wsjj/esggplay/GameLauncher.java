/*
 * No assertions: the run only shows the lines. The log stream is set before the activity is built,
 * so creation's lines print too. roleId is set after the first resume, so the return shows the
 * role update for role1.
 */
package com.beldelin.wsjj.esggplay;

import com.koramgame.lib.PlatformSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// Plays the Android host: launches the game as the launcher would, takes it through one visit and prints the log.
@RunWith(RobolectricTestRunner.class)
public class GameLauncher
{
	@Test
	public void visit()
	{
		ShadowLog.stream = System.out;
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
				RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.beldelin.wsjj.esggplay"));
		System.out.println("== launched");
		controller.create().start().resume();
		PlatformSdk.roleId = "role1";
		System.out.println("== left");
		controller.pause().stop();
		System.out.println("== returned");
		// restart runs onRestart and onStart; resume must follow to bring the activity back.
		controller.restart().resume();
		System.out.println("== back pressed");
		controller.get().onBackPressed();
		// The back press only marks the activity finishing; the controller still pauses, stops and
		// destroys it.
		controller.pause().stop().destroy();
	}
}
