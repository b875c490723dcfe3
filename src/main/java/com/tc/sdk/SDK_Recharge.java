/*
 * Starts QuickSDK payments requested by Unity and reports their outcome. A decoded Recharge
 * message becomes an OrderInfo plus the shared cached role, and Payment.pay runs on the UI thread.
 * The PayNotifier registered in the constructor then sends an SDK_RechargeResult with OK,
 * OtherStatus for cancel, or Fail.
 */
package com.tc.sdk;

import android.util.Log;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;
import com.unity3d.player.UnityPlayer;

public class SDK_Recharge extends SDKStateBase implements PayNotifier
{
	SDK_Recharge(SDKManagerBase sdkManager)
	{
		mSDKManager = sdkManager;
		QuickSDK.getInstance().setPayNotifier(this);
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase msgBase)
	{
		// QuickSDKManager.DecodeMsg builds an SDK_Recharge_UnityMsg for Recharge ops, which makes
		// this cast hold; casting null yields null, so the check below still catches it.
		final SDK_Recharge_UnityMsg uMsg = (SDK_Recharge_UnityMsg) msgBase;
		if(uMsg == null) {
			MyActivity.SendException2Unit("SDK_Recharge.RecvMsgFromUnity,消息为NULL");
			return;
		}
		
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() 
        {
            public void run() 
            {
            	GameRoleInfo mGameRoleInfo = QuickSDKManager.CacheGameRole;	
        		// 创建一个OrderInfo对象，封装需要购买的商品信息
        		OrderInfo orderinfo = new OrderInfo();
        		orderinfo.setGoodsID(uMsg.GoodsID);
        		orderinfo.setGoodsName(uMsg.GoodsName);
        		orderinfo.setCpOrderID(uMsg.CpOrderID);
        		// Count must parse as an int, e.g. "1", and Amount as a float, e.g. "6.00";
        		// otherwise the parse throws inside the UI-thread task.
        		orderinfo.setCount(Integer.parseInt(uMsg.Count));
        		orderinfo.setAmount(Float.parseFloat(uMsg.Amount));
        		orderinfo.setGoodsDesc(uMsg.Goodsdesc);
        		orderinfo.setExtrasParams(uMsg.ExtrasParams);
        		// This sets the role ID on the shared static role object, so the cached role keeps
        		// the ID of the most recent order.
        		mGameRoleInfo.setGameRoleID(uMsg.RoleID);
        		
        		// 调用SDK支付接口，进行充值
				Payment.getInstance().pay(UnityPlayer.currentActivity, orderinfo, mGameRoleInfo);
            }
        });
	}

	@Override
	public String GetMsg2Unity()
	{
		return null;
	}
	
	@Override
	public void onSuccess(String sdkOrderID, String cpOrderID, String extra) {
		Log.e("Quick", sdkOrderID + "|" + cpOrderID + "|" + extra);
		MyActivity.SendMsg2Unity(new SDK_RechargeResult(enSDKType.enSDKType_Quick,enSDKOperateType.enOperateType_AG_Recharge, enSDKOperateResult.enOperateResult_OK,sdkOrderID,cpOrderID).GetJson());	
	}

	@Override
	public void onCancel(String cpOrderID) {
		Log.e("Quick", cpOrderID);
		// A cancel reports OtherStatus with empty order IDs rather than Fail.
		MyActivity.SendMsg2Unity(new SDK_RechargeResult(enSDKType.enSDKType_Quick,enSDKOperateType.enOperateType_AG_Recharge, enSDKOperateResult.enOperateResult_OtherStatus,"","").GetJson());	
	}

	@Override
	public void onFailed(String cpOrderID, String msg, String extra) {
		Log.e("Quick", cpOrderID + "|" + msg + "|" + extra);
		MyActivity.SendMsg2Unity(new SDK_RechargeResult(enSDKType.enSDKType_Quick,enSDKOperateType.enOperateType_AG_Recharge, enSDKOperateResult.enOperateResult_Fail,"","").GetJson());	
	}
}
