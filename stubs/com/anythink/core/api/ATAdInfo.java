// Stand-in for the ad SDK's description of a shown ad.
package com.anythink.core.api;

public class ATAdInfo {

    private final String source;

    public ATAdInfo(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "ATAdInfo{" + source + "}";
    }
}
