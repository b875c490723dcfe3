package com.quicksdk.notifier;

/** Stand-in for the channel SDK (a sign-in and billing service, not rebuilt here): the init result. */
public interface InitNotifier {
    void onSuccess();

    void onFailed(String code, String msg);
}
