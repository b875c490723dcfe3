/*
 * Handles the exit-game operation: a Unity request opens the QuickSDK exit flow on the UI thread,
 * and the registered ExitNotifier reports a successful exit back to Unity as an OK result.
 */
package com.tc.sdk;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.notifier.ExitNotifier;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;
import com.unity3d.player.UnityPlayer;

public class SDK_ExitGame extends SDKStateBase implements ExitNotifier{

	private Sdk mQuickSDK;
	SDK_ExitGame(SDKManagerBase sdkManager) {
		mQuickSDK = Sdk.getInstance();
		mSDKManager = sdkManager;
		// Registering here makes this instance the exit callback target from construction onward.
		QuickSDK.getInstance().setExitNotifier(this);
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase msgBase) {
		
		if(msgBase == null) {
			MyActivity.SendException2Unit("SDK_ExitGame.RecvMsgFromUnity, 消息为NULL");
			return;
		}
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				mQuickSDK.exit(UnityPlayer.currentActivity);
			}
		});
	}

	@Override
	public String GetMsg2Unity() {
		// Nothing is produced on request; results are pushed from onSuccess.
		return null;
	}

	@Override
	public void onSuccess() {
		MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_ExitGame, enSDKOperateResult.enOperateResult_OK).GetJson());
	}

	/**
	 * A failed exit sends nothing to Unity.
	 */
	@Override
	public void onFailed(String msg, String trace) {
	}

}
