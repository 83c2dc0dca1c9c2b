// Stand-in for the ad SDK's pending ad unit, kept while a load is under way.
package com.anythink.core.common;

import android.content.Context;

public abstract class f_2 {

    protected final Context b;

    protected f_2(Context context) {
        b = context;
    }
}
