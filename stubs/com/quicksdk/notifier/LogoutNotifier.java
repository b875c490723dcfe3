package com.quicksdk.notifier;

/** Stand-in for the channel SDK (a sign-in and billing service, not rebuilt here): the logout result. */
public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String code, String msg);
}
