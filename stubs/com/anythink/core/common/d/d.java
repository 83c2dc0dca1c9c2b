// Stand-in for the ad SDK's tracking record: what a load, show or timeout fills in, for the logs.
package com.anythink.core.common.d;

public class d {

    /** The request id of the load that is shown. */
    public String s;
    private String placementId;
    private String requestId;
    private String format;
    private String status;
    private boolean timeout;
    private long showDelay;
    private final long loadTime = System.currentTimeMillis();

    public void t(String placementId) {
        this.placementId = placementId;
    }

    public void u(String requestId) {
        this.requestId = requestId;
    }

    public void v(String format) {
        this.format = format;
    }

    public void s(String status) {
        this.status = status;
    }

    public String s() {
        return s;
    }

    public void b(boolean timeout) {
        this.timeout = timeout;
    }

    public void f(long showDelay) {
        this.showDelay = showDelay;
    }

    public long L() {
        return loadTime;
    }

    @Override
    public String toString() {
        return "{placement " + placementId + ", request " + requestId + ", format " + format + ", status " + status
                + ", timeout " + timeout + ", shown " + s + " after " + showDelay + " ms}";
    }
}
