// Stand-in for the engine's bridge to the Lua scripts: there is no Lua state, so calls are logged.
package com.koramgame.lib;

import android.util.Log;

import java.util.Arrays;

public class LuaJavaBridge
{
	public static void callLuaFunc(int funcId, String[] args, boolean release)
	{
		Log.i("LuaJavaBridge", "callLuaFunc " + funcId + " " + Arrays.toString(args) + " " + release);
	}
}
