// Stand-in for the maker SDK's PrivacyManager (closed library, not on any registry): keeps the
// privacy settings, stores the privacy level and the user's data-collection choice in
// SharedPreferences, and shows the privacy/terms address in a plain dialog (nothing is fetched).
package com.renrafen.lib.statistical.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();
    private static final String PREFS_NAME = "privacy_manager";
    private static final String KEY_PRIVACY_LEVEL = "privacy_level";
    private static final String KEY_USER_AGREE = "user_agree_data_collection";

    private int iconRes;
    private int nameRes;
    private int privacyVersion;
    private String privacyUrl;
    private String termsOfUse;

    /** Told when a privacy or terms dialog is closed. */
    public interface Callback {
        void onDismiss();
    }

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public PrivacyManager setPrivacyLevel(Context context, int level) {
        prefs(context).edit().putInt(KEY_PRIVACY_LEVEL, level).apply();
        return this;
    }

    public PrivacyManager setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public PrivacyManager setNameRes(int nameRes) {
        this.nameRes = nameRes;
        return this;
    }

    public PrivacyManager setPrivacyVersion(int privacyVersion) {
        this.privacyVersion = privacyVersion;
        return this;
    }

    public PrivacyManager setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
        return this;
    }

    public PrivacyManager setTermsOfUse(String termsOfUse) {
        this.termsOfUse = termsOfUse;
        return this;
    }

    public int getPrivacyLevel(Context context) {
        return prefs(context).getInt(KEY_PRIVACY_LEVEL, 0);
    }

    /** True only after the user has said no; an unanswered choice is not a refusal. */
    public boolean isUserRefusedAuthorizeDataCollection(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.contains(KEY_USER_AGREE) && !prefs.getBoolean(KEY_USER_AGREE, false);
    }

    public void setUserAgreeAuthorizeDataCollection(Context context, boolean agree) {
        prefs(context).edit().putBoolean(KEY_USER_AGREE, agree).apply();
    }

    public void showDescOfPrivacyDialog(Activity activity, Callback callback) {
        showDialog(activity, privacyUrl, callback);
    }

    public void showDescOfTermsDialog(Activity activity, Callback callback) {
        showDialog(activity, termsOfUse, callback);
    }

    private void showDialog(Activity activity, String url, Callback callback) {
        new AlertDialog.Builder(activity)
                .setIcon(iconRes)
                .setTitle(nameRes)
                .setMessage(url)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onDismiss();
                    }
                })
                .show();
    }
}
