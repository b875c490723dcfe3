/*
 * Relays QuickSDK account-switch outcomes to Unity. The constructor registers the instance as the
 * SDK's switch-account notifier, and the SDK then calls onSuccess, onFailed or onCancel on it.
 * Success sends a login-style result with the new user's name, UID, token and channel type.
 * Failure sends a Fail status and then a separate error text. Cancel sends nothing, Unity messages
 * are ignored, and there is never a pending message.
 */
package com.tc.sdk;

import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;

public class SDK_SwitchAccount extends SDKStateBase implements SwitchAccountNotifier {
    SDK_SwitchAccount(SDKManagerBase sdkManager)
    {
        mSDKManager = sdkManager;
        QuickSDK.getInstance().setSwitchAccountNotifier(this);
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        //切换账号成功
        Log.i("hyrz", "switchaccount success !userInfo.getUserName():" + userInfo.getUserName() + "," + "userInfo.getUID():" + userInfo.getUID());
        // Reuses SDK_LoginResult but tags it with SwitchAccount, so the enums travel as their
        // indices: Quick 12, SwitchAccount 4, OK 1.
        MyActivity.SendMsg2Unity(new SDK_LoginResult(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_SwitchAccount, enSDKOperateResult.enOperateResult_OK,
                userInfo.getUserName(), userInfo.getUID(), userInfo.getToken(), Extend.getInstance().getChannelType(), false).GetJson());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFailed(String code, String msg) {
        // The bare status goes first, then the code and message as an exception report.
        MyActivity.SendMsg2Unity(new SDKResultBase(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_SwitchAccount, enSDKOperateResult.enOperateResult_Fail).GetJson());
        MyActivity.SendException2Unit("Login.OnFailed =>" + code + ":" + msg);
    }

    @Override
    public void RecvMsgFromUnity(UnityMsgBase msg) {

    }

    @Override
    public String GetMsg2Unity() {
        return null;
    }
}
