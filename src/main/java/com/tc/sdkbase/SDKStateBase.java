/*
 * Base for a single operation handler, linked back to its owning manager.
 */
package com.tc.sdkbase;

public abstract class SDKStateBase {
    protected SDKManagerBase mSDKManager;

    public abstract void RecvMsgFromUnity(UnityMsgBase msg);
    public abstract String GetMsg2Unity();
}
