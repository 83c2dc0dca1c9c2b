// Stand-in for the ad SDK's app-download event interface.
package com.anythink.core.api;

public interface ATEventInterface {
}
