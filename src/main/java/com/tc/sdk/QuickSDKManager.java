/*
 * Bridges Unity messages to QuickSDK operations and forwards Android activity lifecycle calls to
 * the QuickSDK singleton. The constructor fills an array of per-operation state objects, several
 * of which register QuickSDK notifiers as they are built. RecvMsgFromUnity decodes incoming JSON
 * with DecodeMsg, maps its operation type to an array slot with GetOperateIndex, and hands the
 * message to that slot's state. Results that arrive later reach Unity from the states' notifier
 * callbacks through MyActivity.SendMsg2Unity. Most lifecycle hooks pass
 * UnityPlayer.currentActivity to the Sdk.
 */
package com.tc.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Sdk;
import com.quicksdk.entity.GameRoleInfo;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateType;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickSDKManager extends SDKManagerBase{
	/**
	 * Role shared with SDK_Recharge, which passes it to Payment.pay and overwrites its role ID on
	 * every recharge.
	 */
	public static GameRoleInfo CacheGameRole;
	protected Sdk mQuickSDK;
	
	/**
	 * Passed to Sdk.init in onCreate; being static and non-final, any new value must be set before
	 * onCreate runs.
	 */
	public static  String PRODUCT_CODE = "YOUR_PRODUCT_CODE";
	public static  String PRODUCT_KEY = "YOUR_PRODUCT_KEY";
	
	public QuickSDKManager()
	{
		mQuickSDK = Sdk.getInstance();
		
		// The array length is End's slot index, so slots exist only for operation types whose
		// index lies between Start and End; types with no state here stay null, and
		// RecvMsgFromUnity and GetMsg2Unity report them.
		arrSdkStateBases =new SDKStateBase[GetOperateIndex(enSDKOperateType.enOperateType_AG_End)];
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Init)] = new SDK_Init(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Login)] = new SDK_Login(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_UserInfo)] = new SDK_UserInfo(this);
		
		
		// The ShowLogin slot is served by SDK_Logout, whose success result is also tagged
		// ShowLogin.
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_ShowLogin)] =new SDK_Logout(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_SwitchAccount)] =new SDK_SwitchAccount(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_ExitGame)] = new SDK_ExitGame(this);
		
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Recharge)] = new SDK_Recharge(this);
		
	}
	
	@Override
	public UnityMsgBase DecodeMsg(JSONObject obj)
	{
		try {
			// The enum constant is looked up by its exact name from the enSDKOperateType key; only
			// Recharge and UserInfo get subclasses that decode extra fields.
			enSDKOperateType mSDKOperateType = Enum.valueOf(enSDKOperateType.class, obj.getString("enSDKOperateType"));
			
			switch (mSDKOperateType) 
			{
			case enOperateType_AG_Recharge:
				return  new SDK_Recharge_UnityMsg(obj);
			case enOperateType_AG_UserInfo:
				return  new SDK_UserInfo_UnityMsg(obj);
			default:
				return new UnityMsgBase(obj);
			}
		
		} catch (JSONException e) {
			MyActivity.SendException2Unit(e.getMessage());
			e.printStackTrace();
		}
		// Reached only after a JSONException, which has already been reported to Unity.
		return null;
	}
	@Override
	public void RecvMsgFromUnity(JSONObject obj)
	{
		UnityMsgBase msg= DecodeMsg(obj);	
		// DecodeMsg has already sent the error text to Unity.
		if(msg==null) return;
		enSDKOperateType mSDKOperateType = msg.mSDKOperateType;
		
		int index = GetOperateIndex(mSDKOperateType);
		
		if(arrSdkStateBases[index]!=null)
		{
			arrSdkStateBases[index].RecvMsgFromUnity(msg);
		}
		else
		{
			MyActivity.SendException2Unit("MoreFunSDKManager.RecvMsgFromUnity,不存在sdkOperateType:"+mSDKOperateType.getOperateType());
		}
		
	}
	@Override
	public String GetMsg2Unity(enSDKOperateType opType)
	{
		if(arrSdkStateBases[GetOperateIndex(opType)]!=null)
		{
			return arrSdkStateBases[GetOperateIndex(opType)].GetMsg2Unity();
		}
		else
		{
			MyActivity.SendException2Unit("MoreFunSDKManager.GetMsg2Unity,不存在sdkOperateType:"+opType.getOperateType());
		}
		
		// An empty string, not null, is returned when the slot has no state.
		return "";
	}
	
	@Override
	public int GetOperateIndex(enSDKOperateType sdkOperateType)
	{
		// Maps a type to a zero-based slot just after Start: if Start had index 10, a type with
		// index 11 lands in slot 0 and index 15 in slot 4.
		return sdkOperateType.getIndex() - enSDKOperateType.enOperateType_AG_Start.getIndex()-1;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults)
	{
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Log.i("hyrz", "call com.quicksdk.Sdk.getInstance().init");
		// Init is called before Sdk.onCreate; its outcome arrives through the notifier SDK_Init
		// registered.
		mQuickSDK.init(UnityPlayer.currentActivity, PRODUCT_CODE, PRODUCT_KEY);
		
		Log.i("hyrz", "call com.quicksdk.Sdk.getInstance().onCreate");
		mQuickSDK.onCreate(UnityPlayer.currentActivity);
	}
	@Override
	public void onStart()
	{
		mQuickSDK.onStart(UnityPlayer.currentActivity);
		Log.i("hyrz", "mQuickSDK.onStart(UnityPlayer.currentActivity);");
	}
	@Override
	public void onRestart()
	{
		mQuickSDK.onRestart(UnityPlayer.currentActivity);
	}
	@Override
	public void onPause()
	{
		Log.i("hyrz", "mQuickSDK.onPause(UnityPlayer.currentActivity);");
		mQuickSDK.onPause(UnityPlayer.currentActivity);
		// extend function 104: pause hook
		if(Extend.getInstance().isFunctionSupported(104) ){
			Extend.getInstance().callFunction(UnityPlayer.currentActivity, 104);
		}
	}
	@Override
	public void onResume()
	{
		mQuickSDK.onResume(UnityPlayer.currentActivity);
		Log.i("hyrz", " mQuickSDK.onResume(UnityPlayer.currentActivity);");
		// extend function 103: resume hook
		if(Extend.getInstance().isFunctionSupported(103) ){
			Extend.getInstance().callFunction(UnityPlayer.currentActivity, 103);
		}
	}
	@Override
	public void onStop()
	{
		mQuickSDK.onStop(UnityPlayer.currentActivity);
		
	}
	@Override
	public void onDestroy()
	{
		mQuickSDK.onDestroy(UnityPlayer.currentActivity);
	}
	@Override
	public void onNewIntent(Intent intent)
	{
		mQuickSDK.onNewIntent(intent);
	}
	
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		mQuickSDK.onActivityResult(UnityPlayer.currentActivity, requestCode, resultCode, data);
		
	}
	
}
