// Stand-in for the ad SDK's request info for a network the app names itself.
package com.anythink.core.api;

public class ATMediationRequestInfo {
}
