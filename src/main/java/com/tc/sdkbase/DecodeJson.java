/*
 * Hook that lets a message object read its own keys from incoming JSON.
 */
package com.tc.sdkbase;

import org.json.JSONObject;

interface DecodeJson {
    void decodeJson(JSONObject jUnityMsg);
}
