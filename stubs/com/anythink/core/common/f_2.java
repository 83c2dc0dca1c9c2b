// Stand-in for the ad SDK's pending ad unit, kept while a load is under way.
package com.anythink.core.common;

public abstract class f_2 {
}
