package com.renrafen.lib.billing;

import android.app.Activity;
import android.content.Context;

import com.renrafen.lib.billing.callback.CallBackInfo;
import com.renrafen.lib.billing.callback.IBillingCallback;
import com.renrafen.lib.billing.callback.IBillingUpdateListener;
import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.renrafen.lib.billing.callback.ISkuDetailsResponseListener;
import com.renrafen.lib.billing.function.BillingFunction;
import com.renrafen.lib.protocol.impl.ImplUtil;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Entry point for billing. The instance comes from ImplUtil, so callers depend only on this
 * abstract API.
 */
public abstract class BillingManager {

    /**
     * Get the instance of this class
     * @return {@link BillingManager}
     */
    public static BillingManager getInstance() {
        return ImplUtil.getInstance(BillingManager.class);
    }

    /**
     * 初始化Key
     * @param key 用于校验购买
     * @return
     */
    public abstract BillingManager init(String key);

    /**
     * 初始化Key
     * @param key 用于校验购买
     * @param debugable 调试
     * @return
     */
    public abstract BillingManager init(String key, boolean debugable);

    /**
     * 注册流程管理者
     * @param function 流程控制者 {@link BillingFunction}
     * @return {@link BillingManager}
     */
    public abstract BillingManager addFunction(BillingFunction function);

    /**
     * 注册事件管理者（对事件进行回调）
     * @param callback 事件管理者 {@link IBillingCallback}
     * @return {@link BillingManager}
     */
    public abstract BillingManager addProcessCallback(IBillingCallback callback);

    /**
     * 获取事件管理者（对事件进行回调）
     * @return
     */
    public abstract List<IBillingCallback> getProcessCallback();

    /**
     * 注册监听器
     * @param listener {@link IBillingUpdateListener}
     */
    public abstract void registerBillingUpdatesListener(IBillingUpdateListener listener);

    /**
     * 解绑监听器
     * @param listener {@link IBillingUpdateListener}
     */
    public abstract void unregisterBillingUpdatesListener(IBillingUpdateListener listener);

    /**
     * 查看某项功能是否支持
     * @param function 功能授权 {@link BillingFunction}
     */
    public abstract boolean isFunctionSupport(String function);

    /**
     * 查看订阅功能是否支持
     */
    public abstract boolean isSubscriptionSupported();

    /**
     * 查看某项功能是否支持
     * @param function 功能授权 {@link BillingFunction}
     */
    protected abstract boolean isFunctionSupport(Context context, String function);

    /**
     * 查看商品是否被购买了
     * @param skus 商品信息
     */
    public abstract boolean isSkuBought(String... skus);

    ///////////////////////////////////// STEP 1. Init ////////////////////////////////////////

    /**
     * STEP 1.1
     */
    abstract void onBeginSetUp();

    /**
     * STEP 1.2
     * @param status
     * @param result
     */
    abstract void onSetUpFinished(boolean status, BillingResult result);

    /**
     * Called when setup has to be attempted again after onSetUpFinished.
     */
    abstract void onRetrySetUp();

    ///////////////////////////////////// STEP 2. QUERY ////////////////////////////////////////

    abstract void querySkuDetailAsync();

    /**
     * Receives the result of the first purchase query made after setup.
     */
    abstract void onFirstQueryResponse(int response, List<Purchase> purchases);

    /**
     *  STEP 2.1 查询购买记录
     * @param listener
     */
    public abstract void queryPurchases(IQueryResponseListener listener);

    /**
     * 获取商品订单
     * @param skuType 商品类型，INAPP为消耗品，SUBS为续订品
     * @param responseListener 查询成功的监听器
     */
    public abstract void queryPurchaseHistoryAsync(String skuType,
                                           IPurchaseHistoryRespnseListener responseListener);

    /**
     * 获取对应Sku类型的Sku详情列表
     * @param skuType Sku详情列表的类型，INAPP为消耗品，SUBS为续订品
     * @param listener 获取成功的监听器
     */
    public abstract void querySkuDetailsAsync(final String skuType,
                                         ISkuDetailsResponseListener listener);

    /**
     * 获取对应Sku类型的Sku List中的详情列表
     * @param skuType Sku详情列表的类型，INAPP为消耗品，SUBS为续订品
     * @param skuList Sku列表
     * @param listener 获取成功的监听器
     */
    public abstract void querySkuDetailsAsync(final String skuType,
                                              final List<String> skuList,
                                              ISkuDetailsResponseListener listener);

    ///////////////////////////////////// STEP 3. PURCHASE ////////////////////////////////////////

    /**
     *  STEP 3.0 发起购买流程
     * @param activity
     * @param sku
     * @param responseListener
     */
    public abstract void initiatePurchaseFlow(final Activity activity,
                                              final String sku,
                                              final IPurchaseResponseListener responseListener);

    /**
     * 发起购买流程，oldSku 为要替换的旧商品
     *
     * @param activity
     * @param sku
     * @param oldSku
     * @param responseListener
     */
    public abstract void initiatePurchaseFlow(final Activity activity,
                                              final String sku,
                                              final String oldSku,
                                              final IPurchaseResponseListener responseListener);

    /**
     * Starts the purchase described by info; onPurchaseFailure or onPurchaseSuccess then report
     * the outcome with the same kind of object.
     */
    abstract void startPurchaseFlow(CallBackInfo info);

    abstract void onPurchaseFailure(CallBackInfo info);

    abstract void onPurchaseSuccess(CallBackInfo info);

    /**
     * STEP 3.1 对购买的商品进行消耗
     */
    public abstract void consumPurchases(String purchaseToken, IConsumeResponseListener listener);
}
