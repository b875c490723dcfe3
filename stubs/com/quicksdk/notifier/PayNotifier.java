package com.quicksdk.notifier;

/** Stand-in for the channel SDK (a sign-in and billing service, not rebuilt here): the payment result. */
public interface PayNotifier {
    void onSuccess(String sdkOrderID, String cpOrderID, String extra);

    void onCancel(String cpOrderID);

    void onFailed(String cpOrderID, String msg, String extra);
}
