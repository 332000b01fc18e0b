// Stand-in for the maker SDK's FirebaseEvent (closed library, not on any registry): the analytics
// service is not rebuilt; user properties are kept and each event is logged, nothing is sent.
package com.renrafen.lib.statistical.firebase;

import android.content.Context;
import android.util.Log;

import com.renrafen.lib.statistical.EventAble;
import com.renrafen.lib.statistical.firebase.extra.DefaultEventController;

import java.util.HashMap;
import java.util.Map;

public class FirebaseEvent implements EventAble {
    private static final FirebaseEvent INSTANCE = new FirebaseEvent();
    private static final int TYPE = 4;

    private final Map<String, String> userProperties = new HashMap<>();
    private DefaultEventController defaultEventController;

    public static FirebaseEvent getInstance() {
        return INSTANCE;
    }

    public void updateUserPropertys(Context context, Map<String, String> properties) {
        userProperties.putAll(properties);
        Log.d("Statistical", "Firebase user properties " + userProperties);
    }

    public void setDefaultEventController(DefaultEventController controller) {
        defaultEventController = controller;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public void sendEvent(Context context, String eventName, Map<String, String> params) {
        if (defaultEventController != null && !defaultEventController.needSend(context, eventName)) {
            return;
        }
        Log.d("Statistical", "Firebase " + eventName + " " + params);
    }
}
