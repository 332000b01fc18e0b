package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * On OK, the purchases given are verified and replace the manager's list.
 */
public interface IQueryResponseListener {
    /**
     * @param response a BillingClient.BillingResponseCode; purchases is null unless it is OK (0)
     */
    void onSkuListResponse(int response, List<Purchase> purchases);
}
