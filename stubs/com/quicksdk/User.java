package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's accounts (a sign-in service, not rebuilt here): login signs in
 * one local guest account, with a fresh token at each login; the role it is told of is kept.
 */
public class User {
    private static final User instance = new User();

    private final String guestUid = UUID.randomUUID().toString().replace("-", "");
    private UserInfo userInfo;
    private GameRoleInfo gameRoleInfo;

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        userInfo = new UserInfo();
        userInfo.setUID(guestUid);
        userInfo.setUserName("guest_" + guestUid.substring(0, 8));
        userInfo.setToken(UUID.randomUUID().toString());
        Log.i("QuickSDK", "login " + userInfo.getUserName());
        // No login screen in this stub: a guest is signed in at once, where the real SDK first
        // shows the channel's login UI.
        QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo);
    }

    public void logout(Activity activity) {
        userInfo = null;
        Log.i("QuickSDK", "logout");
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreateRole) {
        this.gameRoleInfo = gameRoleInfo;
        Log.i("QuickSDK", "setGameRoleInfo " + gameRoleInfo.getGameRoleID() + " isCreateRole=" + isCreateRole);
    }
}
