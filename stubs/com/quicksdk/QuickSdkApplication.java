package com.quicksdk;

import android.app.Application;

/** Stand-in for the channel SDK's Application (not rebuilt here): a plain Application. */
public class QuickSdkApplication extends Application {
}
