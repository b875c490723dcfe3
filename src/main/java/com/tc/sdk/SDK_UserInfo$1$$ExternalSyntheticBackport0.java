package com.tc.sdk;

/**
 * Final class with no members, so it holds no state and defines no behaviour.
 */
public final class SDK_UserInfo$1$$ExternalSyntheticBackport0 {
}
