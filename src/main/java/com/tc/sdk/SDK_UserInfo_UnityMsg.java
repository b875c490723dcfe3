/*
 * Holds the role attributes decoded from one Unity JSON message. All 18 fields are strings, each
 * read from a key spelled exactly like the field. The base constructor triggers decoding, so the
 * fields are filled by the time construction ends.
 */
package com.tc.sdk;

import com.tc.game.MyActivity;
import com.tc.sdkbase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

class SDK_UserInfo_UnityMsg extends UnityMsgBase {
    public String ServerID;
    public String ServerName;
    public String GameRoleName;
    public String GameRoleID;
    public String GameBalance;
    public String VipLevel;
    public String GameUserLevel;
    public String PartyName;
    public String RoleCreateTime;
    public String PartyID;
    public String GameRoleGender;
    public String GameRolePower;
    public String PartyRoleID;
    public String PartyRoleName;
    public String ProfessionID;
    public String Profession;
    public String FriendList;
    public String FlagCreateRole;

    /**
     * super() parses the operation type and calls decodeJson, so the fields are filled inside it.
     * They have no initializers, which would otherwise reset them once super() returns.
     */
    public SDK_UserInfo_UnityMsg(JSONObject jUInfoMsg) throws JSONException {
        super(jUInfoMsg);
    }

    @Override
    public void decodeJson(JSONObject jUInfoMsg) {
        // getString throws on the first missing key, which leaves that field and every later one
        // null. For example, without "PartyName", every field from PartyName to FlagCreateRole
        // stays null, and the role is later sent with the created flag false.
        try {
            ServerID = jUInfoMsg.getString("ServerID");
            ServerName = jUInfoMsg.getString("ServerName");
            GameRoleName = jUInfoMsg.getString("GameRoleName");
            GameRoleID = jUInfoMsg.getString("GameRoleID");
            GameBalance = jUInfoMsg.getString("GameBalance");
            VipLevel = jUInfoMsg.getString("VipLevel");
            GameUserLevel = jUInfoMsg.getString("GameUserLevel");
            PartyName = jUInfoMsg.getString("PartyName"); //角色所在帮派
            RoleCreateTime = jUInfoMsg.getString("RoleCreateTime");
            PartyID = jUInfoMsg.getString("PartyID");
            GameRoleGender = jUInfoMsg.getString("GameRoleGender");
            GameRolePower = jUInfoMsg.getString("GameRolePower");
            PartyRoleID = jUInfoMsg.getString("PartyRoleID");
            PartyRoleName = jUInfoMsg.getString("PartyRoleName");
            ProfessionID = jUInfoMsg.getString("ProfessionID");
            Profession = jUInfoMsg.getString("Profession");
            FriendList = jUInfoMsg.getString("FriendList");
            FlagCreateRole = jUInfoMsg.getString("FlagCreateRole");
        }
        catch (JSONException e)
        {
            // The error is reported to Unity and swallowed, so construction still completes with
            // partial data.
            MyActivity.SendException2Unit(e.toString());
        }

    }
}
