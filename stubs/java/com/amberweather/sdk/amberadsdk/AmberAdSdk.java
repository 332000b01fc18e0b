// Stand-in for the ad SDK's AmberAdSdk (closed library, not on any registry): no ad network is
// contacted; initSDK only keeps the config.
package com.amberweather.sdk.amberadsdk;

import java.util.ArrayList;
import java.util.List;

public class AmberAdSdk {
    private static final AmberAdSdk INSTANCE = new AmberAdSdk();

    private InitialConfig config;

    public static AmberAdSdk getInstance() {
        return INSTANCE;
    }

    public void initSDK(InitialConfig config) {
        this.config = config;
    }

    public static class InitialConfig {
        private final String appId;
        private final boolean debug;
        private final List<IAdPlatformCreator> adPlatforms;

        private InitialConfig(Builder builder) {
            appId = builder.appId;
            debug = builder.debug;
            adPlatforms = new ArrayList<>(builder.adPlatforms);
        }

        public static class Builder {
            private final String appId;
            private final boolean debug;
            private final List<IAdPlatformCreator> adPlatforms = new ArrayList<>();

            public Builder(String appId, boolean debug) {
                this.appId = appId;
                this.debug = debug;
            }

            public Builder addAdPlatform(IAdPlatformCreator creator) {
                adPlatforms.add(creator);
                return this;
            }

            public InitialConfig build() {
                return new InitialConfig(this);
            }
        }
    }
}
