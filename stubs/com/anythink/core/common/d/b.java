// Stand-in for the ad SDK's ad cache: a loaded adapter and how often it was shown.
package com.anythink.core.common.d;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

public class b {

    private final CustomSplashAdapter adapter;
    private int showCount;

    public b(CustomSplashAdapter adapter) {
        this.adapter = adapter;
    }

    public CustomSplashAdapter g() {
        return adapter;
    }

    public int e() {
        return showCount;
    }

    public void a(int showCount) {
        this.showCount = showCount;
    }
}
