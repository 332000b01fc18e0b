// Stand-in for the maker SDK's AppUseInfo (closed library, not on any registry): counts install
// days, distinct use days and app opens in SharedPreferences; the scheduled report work is not
// rebuilt (startWork only keeps its name).
package com.renrafen.lib.appusage;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrafen.lib.config.GlobalConfig;

import java.util.TimeZone;

public class AppUseInfo {
    private static final AppUseInfo INSTANCE = new AppUseInfo();
    private static final String PREFS_NAME = "app_use_info";
    private static final String KEY_INSTALL_DAY = "install_day";
    private static final String KEY_LAST_USE_DAY = "last_use_day";
    private static final String KEY_USE_DAY_COUNT = "use_day_count";
    private static final String KEY_OPEN_COUNT = "open_count";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private String workName;

    public static AppUseInfo getInstance() {
        return INSTANCE;
    }

    /** Local calendar day number since the epoch. */
    private static long today() {
        long now = System.currentTimeMillis();
        return (now + TimeZone.getDefault().getOffset(now)) / DAY_MS;
    }

    /** The first call records today as the install day. */
    private static SharedPreferences prefs() {
        SharedPreferences prefs = GlobalConfig.getInstance().getGlobalContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_INSTALL_DAY)) {
            prefs.edit().putLong(KEY_INSTALL_DAY, today()).apply();
        }
        return prefs;
    }

    /** Days since install, the install day being day 1. */
    public int getInstallDayCount() {
        return (int) (today() - prefs().getLong(KEY_INSTALL_DAY, today())) + 1;
    }

    public int getUseDayCount() {
        return prefs().getInt(KEY_USE_DAY_COUNT, 0);
    }

    /** Counts today once, however often it is called. */
    public synchronized void addUseDay() {
        SharedPreferences prefs = prefs();
        long today = today();
        if (prefs.getLong(KEY_LAST_USE_DAY, -1) != today) {
            prefs.edit()
                    .putLong(KEY_LAST_USE_DAY, today)
                    .putInt(KEY_USE_DAY_COUNT, prefs.getInt(KEY_USE_DAY_COUNT, 0) + 1)
                    .apply();
        }
    }

    public void startWork(String workName) {
        this.workName = workName;
    }

    public synchronized void addOpenCount() {
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(KEY_OPEN_COUNT, prefs.getInt(KEY_OPEN_COUNT, 0) + 1).apply();
    }

    public int getOpenCount() {
        return prefs().getInt(KEY_OPEN_COUNT, 0);
    }
}
