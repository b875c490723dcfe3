/*
 * Hook that lets a result object add its own keys to outgoing JSON.
 */
package com.tc.sdkbase;

import org.json.JSONObject;

interface Change2Json {
    void encodeJson(JSONObject jResultMsg);
}
