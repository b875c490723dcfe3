/*
 * Payment request from Unity, with every order field held as the string read from its JSON key.
 */
package com.tc.sdk;

import com.tc.sdkbase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

class SDK_Recharge_UnityMsg extends UnityMsgBase 
{
    public String 	RoleID;
	public String 	GoodsID;
	public String 	GoodsName;
	public String 	CpOrderID;
	public String 	Count;
	public String 	Amount;
	public String 	Goodsdesc;
	public String 	ExtrasParams;
	
	public SDK_Recharge_UnityMsg(JSONObject jsonObj) throws JSONException
	{
		super(jsonObj);
	}
	
	@Override
    public void decodeJson(JSONObject jsonObj)
    {
        // Keys are read in field order and a missing one aborts the rest: without "Count", Count,
        // Amount, Goodsdesc and ExtrasParams stay null while the earlier fields are set.
        try 
        {
        	RoleID = jsonObj.getString("RoleID");
			GoodsID = jsonObj.getString("GoodsID");
			GoodsName =jsonObj.getString("GoodsName");
			CpOrderID  = jsonObj.getString("CpOrderID");
			Count  = jsonObj.getString("Count");
			Amount =  jsonObj.getString("Amount");
			Goodsdesc  = jsonObj.getString("Goodsdesc");
			ExtrasParams = jsonObj.getString("ExtrasParams");
        	
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
