package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Unity engine's activity: not the engine. It only makes itself
 * UnityPlayer.currentActivity in onCreate, as the engine does.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity also creates the player view here.
        UnityPlayer.currentActivity = this;
    }
}
