package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/**
 * Stand-in for the channel SDK's billing (not rebuilt here): nothing is ever paid. Each order is
 * answered unpaid through the pay notifier's onFailed; only a caller of that notifier itself can
 * report a payment.
 */
public class Payment {
    private static final Payment instance = new Payment();

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
        Log.i("QuickSDK", "pay " + orderInfo.getCpOrderID() + " " + orderInfo.getGoodsID() + " x" + orderInfo.getCount()
                + " " + orderInfo.getAmount() + " role " + gameRoleInfo.getGameRoleID());
        // The real QuickSDK opens the channel's payment screen; this stub fails every order at
        // once.
        QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), "unpaid: billing stand-in", "");
    }
}
