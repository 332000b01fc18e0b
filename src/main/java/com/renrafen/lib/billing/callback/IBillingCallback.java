package com.renrafen.lib.billing.callback;

/**
 * Process callback registered through BillingManager.addProcessCallback; kept in a list that
 * BillingManager.getProcessCallback returns.
 */
public interface IBillingCallback {
}
