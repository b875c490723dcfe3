/*
 * Recharge result sent to Unity, adding the SDK order ID and the game's order ID to the base
 * fields; cancel and failure pass empty strings for both.
 */
package com.tc.sdk;

import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;

import org.json.JSONException;
import org.json.JSONObject;

class SDK_RechargeResult extends SDKResultBase
{
    public String sdkOrderID;
    public String cpOrderID;
    
	public SDK_RechargeResult(enSDKType sdkType, enSDKOperateType type,enSDKOperateResult SdkOperateResult, String order,String cpOrderID)
	{
		super(sdkType, type, SdkOperateResult);
		this.sdkOrderID = order;
		this.cpOrderID = cpOrderID;
	}
	
    @Override
    public void encodeJson(JSONObject obj) 
    {
    	try {
			obj.put("sdkOrderID", sdkOrderID);
			obj.put("cpOrderID", cpOrderID);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
}
