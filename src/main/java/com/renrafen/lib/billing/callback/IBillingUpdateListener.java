package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Receives the manager's own purchases list, which keeps changing afterwards.
 */
public interface IBillingUpdateListener {
    /**
     * Called with the verified purchases the user owns whenever they are (re)loaded or a purchase
     * completes.
     */
    void onPurchasesUpdated(List<Purchase> purchases);
}
