// Stand-in for the maker SDK's DomainConfig (closed library, not on any registry): a named group of
// endpoints, kept by key (url and extra value).
package com.renrafen.lib.config;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DomainConfig {
    private final String name;
    private final Map<Integer, String[]> domains = new LinkedHashMap<>();

    public DomainConfig(String name) {
        this.name = name;
    }

    public void addDomain(int key, String url, String extra) {
        domains.put(key, new String[]{url, extra});
    }
}
