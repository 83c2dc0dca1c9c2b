// Stand-in for the ad SDK's load parameters, which each format's loader extends.
package com.anythink.core.common;

public abstract class g_2 {
}
