/*
 * Generic holder of a private LinkedHashMap from keys to values, which keeps entries in insertion
 * order.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StaleWhileRevalidateCache<K, V>  {
    
    public static final int $stable = 8;
    private final Map<K, V> entries;
    
    public StaleWhileRevalidateCache() {
        super();
        this.entries = new LinkedHashMap<>();
    }
}
