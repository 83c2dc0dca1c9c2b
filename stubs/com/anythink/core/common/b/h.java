// Stand-in for the ad SDK's main-thread poster. No extension handler is installed here.
package com.anythink.core.common.b;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.IExHandler;

public class h {

    private static final h instance = new h();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IExHandler exHandler;

    public static h a() {
        return instance;
    }

    public void a(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public IExHandler b() {
        return exHandler;
    }
}
