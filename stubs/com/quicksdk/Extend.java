package com.quicksdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the channel SDK's extension functions (not rebuilt here): one fixed channel, and
 * no extension function is supported.
 */
public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        // Fixed at 9 in this stub; the real SDK returns the type of the channel it is packaged
        // for.
        return 9;
    }

    public boolean isFunctionSupported(int funcType) {
        return false;
    }

    public void callFunction(Activity activity, int funcType) {
        Log.i("QuickSDK", "callFunction " + funcType);
    }

    public void callFunctionWithParamsCallBack(Activity activity, int funcType, BaseCallBack callBack) {
        callBack.onFailed("function " + funcType + " is not supported");
    }
}
