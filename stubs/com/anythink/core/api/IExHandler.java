// Stand-in for the ad SDK's extension handler, which makes app-download listeners.
package com.anythink.core.api;

public interface IExHandler {

    Object createDownloadListener(Object adapter, ATEventInterface eventInterface);
}
