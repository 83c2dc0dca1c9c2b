// Stand-in for the ad SDK's time helper.
package com.anythink.core.common.g;

public class g {

    /** Milliseconds from the load to now, for the tracking record of that request. */
    public static long a(long loadTime, String requestId, long now) {
        return now - loadTime;
    }
}
