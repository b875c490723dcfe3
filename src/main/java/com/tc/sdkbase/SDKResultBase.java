/*
 * Builds the JSON result sent back to Unity for one SDK operation, giving the SDK, the operation
 * and the outcome as numeric indices. Subclasses append extra keys through encodeJson.
 */
package com.tc.sdkbase;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKResultBase implements Change2Json {
    protected enSDKType mSDKType;
    protected enSDKOperateType mSDKOperateType;
    protected enSDKOperateResult mSDKOperateResult;

    public SDKResultBase(enSDKType sdkType, enSDKOperateType operateType, enSDKOperateResult result)
    {
        mSDKType = sdkType;
        mSDKOperateType = operateType;
        mSDKOperateResult = result;
    }
    /**
     * The base keys are written before encodeJson, so a subclass can add keys or overwrite them.
     * For example, Quick, SwitchAccount and Fail give
     * {"enSDKType":12,"enSDKOperateType":4,"enSDKOperateResult":2}.
     */
    public String GetJson()
    {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("enSDKType", mSDKType.getIndex());
            jObj.put("enSDKOperateType", mSDKOperateType.getIndex());
            jObj.put("enSDKOperateResult", mSDKOperateResult.getIndex());
            encodeJson(jObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObj.toString();
    }

    @Override
    public void encodeJson(JSONObject jResultMsg) {

    }
}
