// Stand-in for the MSA device-identifier SDK: answers at once with ids made from this device's facts.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {

    public static void InitSdk(final Context context, boolean isLogOn, IIdentifierListener listener) {
        final String device = Build.FINGERPRINT + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Support is always reported as true, unlike the real SDK, which can report false on
        // unsupported devices.
        listener.OnSupport(true, new IdSupplier() {
            public String getOAID() { return id(device); }
            public String getVAID() { return id(device + Build.MANUFACTURER); }
            public String getAAID() { return id(device + context.getPackageName()); }
        });
    }

    private static String id(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }
}
