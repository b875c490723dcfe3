/*
 * Builds the login result sent to Unity, adding a derived device ID, the package name and channel
 * details to the base result fields.
 */
package com.tc.sdk;

import android.os.Build;

import com.quicksdk.QuickSDK;
import com.tc.sdkbase.SDKResultBase;
import com.tc.sdkbase.enSDKOperateResult;
import com.tc.sdkbase.enSDKOperateType;
import com.tc.sdkbase.enSDKType;
import com.unity3d.player.UnityPlayer;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

class SDK_LoginResult extends SDKResultBase
{
	public String   userid; 
	public String   accountid;
	public String   deviceId;
	public String   packageName;
	public String   sessionid;
	public String	channelType;
	public boolean  isAudit;

	/**
	 * deviceId and packageName are computed at construction; the int channel type is kept as its
	 * decimal string.
	 */
	public SDK_LoginResult(enSDKType sdkType,enSDKOperateType type, enSDKOperateResult operateResult,String _userid,String _accountid,String _sessionid,int _channelType,boolean _isAudit)
	{
		super(sdkType,type, operateResult);
		userid = _userid;
		accountid = _accountid;
		deviceId = getUniquePsuedoID();
		packageName = UnityPlayer.currentActivity.getPackageName();
		sessionid = _sessionid;
		channelType = String.valueOf(_channelType);
		isAudit = _isAudit;
	}
	
    @Override
    public void encodeJson(JSONObject obj) 
    {
    	try {
			obj.put("userid", userid);
			// accountid is prefixed with the channel type and an ampersand, e.g. channel 7 and UID
			// "abc" give "7&abc"; the channelType key still carries the bare value.
			obj.put("accountid", channelType+"&"+accountid);
			obj.put("deviceId", deviceId);
			obj.put("packageName", packageName);
			obj.put("sessionid", sessionid);
			obj.put("channelType", channelType);
			obj.put("isAudit",isAudit);
			// Read from QuickSDK at encode time, not at construction.
			obj.put("isHadExitBox", QuickSDK.getInstance().isShowExitDialog());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Derives a device ID from a fixed prefix plus 13 digits, each a Build string length mod 10 (a
     * 12-character BOARD gives 2); that string's hash forms the UUID's high bits and the SERIAL
     * hash its low bits, so the same device values give the same ID on every call.
     */
    public String getUniquePsuedoID()  
    {  
        //硬件信息初始化,没有添加MAC
        String imeiID = "35" + (Build.BOARD.length()%10)+ (Build.BRAND.length()%10) +
        	(Build.CPU_ABI.length()%10) + (Build.DEVICE.length()%10) +(Build.DISPLAY.length()%10) +
        	(Build.HOST.length()%10) +(Build.ID.length()%10) + (Build.MANUFACTURER.length()%10) + 
        	(Build.MODEL.length()%10)+(Build.PRODUCT.length()%10) + (Build.TAGS.length()%10) +
        	(Build.TYPE.length()%10) + (Build.USER.length()%10) ; //13 digits

        String strid;
        try {  
            // SERIAL is read by reflection; any exception, including a null value failing
            // toString, switches to the fallback below.
            String serialnum = Build.class.getField("SERIAL").get(null).toString();  
            strid = new UUID(imeiID.hashCode(), serialnum.hashCode()).toString();
        	
        } catch (Exception e) { // fixed second half when SERIAL is unavailable
            strid = new UUID(imeiID.hashCode(), "serial".hashCode()).toString();  
        }  
        return strid;  
    }  
	
}
