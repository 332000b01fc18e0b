// Stand-in for the maker SDK's FacebookEvent (closed library, not on any registry): the analytics
// service is not rebuilt; the app id and user properties are kept and each event is logged,
// nothing is sent.
package com.renrafen.lib.statistical.facebook;

import android.content.Context;
import android.util.Log;

import com.renrafen.lib.statistical.EventAble;

import java.util.HashMap;
import java.util.Map;

public class FacebookEvent implements EventAble {
    private static final FacebookEvent INSTANCE = new FacebookEvent();
    private static final int TYPE = 16;

    private final Map<String, String> userProperties = new HashMap<>();
    private String appId;

    public static FacebookEvent getInstance() {
        return INSTANCE;
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void updateUserProperties(Context context, Map<String, String> properties) {
        userProperties.putAll(properties);
        Log.d("Statistical", "Facebook user properties " + userProperties);
    }

    /** The deep-link analysis is part of the service: nothing to do here. */
    public void sendAnalysisByDeepLink() {
        Log.d("Statistical", "Facebook deep link analysis (not done by the stand-in)");
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public void sendEvent(Context context, String eventName, Map<String, String> params) {
        Log.d("Statistical", "Facebook " + eventName + " " + params);
    }
}
