package com.renrafen.lib.billing.callback;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * One purchase flow: what was asked for, who is told, and the outcome (response code and, on
 * success, the verified purchases).
 */
public class CallBackInfo {
    public final Activity activity;
    public final String sku;
    public final String oldSku;
    public final IPurchaseResponseListener listener;
    /**
     * Holds a BillingClient.BillingResponseCode, set by the manager before the listener is called.
     */
    public int code;
    /**
     * Stays null unless the flow succeeds.
     */
    public List<Purchase> purchases;

    public CallBackInfo(Activity activity, String sku, String oldSku, IPurchaseResponseListener listener) {
        this.activity = activity;
        this.sku = sku;
        this.oldSku = oldSku;
        this.listener = listener;
    }
}
