/*
 * Checks MyActivity from the outside, as Android and the game's scripts see it. It covers the
 * window set-up at start, the notch height and init result sent to Unity, and the permission
 * request with its logged outcome. It also checks that lifecycle calls reach the channel SDK in
 * order, and the error texts for malformed or unknown messages. Finally it covers the query
 * methods and the pending-message lookup. Each test starts its own activity and reads results only
 * from Robolectric's captured log.
 */
package com.tc.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.quicksdk.QuickSDK;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.UUID;

public class MyActivityTest extends GameTestBase {
    /**
     * The permissions expected with request code 101, in this order. The result arrays below are
     * indexed against it.
     */
    private static final String[] GAME_PERMISSIONS = {
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE
    };

    @Test
    public void startIsFullScreenFitsTheNotchAndInitsTheSdk() throws Exception {
        startGame();

        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        assertTrue((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Holds only when the test runs at API 28 or higher, where the cutout mode field exists.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, attrs.layoutInDisplayCutoutMode);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);

        // Reads the height the same way getStatusBarHeight does, so the notch message is compared
        // with the platform's own dimension. The check below rules out the 0 that a missing
        // resource gives.
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        assertEquals(statusBar, new JSONObject(last(received("ReceiveNotchFitMsg"))).getInt("notchHeight"));
        // Only the codes are checked: this is the result that the stub Sdk.init's immediate
        // onSuccess must produce during start.
        lastResult(1, 1);
    }

    @Test
    public void noNotchSendsNothingAndInitFailureSendsFailAndText() throws Exception {
        startGame();
        // A height of 0 must add no second ReceiveNotchFitMsg, so the one sent at start stays the
        // only one.
        activity.onNotchReady(0);
        assertEquals(1, received("ReceiveNotchFitMsg").size());

        // Calls the registered init notifier directly, playing a failure the stub never produces
        // itself. The code and text are expected to be joined as "Init.OnFailed =>code:text".
        QuickSDK.getInstance().getInitNotifier().onFailed("-1", "no network");
        lastResult(1, 2);
        assertEquals("Init.OnFailed =>-1:no network", lastException());
    }

    @Test
    public void missingPermissionsAreRequestedAndTheResultIsLogged() {
        startGame();
        // Robolectric grants no permissions by default, so start is expected to ask for all three.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(GAME_PERMISSIONS, request.requestedPermissions);

        int granted = PackageManager.PERMISSION_GRANTED;
        activity.onRequestPermissionsResult(101, GAME_PERMISSIONS, new int[]{granted, granted, granted});
        assertEquals("申请所有权限成功:", last(ShadowLog.getLogsForTag("unity:")).msg);
    }

    @Test
    public void refusedAndEmptyPermissionResultsAndNothingMissing() {
        startGame();
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // Only the denied entries, at positions 0 and 2, are expected in the failure log, in list
        // form.
        activity.onRequestPermissionsResult(101, GAME_PERMISSIONS, new int[]{denied, granted, denied});
        assertEquals("申请权限失败:[" + GAME_PERMISSIONS[0] + ", " + GAME_PERMISSIONS[2] + "]",
                last(ShadowLog.getLogsForTag("unity:")).msg);

        // Android delivers empty arrays when a request is interrupted. Such a result must log
        // nothing, so the count stays at the one failure line.
        activity.onRequestPermissionsResult(101, new String[0], new int[0]);
        assertEquals(1, ShadowLog.getLogsForTag("unity:").size());

        // With all three granted before a second start, no request is expected at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GAME_PERMISSIONS);
        startGame();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void lifecycleReachesTheSdk() {
        startGame();
        // Going round through restart is what puts onRestart and a second onStart and onResume
        // into the expected list.
        game.pause().stop().restart().resume();
        game.newIntent(new Intent("again"));
        // Called directly rather than through the controller. RESULT_OK is -1, hence
        // "onActivityResult 7 -1".
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        // The expected list has no entry for focus changes, so they must not be forwarded to the
        // SDK.
        game.windowFocusChanged(true);
        game.pause().stop().destroy();

        assertEquals(Arrays.asList("init YOUR_PRODUCT_CODE", "onCreate", "onStart", "onResume",
                "onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent", "onActivityResult 7 -1",
                "onPause", "onStop", "onDestroy"), sdkCalls());
        // onNewIntent is expected to replace the activity's Intent, so a later getIntent returns
        // "again".
        assertEquals("again", activity.getIntent().getAction());
    }

    @Test
    public void badMessagesGiveTheirErrorText() throws Exception {
        startGame();
        // Malformed messages are expected to pass on the org.json exception's message unchanged,
        // with no class name.
        activity.OnRecvMsgFromUnity("hello");
        assertEquals("Value hello of type java.lang.String cannot be converted to JSONObject", lastException());
        activity.OnRecvMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Login\"}");
        assertEquals("No value for enSDKType", lastException());
        activity.OnRecvMsgFromUnity("{\"enSDKType\":\"enSDKType_Quick\"}");
        assertEquals("No value for enSDKOperateType", lastException());
        // A known SDK with an operation it does not handle gives its own error text. None of these
        // four messages may add a ReceiveMsgFromSDK beyond the init result.
        send("enOperateType_AG_CountEvent");
        assertEquals("MoreFunSDKManager.RecvMsgFromUnity,不存在sdkOperateType:enOperateType_AG_CountEvent", lastException());
        assertEquals(1, received("ReceiveMsgFromSDK").size());
    }

    @Test
    public void queriesFromTheGame() {
        startGame();
        assertEquals("enSDKType_Quick", activity.GetSDKType());
        assertFalse(activity.GetSDKExitBox());
        String deviceId = activity.GetDeviceID();
        // The ID must be in canonical UUID form and stay the same across calls.
        assertEquals(deviceId, UUID.fromString(deviceId).toString());
        assertEquals(deviceId, activity.GetDeviceID());

        // Changing Build.BOARD must change the ID, so it is derived from build fields at each call
        // rather than kept from the first one.
        ShadowBuild.setBoard(Build.BOARD + "x");
        assertFalse(deviceId.equals(activity.GetDeviceID()));
    }

    @Test
    public void pendingMessageForTheGame() {
        startGame();
        // mSDKManager is private and reached by reflection, so renaming that field breaks this
        // test.
        SDKManager manager = ReflectionHelpers.getField(activity, "mSDKManager");
        // Nothing pending gives null. An unknown operation or SDK gives an empty string plus an
        // exception text, which the following lines tell apart.
        assertNull(manager.GetMsg2Unity(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_Login));

        assertEquals("", manager.GetMsg2Unity(enSDKType.enSDKType_Quick, enSDKOperateType.enOperateType_AG_CountEvent));
        assertEquals("MoreFunSDKManager.GetMsg2Unity,不存在sdkOperateType:enOperateType_AG_CountEvent", lastException());
        assertEquals("", manager.GetMsg2Unity(enSDKType.enSDKType_Null, enSDKOperateType.enOperateType_AG_Login));
        assertEquals("SDKManager.GetMsg2Unity,不存在SDK:enSDKType_Null", lastException());
    }
}
