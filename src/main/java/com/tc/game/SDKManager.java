/*
 * Dispatches between the game activity and one SDKManagerBase implementation per enSDKType.
 * Handlers sit in an array indexed by enSDKType.getIndex(). Unity JSON messages go to the slot
 * named in the message. Lifecycle and result callbacks from MyActivity go to every filled slot in
 * index order. Problems such as a bad message or an empty slot are sent back to Unity through
 * MyActivity.SendException2Unit rather than thrown to the caller.
 */
package com.tc.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.valrovel.yy3733.R;
import com.tc.sdk.QuickSDKManager;
import com.tc.sdkbase.SDKManagerBase;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKManager
{
    /**
     * Sized by the index of enSDKType_Max, so every type with a lower index has a slot; a slot
     * left null means that type has no handler.
     */
    private SDKManagerBase[] arrSDKManager = new SDKManagerBase[enSDKType.enSDKType_Max.getIndex()];
    SDKManager() {
        // Only the Quick slot is filled; every other slot stays null and is skipped by the loops
        // below.
        arrSDKManager[enSDKType.enSDKType_Quick.getIndex()] = new QuickSDKManager();
    }

    public void RecvMsgFromUnity(String message) {
        try {
            JSONObject jsonObj = new JSONObject(message);
            // The "enSDKType" value must match a constant name exactly; for example,
            // "enSDKType_Quick" selects the slot at enSDKType_Quick.getIndex().
            enSDKType sdkType = Enum.valueOf(enSDKType.class, jsonObj.getString("enSDKType"));
            SDKManagerBase sdkManager = arrSDKManager[sdkType.getIndex()];
            if (null != sdkManager) {
                sdkManager.RecvMsgFromUnity(jsonObj);
            }else {
                // An unfilled slot is reported to Unity, and the message is dropped.
                MyActivity.SendException2Unit("SDKManager.RecvMsgFromUnity,不存在SDK:" + sdkType.getSdkType());
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing "enSDKType" key lands here, and the parser's message is
            // sent to Unity.
            MyActivity.SendException2Unit(e.getMessage());
            e.printStackTrace();
        }
    }

    public String GetMsg2Unity(enSDKType sdkType, enSDKOperateType operateType) {
        if(null != arrSDKManager[sdkType.getIndex()]) {
            return arrSDKManager[sdkType.getIndex()].GetMsg2Unity(operateType);
        }else {
            MyActivity.SendException2Unit("SDKManager.GetMsg2Unity,不存在SDK:" + sdkType.getSdkType());
        }
        // Callers get an empty string when the type has no handler, after Unity has been told.
        return "";
    }

    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle forwarder skips null slots and reaches handlers in array-index order.
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onCreate(savedInstanceState);
        }
    }

    public void onStart() {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onStart();
        }
    }

    public void onRestart() {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onRestart();
        }
    }

    public void onPause() {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onPause();
        }
    }

    public void onResume() {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onResume();
        }
    }

    public void onStop() {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onStop();
        }
    }

    public void onDestroy() {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onDestroy();
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onNewIntent(intent);
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onWindowFocusChanged(hasFocus);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKManagerBase manager : arrSDKManager) {
            if(manager != null)manager.onActivityResult( requestCode,  resultCode,  data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (SDKManagerBase manager : arrSDKManager) {
            // Results for every request code, including 101 from MyActivity and 4567 below, reach
            // every handler.
            if(manager != null)manager.onRequestPermissionsResult( requestCode,  permissions,  grantResults);
        }
    }

    /**
     * Runs only when SDK_INT is strictly greater than M. If the current Unity activity lacks
     * overlay permission, it shows a dialog offering to open the system overlay settings page.
     */
    private void onCheckFloatWindow() {
        //6.0 才用动态权限
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return;
        }
        //没有悬浮窗权限,打开悬浮窗权限设置界面
        if (!Settings.canDrawOverlays(UnityPlayer.currentActivity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
            builder.setTitle("需要使用悬浮窗权限").setMessage("需要进入权限界面设置悬浮窗权限，您是否允许？")
                    .setIcon(R.layout.eg_activity_recharge)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            // The package: URI opens the settings page for this app directly.
                            intent.setData(Uri.parse("package:" + UnityPlayer.currentActivity.getPackageName()));
                            // Request code 4567 returns through MyActivity.onActivityResult, which
                            // passes it to every handler via onActivityResult.
                            UnityPlayer.currentActivity.startActivityForResult(intent, 4567);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        // Cancelling only closes the dialog; nothing is requested.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .create().show();
        }
    }
}
