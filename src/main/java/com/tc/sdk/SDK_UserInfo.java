/*
 * Passes role data from Unity to QuickSDK. RecvMsgFromUnity takes a decoded SDK_UserInfo_UnityMsg
 * and copies its string fields into a GameRoleInfo on the activity's UI thread. It then submits
 * the role through User.setGameRoleInfo and stores it in QuickSDKManager.CacheGameRole.
 */
package com.tc.sdk;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.tc.game.MyActivity;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.SDKStateBase;
import com.tc.sdkbase.UnityMsgBase;
import com.unity3d.player.UnityPlayer;

import java.util.Objects;

public class SDK_UserInfo extends SDKStateBase {
    SDK_UserInfo(SDKManagerBase manager)
    {
        mSDKManager = manager;
    }
    @Override
    public void RecvMsgFromUnity(UnityMsgBase msg) {
        // A message of any other subclass throws ClassCastException here, so the null check below
        // only catches a null msg.
        SDK_UserInfo_UnityMsg uMsg = (SDK_UserInfo_UnityMsg) msg;
        if (uMsg == null)
        {
            MyActivity.SendException2Unit("SDK_UserInfo.RecvMsgFromUnity, 消息为NULL");
            return;
        }
        //角色信息上传到 User.setGameRoleInfo, FlagCreateRole 为 "1" 时第三个参数传 true
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameRoleInfo gameRole = new GameRoleInfo();
                gameRole.setServerID(uMsg.ServerID); //角色所在服务器ID
                gameRole.setServerName(uMsg.ServerName); //角色所在服务器名称
                gameRole.setGameRoleName(uMsg.GameRoleName); //角色名称
                gameRole.setGameRoleID(uMsg.GameRoleID);   //角色ID
                gameRole.setGameBalance(uMsg.GameBalance); //角色余额
                gameRole.setVipLevel(uMsg.VipLevel);  //VIP等级
                gameRole.setGameUserLevel(uMsg.GameUserLevel); //角色等级
                gameRole.setPartyName(uMsg.PartyName); //角色所在帮派
                gameRole.setRoleCreateTime(uMsg.RoleCreateTime); //角色创建时间
                gameRole.setPartyId(uMsg.PartyID); //角色所属帮派id
                gameRole.setGameRoleGender(uMsg.GameRoleGender); //角色性别
                gameRole.setGameRolePower(uMsg.GameRolePower); //角色战力
                gameRole.setPartyRoleId(uMsg.PartyRoleID);  //角色帮派ID
                gameRole.setPartyRoleName(uMsg.PartyRoleName); //角色帮派name
                gameRole.setProfessionId(uMsg.ProfessionID); //角色职业ID
                gameRole.setProfession(uMsg.Profession);  //角色职业名
                gameRole.setFriendlist(uMsg.FriendList);  //游戏好友关系列表
                // Only the exact string "1" marks a newly created role. "0", any other value, or
                // null (left when decoding stopped early) all pass false.
                if (Objects.equals(uMsg.FlagCreateRole, "1"))
                {   User.getInstance().setGameRoleInfo(UnityPlayer.currentActivity,gameRole,true);}
                else
                {   User.getInstance().setGameRoleInfo(UnityPlayer.currentActivity,gameRole,false);}

                // Set only after the SDK has received the role, and only from the UI thread.
                QuickSDKManager.CacheGameRole = gameRole;
            }
        });
    }

    @Override
    public String GetMsg2Unity() {
        return null; //无消息发给Unity
    }
}
