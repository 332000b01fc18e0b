// Stand-in for the maker SDK's StatisticalManager (closed library, not on any registry): the
// analytics services are not rebuilt; each event goes to the added sinks of the default types,
// which log it, and the last events sent are kept in memory for reading.
package com.renrafen.lib.statistical;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class StatisticalManager {
    private static final StatisticalManager INSTANCE = new StatisticalManager();
    private static final int MAX_SENT_EVENTS = 100;

    private final List<EventAble> eventAbles = new ArrayList<>();
    private final LinkedList<SentEvent> sentEvents = new LinkedList<>();
    private int defaultTypes;

    public static StatisticalManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addEventAble(EventAble eventAble) {
        eventAbles.add(eventAble);
    }

    public synchronized void addDefaultType(int type) {
        defaultTypes |= type;
    }

    public void sendAllEvent(Context context, String eventName) {
        sendAllEvent(context, eventName, Collections.<String, String>emptyMap());
    }

    public synchronized void sendAllEvent(Context context, String eventName, Map<String, String> params) {
        Map<String, String> copy = Collections.unmodifiableMap(new HashMap<>(params));
        for (EventAble eventAble : eventAbles) {
            if ((eventAble.getType() & defaultTypes) != 0) {
                eventAble.sendEvent(context, eventName, copy);
            }
        }
        sentEvents.addLast(new SentEvent(eventName, copy));
        if (sentEvents.size() > MAX_SENT_EVENTS) {
            sentEvents.removeFirst();
        }
    }

    /** The last events sent, oldest first. */
    public synchronized List<SentEvent> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }

    public static class SentEvent {
        public final String name;
        public final Map<String, String> params;

        SentEvent(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }
    }
}
