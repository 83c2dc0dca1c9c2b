// Stand-in for the Xiaomi game-center SDK: its init finishes at once, with no splash screen to show.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), 0);
        listener.onMiSplashEnd();
    }
}
