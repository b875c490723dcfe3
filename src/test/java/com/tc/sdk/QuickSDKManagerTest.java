/*
 * Checks how QuickSDKManager answers each game operation and each notifier callback. Requests are
 * sent as the game sends them. The SDK's own side is played by calling the notifiers the manager
 * registered with the QuickSDK stub. Results are read back from the Unity and QuickSDK log tags.
 * The stubs answer synchronously, so each result is already logged when send returns.
 */
package com.tc.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.tc.game.GameTestBase;

import org.json.JSONObject;
import org.junit.Test;

public class QuickSDKManagerTest extends GameTestBase {

    private void sendRole(String roleId, String flagCreateRole) throws Exception {
        // Sends every key a role upload is expected to read, all as strings. The isCreateRole that
        // the stub logs shows FlagCreateRole "1" turning into true and "0" into false.
        send("enOperateType_AG_UserInfo", "ServerID", "1", "ServerName", "S1", "GameRoleName", "Hero",
                "GameRoleID", roleId, "GameBalance", "0", "VipLevel", "1", "GameUserLevel", "5", "PartyName", "P",
                "RoleCreateTime", "1700000000", "PartyID", "0", "GameRoleGender", "m", "GameRolePower", "100",
                "PartyRoleID", "0", "PartyRoleName", "N", "ProfessionID", "1", "Profession", "Warrior",
                "FriendList", "", "FlagCreateRole", flagCreateRole);
    }

    private void sendRecharge() throws Exception {
        send("enOperateType_AG_Recharge", "RoleID", "R2", "GoodsID", "gem60", "GoodsName", "60 gems",
                "CpOrderID", "cp001", "Count", "60", "Amount", "6.00", "Goodsdesc", "gems", "ExtrasParams", "x");
    }

    @Test
    public void loginSendsTheAccount() throws Exception {
        startGame();
        send("enOperateType_AG_Login");
        JSONObject login = lastResult(2, 1);

        assertTrue(login.getString("userid").startsWith("guest_"));
        // 32 lowercase hex digits are what the stub User's guest UID has: a UUID with its dashes
        // removed.
        assertTrue(login.getString("accountid").matches("9&[0-9a-f]{32}"));
        assertEquals(activity.GetDeviceID(), login.getString("deviceId"));
        assertEquals("com.valrovel.yy3733", login.getString("packageName"));
        assertEquals("9", login.getString("channelType"));
        assertFalse(login.getBoolean("isAudit"));
        assertFalse(login.getBoolean("isHadExitBox"));

        // A second login keeps the account, since the stub User draws one guest UID per run. It
        // gets a new session, because each login draws a fresh token.
        send("enOperateType_AG_Login");
        JSONObject again = lastResult(2, 1);
        assertEquals(login.getString("accountid"), again.getString("accountid"));
        assertNotEquals(login.getString("sessionid"), again.getString("sessionid"));
    }

    @Test
    public void loginCancelAndFailure() throws Exception {
        startGame();
        // Cancel and failure give the same result codes; only a failure also sends an exception
        // text.
        QuickSDK.getInstance().getLoginNotifier().onCancel();
        lastResult(2, 2);
        assertNull(lastException());

        QuickSDK.getInstance().getLoginNotifier().onFailed("1001", "denied");
        lastResult(2, 2);
        assertEquals("Login.OnFailed =>1001:denied", lastException());
    }

    @Test
    public void roleUploadIsSentAndCached() throws Exception {
        startGame();
        sendRole("R1", "1");
        assertEquals("setGameRoleInfo R1 isCreateRole=true", last(sdkCalls()));
        // Read through the class, not an instance, so the cached role is class-level state that
        // outlives a single activity.
        assertEquals("R1", QuickSDKManager.CacheGameRole.getGameRoleID());
        assertNull(lastException());
    }

    @Test
    public void roleUploadFlagAndMissingKey() throws Exception {
        startGame();
        sendRole("R3", "0");
        assertEquals("setGameRoleInfo R3 isCreateRole=false", last(sdkCalls()));

        // An upload missing a key reports the JSONException's toString, with its class name.
        // Malformed messages in MyActivityTest give only the message.
        send("enOperateType_AG_UserInfo", "ServerID", "1");
        assertEquals("org.json.JSONException: No value for ServerName", lastException());
    }

    @Test
    public void rechargeIsAnsweredUnpaid() throws Exception {
        startGame();
        sendRole("R1", "1");
        // The recharge names role R2 after R1 was uploaded, and both the SDK call and the cache
        // show R2: the order's RoleID is expected to replace the cached role.
        sendRecharge();

        // The amount prints as 6.0, not the sent "6.00", so it is expected to reach OrderInfo as a
        // number.
        assertEquals("pay cp001 gem60 x60 6.0 role R2", last(sdkCalls()));
        assertEquals("R2", QuickSDKManager.CacheGameRole.getGameRoleID());
        // The stub Payment answers every order through onFailed. The result comes back unpaid with
        // both order IDs empty, even though cp001 was passed.
        JSONObject unpaid = lastResult(6, 2);
        assertEquals("", unpaid.getString("sdkOrderID"));
        assertEquals("", unpaid.getString("cpOrderID"));
    }

    @Test
    public void rechargeCancelAndReportedPayment() throws Exception {
        startGame();
        // Calling the registered notifier directly is the only way to get a cancelled or paid
        // result, since the stub Payment never produces one.
        QuickSDK.getInstance().getPayNotifier().onCancel("cp001");
        JSONObject cancel = lastResult(6, 3);
        assertEquals("", cancel.getString("sdkOrderID"));
        assertEquals("", cancel.getString("cpOrderID"));

        // Only a success carries both order IDs back; the third argument is given empty.
        QuickSDK.getInstance().getPayNotifier().onSuccess("sdk42", "cp001", "");
        JSONObject paid = lastResult(6, 1);
        assertEquals("sdk42", paid.getString("sdkOrderID"));
        assertEquals("cp001", paid.getString("cpOrderID"));
    }

    @Test
    public void logoutIsReportedUnderShowLogin() throws Exception {
        startGame();
        // ShowLogin is expected to log the user out. The result comes through the logout notifier
        // that the stub User.logout fires.
        send("enOperateType_AG_ShowLogin");
        assertEquals("logout", last(sdkCalls()));
        lastResult(5, 1);
    }

    @Test
    public void accountSwitchSuccessFailureAndCancel() throws Exception {
        startGame();
        UserInfo user = new UserInfo();
        user.setUID("u2");
        user.setUserName("Second");
        user.setToken("t2");
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(user);
        // The user name becomes userid and the token becomes sessionid. accountid joins 9 and the
        // UID with "&", as at login.
        JSONObject switched = lastResult(4, 1);
        assertEquals("Second", switched.getString("userid"));
        assertEquals("9&u2", switched.getString("accountid"));
        assertEquals("t2", switched.getString("sessionid"));

        QuickSDK.getInstance().getSwitchAccountNotifier().onFailed("500", "busy");
        lastResult(4, 2);
        // Account-switch failures are expected to reuse the login failure's text prefix.
        assertEquals("Login.OnFailed =>500:busy", lastException());

        // Counted before the cancel, so a cancelled account switch must send nothing at all.
        int sent = received("ReceiveMsgFromSDK").size();
        QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
        assertEquals(sent, received("ReceiveMsgFromSDK").size());
    }

    @Test
    public void exitGame() throws Exception {
        startGame();
        // The stub Sdk.exit fires the exit notifier at once, and that call is what produces this
        // result.
        send("enOperateType_AG_ExitGame");
        assertEquals("exit", last(sdkCalls()));
        lastResult(7, 1);
    }
}
