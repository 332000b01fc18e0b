/*
 * Shows a one-time prompt that sends the user to the Play Store subscriptions page when a purchase
 * query comes back empty after a purchase was recorded earlier. setLastPurchase stores the first
 * SKU of a purchase and clears the shown flag. tryShowNotifyDialog asks BillingManager for
 * purchases and, on an empty successful result, shows the dialog only while that flag is false,
 * then sets it again. Both methods share one private preferences file, so the dialog can appear
 * only after setLastPurchase has run at least once.
 */
package com.renrafen.lib.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.renrafen.lib.config.GlobalConfig;
import com.android.billingclient.api.Purchase;

import java.util.List;

public class BillingChecker {
    /**
     * Name of the private preferences file that holds the shown flag and the last SKU.
     */
    private static final String TAB_NAME = "tab_billing_check";
    public static final String KEY_SHOWED = "showed";
    public static final String KEY_SKU = "sku";

    private static SharedPreferences getSP() {
        return GlobalConfig.getInstance().getGlobalContext().getSharedPreferences(TAB_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        return GlobalConfig.getInstance().getGlobalContext().getSharedPreferences(TAB_NAME, Context.MODE_PRIVATE).edit();
    }
    public static void tryShowNotifyDialog(final Activity activity) {
        BillingManager.getInstance().queryPurchases(new IQueryResponseListener() {
            @Override
            public void onSkuListResponse(int response, List<Purchase> purchases) {
                // Any non-zero response code counts as a failed query, and nothing is stored or
                // shown.
                if (response != 0) {
                    return;
                }
                if (purchases == null) {
                    return;
                }
                if (purchases.isEmpty()) {
                    // 检测是否已显示过弹窗
                    SharedPreferences sp = getSP();
                    // The default of true keeps the dialog hidden until a purchase has been
                    // recorded, because only setLastPurchase writes false.
                    boolean showed = sp.getBoolean(KEY_SHOWED, true);
                    if (showed) {
                        return;
                    }
                    // This is empty when no SKU was stored, and the click handler then opens the
                    // plain subscriptions page.
                    final String sku = sp.getString(KEY_SKU, "");
                    // 显示弹窗
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setMessage(com.renrafen.lib.billing.impl.R.string._billing_error_fix_info)
                            .setPositiveButton(com.renrafen.lib.billing.impl.R.string._billing_error_fix_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String url;
                                    String packageName = GlobalConfig.getInstance().getGlobalContext().getPackageName();
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    // With a stored SKU the page is given sku and package query
                                    // parameters, so SKU "a" in package "p" adds sku=a and
                                    // package=p.
                                    if (!TextUtils.isEmpty(sku)) {
                                        url = "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + packageName;
                                    } else {
                                        url = "https://play.google.com/store/account/subscriptions";
                                    }
                                    intent.setData(Uri.parse(url));
                                    activity.startActivity(intent);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton(com.renrafen.lib.billing.impl.R.string._billing_error_fix_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    dialog.show();
                    // The flag is set right after showing, so later calls stay silent until a new
                    // purchase is recorded; commit writes synchronously.
                    sp.edit()
                            .putBoolean(KEY_SHOWED, true)
                            .commit();
                } else {
                    // A non-empty result records only the first purchase and re-arms the dialog.
                    setLastPurchase(purchases.get(0));
                }
            }
        });
    }

    /**
     * Null is ignored; otherwise only the first SKU of the purchase is kept, and the shown flag is
     * reset to false.
     */
    static void setLastPurchase(Purchase purchase) {
        if (purchase == null) {
            return;
        }
        SharedPreferences sp = getSP();
        sp.edit()
                .putBoolean(KEY_SHOWED, false)
                .putString(KEY_SKU, purchase.getSkus().get(0))
                .commit();
    }

}
