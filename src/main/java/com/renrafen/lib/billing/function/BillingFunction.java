/*
 * Holds a function name and two builder-style lists of SKU ids, subscription and in-app. The
 * billing manager queries these ids and checks ownership against them.
 */
package com.renrafen.lib.billing.function;

import java.util.ArrayList;
import java.util.List;

/**
 * A named function (e.g. "vip") that the user has when any of its SKUs is bought.
 */
public class BillingFunction {
    private final String name;
    /**
     * The getters return these live lists, so a change made through them affects later queries and
     * checks.
     */
    private final List<String> subsSkuIds = new ArrayList<>();
    private final List<String> inAppSkuIds = new ArrayList<>();

    public BillingFunction(String name) {
        this.name = name;
    }

    public BillingFunction addSubsSkuId(String sku) {
        subsSkuIds.add(sku);
        return this;
    }

    public BillingFunction addInAppSkuId(String sku) {
        inAppSkuIds.add(sku);
        return this;
    }

    public String getName() {
        return name;
    }

    public List<String> getSubsSkuIds() {
        return subsSkuIds;
    }

    public List<String> getInAppSkuIds() {
        return inAppSkuIds;
    }
}
