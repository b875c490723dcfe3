/*
 * Reports QuickSDK initialization results to Unity. The init call itself is made by
 * QuickSDKManager.onCreate; this class only registers the InitNotifier in its constructor and
 * turns success or failure into an Init result message. A Unity message for this operation is
 * checked for null and otherwise ignored.
 */
package com.tc.sdk;

import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.notifier.InitNotifier;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;

public class SDK_Init extends SDKStateBase implements InitNotifier{

	private Sdk mQuickSDK;
	SDK_Init(SDKManagerBase sdkManager) {
		mQuickSDK = Sdk.getInstance();
		mSDKManager = sdkManager;
		Log.i("hyrz", "call QuickSDK.getInstance().setInitNotifier");
		QuickSDK.getInstance().setInitNotifier(this);
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase msgBase) {
		
		if(msgBase == null) {
			MyActivity.SendException2Unit("SDK_Init.RecvMsgFromUnity,unity消息为NULL");
			return;
		}
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

	@Override
	public void onSuccess() {
		Log.i("hyrz", "onInitSuccess");
		MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_Init, enSDKOperateResult.enOperateResult_OK).GetJson());
	}

	@Override
	public void onFailed(String code, String msg) {
		Log.i("hyrz", "Init.OnFailed =>"+code+":"+msg);
		// Failure sends two messages in this order: the Fail result, then the code and message
		// text as an exception.
		MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_Init, enSDKOperateResult.enOperateResult_Fail).GetJson());
		MyActivity.SendException2Unit("Init.OnFailed =>"+code+":"+msg);
	}

  

}
