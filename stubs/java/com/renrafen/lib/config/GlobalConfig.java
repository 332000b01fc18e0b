// Stand-in for the maker SDK's GlobalConfig (closed library, not on any registry): holds the
// application context and the domain config the app hands it.
package com.renrafen.lib.config;

import android.content.Context;

public class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private Context globalContext;
    private DomainConfig domainConfig;

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        globalContext = context.getApplicationContext();
    }

    public void setDomainConfig(DomainConfig domainConfig) {
        this.domainConfig = domainConfig;
    }

    public Context getGlobalContext() {
        return globalContext;
    }
}
