// Stand-in for the Ogre engine's activity, into which libGame.so would draw.
package com.koramgame.lib;

import android.app.Activity;

public class OgreActivity extends Activity
{
}
