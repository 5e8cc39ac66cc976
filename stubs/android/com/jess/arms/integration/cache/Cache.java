// Stand-in for MVPArms (not served): the app component's extras cache (key -> value).
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

public final class Cache {
    private final Map<String, Object> map = new HashMap<>();

    /** get */
    public synchronized Object a(String key) {
        return map.get(key);
    }

    /** put; returns the value stored before */
    public synchronized Object a(String key, Object value) {
        return map.put(key, value);
    }
}
