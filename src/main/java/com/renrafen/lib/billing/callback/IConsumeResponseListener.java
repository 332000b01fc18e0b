/*
 * Receives the billing result of a consume along with the purchase token that was consumed.
 */
package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.BillingResult;

public interface IConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
