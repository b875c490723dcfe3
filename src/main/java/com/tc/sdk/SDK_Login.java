/*
 * Runs the QuickSDK login flow for Unity. A Unity request opens the login UI on the UI thread, and
 * the LoginNotifier registered in the constructor turns the outcome into a Login result. Success
 * carries the user's name, UID, token and channel type in an SDK_LoginResult, while cancel and
 * failure both send a plain Fail result. The real-name check helper calls an extension function
 * and only logs what it receives.
 */
package com.tc.sdk;

import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_Login extends SDKStateBase implements LoginNotifier {
	
	
	SDK_Login(SDKManagerBase sdkManager) 
	{
		mSDKManager = sdkManager;
		Log.i("hyrz", "call QuickSDK.getInstance().setLoginNotifier");
		QuickSDK.getInstance().setLoginNotifier(this);
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase msgBase) {
		
		// The message contents are not read; any request routed to this slot starts a login.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
        		Log.i("hyrz", "call User.getInstance().login");
        		User.getInstance().login(UnityPlayer.currentActivity);
            }
        });
		
        
		
	}

	@Override
	public String GetMsg2Unity() {
		
		return null;
	}

	@Override
	public void onSuccess(UserInfo userInfo) {
		
		Log.i("hyrz", "login success !userInfo.getUserName():"+userInfo.getUserName()+",userInfo.getUID():"+userInfo.getUID());
		

		// Argument order maps user name to userid, UID to accountid and token to sessionid;
		// isAudit is always false here.
		MyActivity.SendMsg2Unity(new SDK_LoginResult(enSDKType.enSDKType_Quick,enSDKOperateType.enOperateType_AG_Login, enSDKOperateResult.enOperateResult_OK,
				userInfo.getUserName(),userInfo.getUID(),userInfo.getToken(),Extend.getInstance().getChannelType(),false).GetJson());
		
	}
	
	

	@Override
	public void onCancel() {
		Log.i("hyrz", "Login.Cancel");
		MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick,enSDKOperateType.enOperateType_AG_Login, enSDKOperateResult.enOperateResult_Fail).GetJson());
	}

	@Override
	public void onFailed(String errCode, String errMsg) {
		Log.i("hyrz", "Login.OnFailed =>"+errCode+":"+errMsg);	
		MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick,enSDKOperateType.enOperateType_AG_Login, enSDKOperateResult.enOperateResult_Fail).GetJson());
		// Unlike onCancel, failure also sends the error code and text as an exception.
		MyActivity.SendException2Unit("Login.OnFailed =>"+errCode+":"+errMsg);
	}
	
	//校验用户实名状况
	private void verifyRealName(){
		// Runs on the UI thread and does nothing when Extend reports the function unsupported.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                // extend function 105: real-name check
                if(Extend.getInstance().isFunctionSupported(105)){
                	Extend.getInstance().callFunctionWithParamsCallBack(UnityPlayer.currentActivity, 105, new BaseCallBack(){
						@Override
						public void onSuccess(Object... args) {
							// Only the first callback argument is used, and it must be a
							// JSONObject or the cast throws.
							if(args != null && args.length > 0)
							{
								JSONObject json = (JSONObject) args[0];
								Log.d("json", "=========="+json.toString());
								// Each getter throws on a missing or mistyped key; the catch then
								// logs the JSON again, and later keys are not read.
								try {
									json.getString("uid");
									json.getInt("age");
									json.getBoolean("realName");
									json.getBoolean("resumeGame");
									json.getString("other");
								} catch (JSONException e) {
									Log.d("json", "=========="+json.toString());
								}
							}
						}
						
						@Override
						public void onFailed(Object... args) {
							Log.d("verifyRealName onFailed", "onFailed");
						}
                	});
                }
            }
        });
		
	}

}
