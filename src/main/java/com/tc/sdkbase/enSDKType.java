/*
 * SDK identifiers, sent to Unity by index. Here the index differs from the ordinal: Quick is
 * ordinal 1 but index 12.
 */
package com.tc.sdkbase;

public enum enSDKType {

    enSDKType_Null          ("enSDKType_Null", 0),
    enSDKType_Quick         ("enSDKType_Quick", 12),
    enSDKType_Max           ("enSDKType_Max", 13);

    private  String sdkType;
    private  int index;
    enSDKType(String sSDKType, int index)
    {
        this.sdkType = sSDKType;
        this.index = index;
    }

    public String getSdkType() {
        return sdkType;
    }


    public int getIndex() {
        return index;
    }
}
