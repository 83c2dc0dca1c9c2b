// Stand-in for the ad SDK's error codes: makes the error for a code.
package com.anythink.core.api;

public class ErrorCode {

    public static AdError getErrorCode(String code, String platformCode, String desc) {
        return new AdError(code, platformCode, desc);
    }
}
