// Stand-in for the maker SDK's AppUpdateRecoverManager (closed library, not on any registry): the
// update service is not rebuilt; startWork does nothing.
package com.renrafen.lib.update;

public class AppUpdateRecoverManager {
    private static final AppUpdateRecoverManager INSTANCE = new AppUpdateRecoverManager();

    public static AppUpdateRecoverManager getInstance() {
        return INSTANCE;
    }

    public void startWork() {
    }
}
