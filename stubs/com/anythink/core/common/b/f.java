// Stand-in for the ad SDK's constants: m is its log tag.
package com.anythink.core.common.b;

public class f {

    public static final String m = "anythink";
}
