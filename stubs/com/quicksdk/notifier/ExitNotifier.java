package com.quicksdk.notifier;

/** Stand-in for the channel SDK (a sign-in and billing service, not rebuilt here): the exit result. */
public interface ExitNotifier {
    void onSuccess();

    void onFailed(String msg, String trace);
}
