// Stand-in for the maker SDK's DefaultEventController (closed library, not on any registry): asked
// by FirebaseEvent whether an event is sent.
package com.renrafen.lib.statistical.firebase.extra;

import android.content.Context;

public class DefaultEventController {
    public boolean needSend(Context context, String eventName) {
        return true;
    }
}
