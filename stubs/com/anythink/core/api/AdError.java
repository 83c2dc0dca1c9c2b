// Stand-in for the ad SDK's error.
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String platformCode;
    private final String desc;

    AdError(String code, String platformCode, String desc) {
        this.code = code;
        this.platformCode = platformCode;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]platformCode:[ " + platformCode + " ]";
    }
}
