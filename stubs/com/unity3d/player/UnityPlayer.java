package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's UnityPlayer: not the engine. It keeps the current activity and
 * hands each message meant for the game's scripts to android.util.Log under the tag "Unity", as
 * "GameManager.ReceiveMsgFromSDK {json}", where the start and the tests read it.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unity calls that script method; this stub only logs.
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
