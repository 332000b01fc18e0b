/*
 * Receives the billing result and the history records for one SKU type, exactly as the billing
 * client returned them.
 */
package com.renrafen.lib.billing.callback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface IPurchaseHistoryRespnseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
