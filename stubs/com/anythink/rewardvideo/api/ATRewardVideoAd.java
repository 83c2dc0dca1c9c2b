// Stand-in for the ad SDK's reward video: a load answers on the main thread, loaded for any
// placement id and failed for an empty one; a show plays the whole ad at once in the activity.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ErrorCode;

public class ATRewardVideoAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    /**
     * The context is ignored here, while the SDK's ATRewardVideoAd uses it to load and show ads.
     */
    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = !TextUtils.isEmpty(placementId);
                if (ready) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailed(ErrorCode.getErrorCode("empty_placement", "", "Placement id is empty."));
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(final Activity activity) {
        ready = false;
        final ATAdInfo adInfo = new ATAdInfo("reward video " + placementId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null) {
                    listener.onRewardedVideoAdPlayFailed(ErrorCode.getErrorCode("no_activity", "", "No activity to show in."), adInfo);
                    return;
                }
                listener.onRewardedVideoAdPlayStart(adInfo);
                listener.onReward(adInfo);
                listener.onRewardedVideoAdPlayEnd(adInfo);
                listener.onRewardedVideoAdClosed(adInfo);
            }
        });
    }
}
