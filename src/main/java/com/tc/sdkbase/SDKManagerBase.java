/*
 * Contract for an SDK manager that receives the host activity's lifecycle callbacks and routes
 * Unity JSON messages. It keeps an array of per-operation state handlers and a public init flag.
 * Subclasses decide how a message is decoded, what message is returned for an operation type, and
 * how an operation type maps to an index.
 */
package com.tc.sdkbase;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class SDKManagerBase {
    protected SDKStateBase[] arrSdkStateBases;
    public boolean IsInit;
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void onCreate(Bundle savedInstanceState);
    public abstract void onDestroy();
    public abstract void onNewIntent(Intent intent);
    public abstract void onPause();
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    public abstract void onRestart();
    public abstract void onResume();
    public abstract void onStart();
    public abstract void onStop();
    public abstract void onWindowFocusChanged(boolean hasFocus);
    abstract public void RecvMsgFromUnity(JSONObject jUnityMsg);
    abstract public String GetMsg2Unity(enSDKOperateType sdkOperateType);
    abstract public UnityMsgBase DecodeMsg(JSONObject jUnityMsg);
    abstract public int GetOperateIndex(enSDKOperateType operateType);
}
