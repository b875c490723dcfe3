package com.quicksdk;

/** Stand-in for the channel SDK (not rebuilt here): the answer to an extension function. */
public interface BaseCallBack {
    void onSuccess(Object... args);

    void onFailed(Object... args);
}
