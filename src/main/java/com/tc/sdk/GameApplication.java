/*
 * Application subclass that only passes creation to QuickSdkApplication's onCreate.
 */
package com.tc.sdk;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication{
	
	public void onCreate()
    {
        super.onCreate();
       
    }
}
