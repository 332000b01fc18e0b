// Stand-in for the maker SDK's analytics sink type (closed library, not on any registry): what
// StatisticalManager.addEventAble takes (FirebaseEvent, FacebookEvent).
package com.renrafen.lib.statistical;

import android.content.Context;

import java.util.Map;

public interface EventAble {
    /** The type this sink answers to (see StatisticalManager.addDefaultType). */
    int getType();

    void sendEvent(Context context, String eventName, Map<String, String> params);
}
