/*
 * Static billing helpers that find installed non-system apps declaring a billing meta-data entry
 * and check a purchase's signature against a public key. isValidPurchase passes the purchase's
 * original JSON and signature to verifyValidSignature, which delegates to Security.verifyPurchase.
 */
package com.renrafen.lib.billing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BillingUtils {

    /**
     * 获取安装的支持应用内付费的第三方服务
     * @param context 上下文
     * @return billing包名列表
     */
    public static List<String> getBillingPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        long timeMillis = System.currentTimeMillis();
        // GET_UNINSTALLED_PACKAGES also lists packages that were uninstalled but kept their data;
        // the time the lookup takes is logged under the debug tag.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        Log.d("billing_debug", "getBillingPackages: 耗时"+(System.currentTimeMillis()-timeMillis));
        if (installedPackages == null) {
            return null;
        }
        List<String> packageList = new ArrayList<>();
        for (PackageInfo pkg: installedPackages) {
            // System apps are skipped by their FLAG_SYSTEM bit before any meta-data is fetched.
            if ((pkg.applicationInfo.flags&ApplicationInfo.FLAG_SYSTEM) != 0) {
                // 过滤 system app
                continue;
            }
            try {
                ApplicationInfo info = pm.getApplicationInfo(pkg.packageName, PackageManager.GET_META_DATA);
                // 过滤普通app
                if (info == null || info.metaData == null || TextUtils.isEmpty(info.metaData.getString("AMBER_BILLING"))) {
                    continue;
                }
                packageList.add(pkg.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return packageList;
    }
    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     */
    protected static boolean verifyValidSignature(String publickey, String signedData, String signature) {
        try {

            return Security.verifyPurchase(publickey, signedData, signature);
        } catch (IOException e) {
            Log.e("BillingManager", "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }

    /**
     * A null purchase is invalid; otherwise the signed data is the purchase's original JSON.
     */
    protected static boolean isValidPurchase(Purchase purchase, String key) {
        if (purchase != null) {
            return verifyValidSignature(key, purchase.getOriginalJson(), purchase.getSignature());
        } else {
            return false;
        }
    }
}
