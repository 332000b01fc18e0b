/*
 * Shows the purchase screen: buttons start with preliminary text that only shows a toast, then two
 * asynchronous price queries (one-time items and subscriptions) fill in prices and attach purchase
 * clicks. A successful purchase consumes the last returned token, sets result 1 and finishes.
 * Leaving by the cancel icon or back button finishes with result 2, except while the persisted
 * discount counter is still zero, when a discount dialog is offered instead. Buying the discount
 * raises that counter, so later launches skip the offer.
 */
package cv.maker.master.coverletter.resume.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renrafen.lib.billing.BillingManager;
import com.renrafen.lib.billing.callback.IConsumeResponseListener;
import com.renrafen.lib.billing.callback.IPurchaseResponseListener;
import com.renrafen.lib.statistical.StatisticalManager;
import com.renrafen.lib.statistical.privacy.PrivacyManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import cv.maker.master.coverletter.resume.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseActivity extends AppCompatActivity {
    /**
     * In-memory copy of the "count" value in the "discount" preferences; zero means the discount
     * purchase has not succeeded yet, and only dPurchaseResponseListener raises it.
     */
    int count;
    /**
     * Token of the last purchase in the latest success callback; both listeners write it, cost
     * consumes it, and an empty purchase list leaves the previous value.
     */
    String token;
    Toast toast;
    TextView notice;
    Dialog dialog;
    String priceWeek;
    Button buttonOnce, buttonWeekly, buttonLifetime;
    /**
     * Product ids and their prices; each price keeps its "***" initial value until the matching
     * query result arrives, and the discount buy button checks for that value.
     */
    String once = "once_vip", weekly = "weekly_vip01", lifetime = "lifetime_vip", discount = "once_discount_vip", priceOnce = "***", priceLifetime = "***", priceWeekly = "***", priceDiscount = "***";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        StatisticalManager.getInstance().sendAllEvent(this, "purchase_pv");
        // A single dialog is created here and reused by every startDiscount call, which only swaps
        // its content view.
        dialog = new Dialog(this, R.style.FullScreenDialogStyle);
        // Read before init so the cancel listener and onBackPressed see the stored value from the
        // first tap.
        count = getSharedPreferences("discount", MODE_PRIVATE).getInt("count", 0);
        toast = Toast.makeText(this, getString(R.string.toast), Toast.LENGTH_SHORT);
        init();
    }

    private void init() {
        ImageView cancel = findViewById(R.id.Cancel);
        buttonOnce = findViewById(R.id.b1);
        buttonWeekly = findViewById(R.id.b2);
        buttonLifetime = findViewById(R.id.b3);
        notice = findViewById(R.id.notice);
        TextView vip = findViewById(R.id.vipp);
        TextView tos = findViewById(R.id.viptos);
        vip.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        tos.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
        // preText must run before searchItem: it installs toast-only listeners that the query
        // callbacks later replace, and a product missing from the results keeps its toast
        // listener.
        preText();
        searchItem();
        // Example: on a first launch count is 0, so the tap opens the discount dialog; once a
        // discount purchase has set count to 1, the tap finishes with result 2.
        cancel.setOnClickListener(v -> {
            if (count == 0) {
                startDiscount();
            } else {
                setResult(2);
                finish();
            }
        });
        vip.setOnClickListener(v -> {
            PrivacyManager.getInstance().showDescOfPrivacyDialog(this, null);
        });
        tos.setOnClickListener(v -> {
            PrivacyManager.getInstance().showDescOfTermsDialog(this, null);
        });
    }

    /**
     * Runs two independent queries; neither waits for the other, so either callback may come
     * first. Each ends by rebuilding the notice from all three price fields, so after both arrive
     * the text holds every loaded price.
     */
    public void searchItem() {
        List<String> skuIds = new ArrayList<>();
        skuIds.add(once);
        skuIds.add(lifetime);
        // The discount id is queried only to learn its price; no button is bound to it here.
        skuIds.add(discount);
        BillingManager.getInstance().querySkuDetailsAsync(BillingClient.SkuType.INAPP,
                skuIds, (billingResult, skuDetailsList) -> {
                    for (SkuDetails sku : skuDetailsList) {
                        if (once.equals(sku.getSku())) {
                            priceOnce = sku.getPrice();
                            buttonOnce.setText(priceOnce + getString(R.string.button1));
                            buttonOnce.setOnClickListener(v -> {
                                BillingManager.getInstance().initiatePurchaseFlow(this, once, iPurchaseResponseListener);
                                StatisticalManager.getInstance().sendAllEvent(this, "purchase_once_click");
                            });
                        } else if (lifetime.equals(sku.getSku())) {
                            priceLifetime = sku.getPrice();
                            buttonLifetime.setText(priceLifetime + "      ");
                            buttonLifetime.setOnClickListener(v -> {
                                startPurchase(this, lifetime);
                                StatisticalManager.getInstance().sendAllEvent(this, "purchase_lifetime_click");
                            });
                        } else if (discount.equals(sku.getSku())) {
                            // Kept for startDiscount, which shows it and lets its buy button start
                            // a purchase.
                            priceDiscount = sku.getPrice();
                        }
                    }
                    notice.setText(getString(R.string.notice, priceOnce, priceLifetime, priceWeekly));
                });
        // No id list is passed; the loop picks the weekly id out of whatever subscription details
        // come back.
        BillingManager.getInstance().querySkuDetailsAsync(BillingClient.SkuType.SUBS, (billingResult, skuDetailsList) -> {
            for (SkuDetails sku : skuDetailsList) {
                if (weekly.equals(sku.getSku())) {
                    priceWeek = sku.getPrice();
                    // Both fields hold the same weekly price; priceWeekly is the one the notice
                    // string uses.
                    priceWeekly = priceWeek;
                    buttonWeekly.setText(priceWeek + getString(R.string.b2));
                    buttonWeekly.setOnClickListener(v -> {
                        startPurchase(this, weekly);
                        StatisticalManager.getInstance().sendAllEvent(this, "purchase_weekly_click");
                    });
                }
            }
            notice.setText(getString(R.string.notice, priceOnce, priceLifetime, priceWeekly));
        });
    }

    public void startPurchase(Activity thisActivity, String id) {
        BillingManager.getInstance().initiatePurchaseFlow(thisActivity, id, iPurchaseResponseListener);
    }

    /**
     * Consumes the given purchase token; the callback only logs the response code and debug
     * message.
     */
    public void cost(String purchaseToken) {
        BillingManager.getInstance().consumPurchases(purchaseToken, new IConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                Log.e("nano", billingResult.getResponseCode() + billingResult.getDebugMessage());
            }
        });
    }

    /**
     * Listener for the once, lifetime and weekly buttons: keeps the last token, consumes it,
     * returns result 1 and closes; onFailure does nothing, so the screen stays open.
     */
    public IPurchaseResponseListener iPurchaseResponseListener = new IPurchaseResponseListener() {
        @Override
        public void onSuccess(int code, List<Purchase> info) {
            if (info.size() != 0) {
                for (Purchase purchase : info) {
                    token = purchase.getPurchaseToken();
                    Log.e("nanorrea", "purchase token received");
                }
            }
            cost(token);
            setResult(1);
            finish();
        }

        @Override
        public void onFailure(int code) {
        }
    };
    /**
     * Same steps as iPurchaseResponseListener for the discount purchase, plus closing the dialog
     * and storing count plus one in preferences.
     */
    public IPurchaseResponseListener dPurchaseResponseListener = new IPurchaseResponseListener() {
        @Override
        public void onSuccess(int code, List<Purchase> info) {
            if (info.size() != 0) {
                for (Purchase purchase : info) {
                    token = purchase.getPurchaseToken();
                    Log.e("nanorrea", "purchase token received");
                }
            }
            cost(token);
            setResult(1);
            dialog.dismiss();
            // Pre-increment stores the new value, so 0 becomes 1 both in the field and in
            // preferences; apply writes in the background.
            getSharedPreferences("discount", MODE_PRIVATE).edit().putInt("count", ++count).apply();
            finish();
        }

        @Override
        public void onFailure(int code) {
        }
    };

    /**
     * Text shown before any query returns; with the initial price fields the notice shows "***"
     * for each price.
     */
    public void preText() {
        buttonOnce.setText(R.string.preb1);
        buttonWeekly.setText(R.string.perb2);
        buttonLifetime.setText(R.string.preb3);
        buttonOnce.setOnClickListener(view -> toast.show());
        buttonWeekly.setOnClickListener(view -> toast.show());
        buttonLifetime.setOnClickListener(view -> toast.show());
        notice.setText(getString(R.string.notice, priceOnce, priceLifetime, priceWeekly));
    }
    /**
     * Each call inflates a fresh layout into the shared dialog; the prices shown are whatever the
     * queries have delivered so far.
     */
    public void startDiscount() {
        Log.e("nano",priceOnce+"  "+priceDiscount);
        // Touching outside does not close the dialog, so the user must pick buy or cancel.
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_discount, null);
        TextView cancel = view.findViewById(R.id.discount_cancel);
        TextView offPrice = view.findViewById(R.id.offPrice);
        TextView originPrice = view.findViewById(R.id.originPrice);
        Button buy = view.findViewById(R.id.ti);
        offPrice.setText(priceDiscount);
        originPrice.setText(priceOnce);
        // The regular one-time price is struck through beside the discounted one.
        originPrice.getPaint().setFlags(TextPaint.STRIKE_THRU_TEXT_FLAG);

        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchanged discount price means its details never arrived, so only the toast
                // is shown and no purchase flow starts.
                if (priceDiscount.equals("***")){
                    toast.show();
                }else {
                    BillingManager.getInstance().initiatePurchaseFlow(PurchaseActivity.this, discount, dPurchaseResponseListener);
                    StatisticalManager.getInstance().sendAllEvent(PurchaseActivity.this, "purchase_discount_click");
                }
            }
        });
        // Leaves with result 2 without changing count, so the offer appears again on the next
        // visit.
        cancel.setOnClickListener(v -> {
            setResult(2);
            finish();
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
        StatisticalManager.getInstance().sendAllEvent(this, "discount_pv");
    }
    @Override
    public void onBackPressed() {
        // Back follows the same rule as the cancel icon.
        if (count == 0) {
            startDiscount();
        } else {
            setResult(2);
            finish();
        }
    }
}
