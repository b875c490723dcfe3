/*
 * Base for decoded Unity messages. It keeps the raw JSON, parses the operation type from the
 * constant's name, and then lets subclasses decode the rest.
 */
package com.tc.sdkbase;

import com.tc.game.MyActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityMsgBase implements DecodeJson {
    protected JSONObject mJsonMsg;
    public enSDKOperateType mSDKOperateType;
    public UnityMsgBase(JSONObject jUnityMsg) {
        try {
            mJsonMsg = jUnityMsg;
            // Expects the constant's name, such as "enOperateType_AG_UserInfo", not its index. An
            // unknown name throws IllegalArgumentException, which is not a JSONException and so
            // leaves the constructor.
            mSDKOperateType = Enum.valueOf(enSDKOperateType.class, jUnityMsg.getString("enSDKOperateType"));
            decodeJson(jUnityMsg);
        } catch (JSONException e) {
            MyActivity.SendException2Unit(e.getMessage());
            e.printStackTrace();
        }
    }

    public String GetOriginalJsonStr()
    {
        return mJsonMsg.toString();
    }
    @Override
    public void decodeJson(JSONObject jUnityMsg) {

    }
}
