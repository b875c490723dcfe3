/*
 * Handles logout: a Unity request calls User.logout on the UI thread, and the registered
 * LogoutNotifier reports success to Unity under the ShowLogin operation type, the slot
 * QuickSDKManager assigns to this class.
 */
package com.tc.sdk;

import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.notifier.LogoutNotifier;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;
import com.unity3d.player.UnityPlayer;

public class SDK_Logout extends SDKStateBase implements LogoutNotifier{
	
	SDK_Logout(SDKManagerBase sdkManager) {
		mSDKManager = sdkManager;
		QuickSDK.getInstance().setLogoutNotifier(this);
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase msgBase) {
		
		if(msgBase == null) {
			MyActivity.SendException2Unit("SDK_Logout.RecvMsgFromUnity, 消息为NULL");
			return;
		}
		
		// Logout is posted to the UI thread, so this method returns before it finishes.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				User.getInstance().logout(UnityPlayer.currentActivity); 
			}
		});
	}

	@Override
	public String GetMsg2Unity() {
		// Results are pushed from onSuccess only.
		return null;
	}

	@Override
	public void onSuccess() {
		MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_ShowLogin, enSDKOperateResult.enOperateResult_OK).GetJson());
	}

	/**
	 * A failed logout sends nothing to Unity.
	 */
	@Override
	public void onFailed(String code, String msg) {
	}
}
