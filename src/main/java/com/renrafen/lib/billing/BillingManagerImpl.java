/*
 * Keeps the app's Play Billing state in memory. Registered functions map a name to subscription
 * and in-app SKU ids; the cached SkuDetails and the verified purchase list answer isSkuBought and
 * isFunctionSupport. init stores the key and starts connecting. A successful setup queries details
 * for each registered SKU type, reloads owned purchases, tells the update listeners, and then runs
 * the queued requests. A purchase flow keeps one CallBackInfo in purchaseInfo, and the next
 * onPurchasesUpdated takes it and reports success or failure to that flow's listener.
 */
package com.renrafen.lib.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.renrafen.lib.billing.callback.CallBackInfo;
import com.renrafen.lib.billing.callback.IBillingCallback;
import com.renrafen.lib.billing.callback.IBillingUpdateListener;
import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.renrafen.lib.billing.callback.ISkuDetailsResponseListener;
import com.renrafen.lib.billing.function.BillingFunction;
import com.renrafen.lib.config.GlobalConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BillingManager over the Play Billing Library. Requests made while the client is not connected
 * wait for the next successful connection (a failed setup drops them). Only purchases whose
 * signature verifies with the init key count as bought.
 */
public class BillingManagerImpl extends BillingManager implements PurchasesUpdatedListener {
    /**
     * Log tag; log() writes messages only when debugable was set in init.
     */
    private static final String TAG = "BillingManager";

    /**
     * Registered functions; their SKU ids drive the detail queries through skusOfType and the
     * ownership check in isFunctionSupport.
     */
    private final List<BillingFunction> functions = new ArrayList<>();
    /**
     * Only stored and handed back by getProcessCallback; no method here calls them.
     */
    private final List<IBillingCallback> processCallbacks = new ArrayList<>();
    /**
     * Told of the whole verified purchase list after a successful reload at setup and after each
     * successful purchase update.
     */
    private final List<IBillingUpdateListener> updateListeners = new ArrayList<>();
    /**
     * SkuDetails by SKU id, filled by every detail query. startPurchaseFlow can only launch SKUs
     * present here. Entries are overwritten, never removed.
     */
    private final Map<String, SkuDetails> skuDetails = new HashMap<>();
    /**
     * Verified purchases the user owns. queryPurchases replaces the whole list, onPurchasesUpdated
     * appends to it, and a successful consume removes entries by token.
     */
    private final List<Purchase> purchases = new ArrayList<>();
    /**
     * Requests waiting for a connection. They run in order after a successful setup and are
     * discarded, without calling their listeners, when setup fails.
     */
    private final List<Runnable> pendingRequests = new ArrayList<>();
    /**
     * Base64 public key from init, passed to BillingUtils.isValidPurchase for each purchase
     * checked.
     */
    private String key;
    private boolean debugable;
    /**
     * Built once on the first setup and reused by every reconnect.
     */
    private BillingClient client;
    /**
     * True from a successful setup until the service reports a disconnect; whenConnected decides
     * from it whether to run or queue.
     */
    private boolean connected;
    /**
     * True from startConnection until setup finishes, so onRetrySetUp does not start a second
     * attempt while one is running.
     */
    private boolean connecting;
    /**
     * The flow currently launched. It is set just before launchBillingFlow and taken and cleared
     * by the next onPurchasesUpdated; starting another flow first replaces it.
     */
    private CallBackInfo purchaseInfo;

    /**
     * Same as init(key, false), so nothing is logged.
     */
    @Override
    public BillingManager init(String key) {
        return init(key, false);
    }

    /**
     * Connecting starts at once, but the result arrives later in onSetUpFinished; until then
     * requests are queued and the purchase and detail caches are empty.
     */
    @Override
    public BillingManager init(String key, boolean debugable) {
        this.key = key;
        this.debugable = debugable;
        onBeginSetUp();
        return this;
    }

    /**
     * Functions present when setup finishes get their SKU details loaded then; a function added
     * after that needs its own querySkuDetailsAsync call before it can be purchased.
     */
    @Override
    public BillingManager addFunction(BillingFunction function) {
        functions.add(function);
        return this;
    }

    @Override
    public BillingManager addProcessCallback(IBillingCallback callback) {
        processCallbacks.add(callback);
        return this;
    }

    /**
     * Returns the live list, so changes made through it affect later calls.
     */
    @Override
    public List<IBillingCallback> getProcessCallback() {
        return processCallbacks;
    }

    /**
     * Listeners are kept in registration order; registering the same listener twice makes it
     * called twice.
     */
    @Override
    public void registerBillingUpdatesListener(IBillingUpdateListener listener) {
        updateListeners.add(listener);
    }

    @Override
    public void unregisterBillingUpdatesListener(IBillingUpdateListener listener) {
        // Removes one registration of the listener.
        updateListeners.remove(listener);
    }

    /**
     * True when some function with this name has any of its SKUs, subscription or in-app, among
     * the verified purchases. Example: a function with subs ["s1"] and in-app ["l1"] is supported
     * once a verified purchase lists either id. If several functions share the name, any one
     * matching counts.
     */
    @Override
    public boolean isFunctionSupport(String function) {
        for (BillingFunction f : functions) {
            if (f.getName().equals(function)
                    && (isSkuBought(f.getSubsSkuIds().toArray(new String[0]))
                    || isSkuBought(f.getInAppSkuIds().toArray(new String[0])))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSubscriptionSupported() {
        // False before init has built the client; otherwise the client is asked whether the
        // SUBSCRIPTIONS feature returns OK.
        return client != null && client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                .getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    @Override
    protected boolean isFunctionSupport(Context context, String function) {
        return isFunctionSupport(function);
    }

    /**
     * True if any verified purchase lists any of the given SKUs; false with no arguments or no
     * purchases.
     */
    @Override
    public boolean isSkuBought(String... skus) {
        for (Purchase purchase : purchases) {
            for (String sku : skus) {
                if (purchase.getSkus().contains(sku)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    void onBeginSetUp() {
        // The client is created once with this object as its purchases listener; retries only
        // restart the connection.
        if (client == null) {
            client = BillingClient.newBuilder(GlobalConfig.getInstance().getGlobalContext())
                    .setListener(this).enablePendingPurchases().build();
        }
        connecting = true;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // OK counts as success; every other response code counts as a setup failure.
                onSetUpFinished(result.getResponseCode() == BillingClient.BillingResponseCode.OK, result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only marks the client disconnected; the next call through whenConnected queues
                // its request and reconnects through onRetrySetUp.
                connected = false;
            }
        });
    }

    @Override
    void onSetUpFinished(boolean status, BillingResult result) {
        // The outcome is recorded before anything runs, so the requests replayed below see
        // connected as true.
        connecting = false;
        connected = status;
        log("setup finished: " + result.getResponseCode() + " " + result.getDebugMessage());
        // On failure the queue is dropped and no listener is told. A later whenConnected call
        // starts a new attempt.
        if (!status) {
            pendingRequests.clear();
            return;
        }
        // The detail queries and the purchase reload run first, then the queued requests in the
        // order they were added.
        querySkuDetailAsync();
        queryPurchases(this::onFirstQueryResponse);
        // Copied and cleared before running, so a request that adds to pendingRequests does not
        // change the list being iterated.
        List<Runnable> requests = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        for (Runnable request : requests) {
            request.run();
        }
    }

    @Override
    void onRetrySetUp() {
        // Starts a connection only when none is in progress; a request queued meanwhile waits for
        // the running attempt.
        if (!connecting) {
            onBeginSetUp();
        }
    }

    /**
     * Runs request now if connected, else after the next successful setup.
     */
    private void whenConnected(Runnable request) {
        // Requests are queued whenever not connected, including while a connection is still being
        // set up.
        if (connected) {
            request.run();
        } else {
            pendingRequests.add(request);
            onRetrySetUp();
        }
    }

    @Override
    void querySkuDetailAsync() {
        // Queries only the SKU types that have at least one registered id. No listener is passed,
        // so the results only fill skuDetails.
        for (String skuType : new String[]{BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP}) {
            if (!skusOfType(skuType).isEmpty()) {
                querySkuDetailsAsync(skuType, null);
            }
        }
    }

    @Override
    void onFirstQueryResponse(int response, List<Purchase> purchases) {
        log("first purchase query: " + response);
        // Listeners are told only when the reload succeeded; a failure code is only logged.
        if (response == BillingClient.BillingResponseCode.OK) {
            notifyUpdateListeners();
        }
    }

    @Override
    public void queryPurchases(IQueryResponseListener listener) {
        // Reads in-app purchases first, then subscriptions if supported. The first non-OK code is
        // passed on with a null list, and purchases stays unchanged.
        Purchase.PurchasesResult result = client.queryPurchases(BillingClient.SkuType.INAPP);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onSkuListResponse(result.getResponseCode(), null);
            return;
        }
        List<Purchase> all = new ArrayList<>(result.getPurchasesList());
        // Without subscription support only in-app purchases are kept.
        if (isSubscriptionSupported()) {
            Purchase.PurchasesResult subs = client.queryPurchases(BillingClient.SkuType.SUBS);
            if (subs.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onSkuListResponse(subs.getResponseCode(), null);
                return;
            }
            all.addAll(subs.getPurchasesList());
        }
        // purchases is replaced only after every query needed has returned OK.
        List<Purchase> verified = verified(all);
        purchases.clear();
        purchases.addAll(verified);
        listener.onSkuListResponse(BillingClient.BillingResponseCode.OK, verified);
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, IPurchaseHistoryRespnseListener responseListener) {
        // History records are passed through without signature checks and do not change purchases.
        whenConnected(() -> client.queryPurchaseHistoryAsync(skuType, responseListener::onPurchaseHistoryResponse));
    }

    /**
     * Queries the SKUs of that type registered through {@link #addFunction}.
     */
    @Override
    public void querySkuDetailsAsync(String skuType, ISkuDetailsResponseListener listener) {
        // skusOfType builds a fresh list from the functions registered at this call; with none of
        // that type the query is made with an empty list.
        querySkuDetailsAsync(skuType, skusOfType(skuType), listener);
    }

    @Override
    public void querySkuDetailsAsync(String skuType, List<String> skuList, ISkuDetailsResponseListener listener) {
        // The params are built now, so a request that waits for a connection still uses the SKU
        // list taken at this call.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(skuType).setSkusList(skuList).build();
        whenConnected(() -> client.querySkuDetailsAsync(params, (result, list) -> {
            // A null list leaves the cache as it was. A newer result for the same SKU overwrites
            // the older entry.
            if (list != null) {
                for (SkuDetails details : list) {
                    skuDetails.put(details.getSku(), details);
                }
            }
            // The listener may be null, as it is for the setup queries.
            if (listener != null) {
                listener.onSkuDetailsResponse(result, list);
            }
        }));
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String sku, IPurchaseResponseListener responseListener) {
        // With no old SKU this is a plain purchase rather than a subscription change.
        initiatePurchaseFlow(activity, sku, null, responseListener);
    }

    @Override
    public void initiatePurchaseFlow(Activity activity, String sku, String oldSku, IPurchaseResponseListener responseListener) {
        startPurchaseFlow(new CallBackInfo(activity, sku, oldSku, responseListener));
    }

    /**
     * Needs the SkuDetails of info.sku from an earlier query, and for oldSku a verified purchase
     * of it; otherwise the flow fails with ITEM_UNAVAILABLE / ITEM_NOT_OWNED.
     */
    @Override
    void startPurchaseFlow(CallBackInfo info) {
        // Details come only from the skuDetails cache; this method makes no query.
        SkuDetails details = skuDetails.get(info.sku);
        if (details == null) {
            info.code = BillingClient.BillingResponseCode.ITEM_UNAVAILABLE;
            onPurchaseFailure(info);
            return;
        }
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setSkuDetails(details);
        if (info.oldSku != null) {
            Purchase old = null;
            // Scans every purchase; if several list oldSku, the token of the last one is used.
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(info.oldSku)) {
                    old = purchase;
                }
            }
            if (old == null) {
                info.code = BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
                onPurchaseFailure(info);
                return;
            }
            // The old purchase's token tells Play which subscription the new SKU replaces.
            builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldSkuPurchaseToken(old.getPurchaseToken()).build());
        }
        // Set before launching because Play reports the result through onPurchasesUpdated. It is
        // cleared again when the launch itself fails, so a later update does not report to this
        // flow's listener.
        purchaseInfo = info;
        BillingResult result = client.launchBillingFlow(info.activity, builder.build());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            purchaseInfo = null;
            info.code = result.getResponseCode();
            onPurchaseFailure(info);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        // Starts empty, so a non-OK code or a null list reaches the flow as a failure.
        List<Purchase> verified = new ArrayList<>();
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            verified = verified(list);
            // Verified purchases are appended, and the listeners are given the whole list.
            purchases.addAll(verified);
            notifyUpdateListeners();
        }
        // Taken and cleared first, so each flow gets at most one callback; an update with no flow
        // pending only refreshes state and listeners.
        CallBackInfo info = purchaseInfo;
        purchaseInfo = null;
        if (info == null) {
            return;
        }
        // The flow gets Play's response code, for example USER_CANCELED, unless it is changed
        // below.
        info.code = result.getResponseCode();
        if (verified.isEmpty()) {
            if (info.code == BillingClient.BillingResponseCode.OK) {
                // Returned purchases that fail verification are not a purchase.
                info.code = BillingClient.BillingResponseCode.ERROR;
            }
            onPurchaseFailure(info);
        } else {
            // On success the listener gets OK and only the verified purchases of this update.
            info.purchases = verified;
            onPurchaseSuccess(info);
        }
    }

    @Override
    void onPurchaseFailure(CallBackInfo info) {
        // With a null listener the failure is only logged, and only when debugable.
        log("purchase of " + info.sku + " failed: " + info.code);
        if (info.listener != null) {
            info.listener.onFailure(info.code);
        }
    }

    @Override
    void onPurchaseSuccess(CallBackInfo info) {
        if (info.listener != null) {
            info.listener.onSuccess(info.code, info.purchases);
        }
    }

    @Override
    public void consumPurchases(String purchaseToken, IConsumeResponseListener listener) {
        // Runs once connected. On OK, every cached purchase with the consumed token is removed, so
        // that SKU no longer counts as bought.
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        whenConnected(() -> client.consumeAsync(params, (result, token) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Walks backwards so that removing an element does not skip the one after it.
                for (int i = purchases.size() - 1; i >= 0; i--) {
                    if (purchases.get(i).getPurchaseToken().equals(token)) {
                        purchases.remove(i);
                    }
                }
            }
            if (listener != null) {
                listener.onConsumeResponse(result, token);
            }
        }));
    }

    /**
     * Any type other than SUBS is treated as in-app. Ids are gathered in registration order, and
     * duplicates across functions are kept.
     */
    private List<String> skusOfType(String skuType) {
        List<String> skus = new ArrayList<>();
        for (BillingFunction function : functions) {
            skus.addAll(BillingClient.SkuType.SUBS.equals(skuType) ? function.getSubsSkuIds() : function.getInAppSkuIds());
        }
        return skus;
    }

    /**
     * Keeps only purchases in the PURCHASED state, so pending ones are dropped, and only those
     * whose signature BillingUtils accepts with key.
     */
    private List<Purchase> verified(List<Purchase> list) {
        List<Purchase> verified = new ArrayList<>();
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && BillingUtils.isValidPurchase(purchase, key)) {
                verified.add(purchase);
            }
        }
        return verified;
    }

    private void notifyUpdateListeners() {
        // Iterates a copy so a listener can unregister during the call; each listener gets the
        // live purchases list, not a copy.
        for (IBillingUpdateListener listener : new ArrayList<>(updateListeners)) {
            listener.onPurchasesUpdated(purchases);
        }
    }

    private void log(String message) {
        if (debugable) {
            Log.d(TAG, message);
        }
    }
}
