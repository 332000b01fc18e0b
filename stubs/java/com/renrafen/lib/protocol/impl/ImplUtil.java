// Stands in for the maker SDK's protocol lookup (com.renrafen.lib.protocol.impl.ImplUtil), which is not
// available: it hands out the single implementation instance of an SDK abstract class. Only BillingManager
// is looked up in this app; it maps to the project's own BillingManagerImpl.
package com.renrafen.lib.protocol.impl;

import com.renrafen.lib.billing.BillingManager;
import com.renrafen.lib.billing.BillingManagerImpl;

import java.util.HashMap;
import java.util.Map;

public class ImplUtil {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    static {
        INSTANCES.put(BillingManager.class, new BillingManagerImpl());
    }

    public static <T> T getInstance(Class<T> cls) {
        return cls.cast(INSTANCES.get(cls));
    }
}
