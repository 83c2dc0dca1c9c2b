// Stand-in for the ad SDK's registry of loaders by placement id.
package com.anythink.core.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class o {

    private static final o instance = new o();
    private final Map<String, d_2> loaders = new ConcurrentHashMap<>();

    public static o a() {
        return instance;
    }

    public d_2 a(String placementId) {
        return loaders.get(placementId);
    }

    public void a(String placementId, d_2 loader) {
        loaders.put(placementId, loader);
    }
}
