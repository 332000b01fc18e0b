package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Failure codes include ITEM_UNAVAILABLE when SKU details were not loaded.
 */
public interface IPurchaseResponseListener {
    /**
     * @param info the verified purchases of the flow
     */
    void onSuccess(int code, List<Purchase> info);

    /**
     * @param code a BillingClient.BillingResponseCode
     */
    void onFailure(int code);
}
