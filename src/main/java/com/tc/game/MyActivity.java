/*
 * Hosts the Unity game on Android and bridges it to SDK code. onCreate sets up screen-cutout
 * handling, reports the notch height to Unity, creates the SDKManager and asks for any missing
 * runtime permissions. Every later lifecycle callback goes to the base activity first and then to
 * that SDKManager. Unity sends JSON messages into OnRecvMsgFromUnity, and SDKManager routes them.
 * Replies flow back through the static senders, which all target the Unity object "GameManager".
 */
package com.tc.game;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MyActivity extends UnityPlayerActivity  {
    //region 变量声明

    //游戏所需的权限
    private String[] gamePermissons = {
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE
    };

    /**
     * Created in onCreate; every lifecycle override uses it without a null check, so it must exist
     * before onStart runs.
     */
    private SDKManager mSDKManager;

    public boolean GetSDKExitBox() { return false; }
    /**
     * Fixed answer; the string equals the enSDKType constant name that SDKManager.RecvMsgFromUnity
     * resolves with Enum.valueOf.
     */
    public String GetSDKType() { return "enSDKType_Quick"; }
    //endregion 变量声明


    //region App 系统消息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //刘海屏适配
        DisplayCutoutDemo cutoutDemo = new DisplayCutoutDemo(this);
        // The cutout helper is used in two steps around super.onCreate: full-screen mode is opened
        // before the base activity sets up, and view control runs after it.
        cutoutDemo.openFullScreenModel();
        super.onCreate(savedInstanceState);
        cutoutDemo.controlView();
        // The status bar height goes to Unity as the notch size; onNotchReady drops zero or
        // negative values.
        onNotchReady(cutoutDemo.getStatusBarHeight(this));

        mSDKManager = new SDKManager();
        mSDKManager.onCreate(savedInstanceState);
        // Permissions are requested last, after every SDK handler has received onCreate.
        agreeandenter();
    }

    /**
     * Below Android 6.0 permissions are granted at install, so nothing is requested. Otherwise
     * only the permissions not yet granted are requested, under request code 101. If all are
     * already held, no dialog is shown; otherwise the answer arrives in
     * onRequestPermissionsResult.
     */
    public void agreeandenter()
    {
        // 6.0 才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return;
        }

        // 没有添加权限
        List<String> getReqPermissions = new ArrayList<>();
        for (int i = 0; i < gamePermissons.length; i++)
        {
            String tempReqPermission = gamePermissons[i];
            if (checkSelfPermission(tempReqPermission) != PackageManager.PERMISSION_GRANTED)
            {
                Log.e("unity", "没有权限：" + tempReqPermission);
                getReqPermissions.add(tempReqPermission);
            }
        }

        if (getReqPermissions.isEmpty())
        {
            return;
        }

        Log.e("unity", "申请权限：" + getReqPermissions.toString());
        requestPermissions(getReqPermissions.toArray(new String[getReqPermissions.size()]), 101);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mSDKManager.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mSDKManager.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSDKManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSDKManager.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSDKManager.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSDKManager.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // launched the activity.
        setIntent(intent);
        mSDKManager.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSDKManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mSDKManager.onWindowFocusChanged(hasFocus);
    }

    //endregion App 系统消息

    /**
     * 刘海屏适配
     *
     * @param data 刘海高度
     */
    public void onNotchReady(int data) {
        // A non-positive height means there is no notch to report, so Unity gets no message.
        if (data <= 0) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("notchHeight", data);
            // For a height of 80, Unity receives {"notchHeight":80} on
            // GameManager.ReceiveNotchFitMsg.
            UnityPlayer.UnitySendMessage("GameManager", "ReceiveNotchFitMsg", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //region 手机端与Unity消息交互

    //接收 Unity 消息
    public void OnRecvMsgFromUnity(String message) {
        // message must be a JSON object whose "enSDKType" field names an enSDKType constant;
        // SDKManager picks the handler from it.
        mSDKManager.RecvMsgFromUnity(message);
    }

    //向 Unity 发送 消息
    public static void SendMsg2Unity(final String message) {
        // Static, so SDK handlers can reply without holding a reference to the activity.
        UnityPlayer.UnitySendMessage("GameManager", "ReceiveMsgFromSDK", message);
    }

    public static void SendException2Unit(String ex) {
        UnityPlayer.UnitySendMessage("GameManager", "ReceiveExceptionFromSDK", ex);
    }

    //endregion 手机端与Unity消息交互


    //region 获取硬件唯一标识(IMEI+Serial)

    /**
     * 获取硬件唯一标识
     *
     * @return 由硬件信息生成的 UUID
     */
    public String GetDeviceID() {
        //手机串号(一般15位)
        String imeiID = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;

        // imeiID is "35" followed by 13 digits, each the length of a Build field modulo 10, giving
        // 15 characters; a BRAND of length 7 adds "7" and a MODEL of length 12 adds "2". SERIAL is
        // read by reflection. If the lookup fails, or the value is null so toString throws, the
        // catch falls back to the fixed "serial", so a value is always returned.
        String serialNo;
        try {
            //serial number,是硬件和开发商标识的唯一
            serialNo = Build.class.getField("SERIAL").get(null).toString();
            // The two String hash codes are ints widened to long for the UUID's high and low
            // halves, so the same field values give the same ID on every call.
            return new UUID(imeiID.hashCode(), serialNo.hashCode()).toString();
        } catch (Exception e) {
            //取不到序列号时使用固定值
            serialNo = "serial";
        }
        return new UUID(imeiID.hashCode(), serialNo.hashCode()).toString();

    }

    //endregion 获取硬件唯一标识(IMEI+Serial)


    //6.0 权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // An empty result array returns before anything reaches the base class or the SDK
        // handlers.
        if (grantResults.length <= 0)
        {
            return;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every handler sees every permission result, whatever the request code, including 101
        // from agreeandenter.
        mSDKManager.onRequestPermissionsResult(requestCode, permissions, grantResults);

        List<String> getRefusePermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++)
        {
            // grantResults and permissions are parallel arrays; the name of each denied entry is
            // collected for the log.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
            {
                getRefusePermissions.add(permissions[i]);
            }
        }
        if (getRefusePermissions.isEmpty())
        {
            // 成功
            Log.e("unity:", "申请所有权限成功:");
        }
        else
        {
            Log.e("unity:", "申请权限失败:" + getRefusePermissions.toString());
        }
    }
}
