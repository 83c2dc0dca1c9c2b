// Stand-in for a splash ad network: its ad is a plain coloured view that shows in the container
// for three seconds.
package com.anythink.network.standin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.common.d.d;
import com.anythink.splashad.a.f;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

public class StandInSplashAdapter extends CustomSplashAdapter {

    public StandInSplashAdapter(d trackingInfo) {
        super(trackingInfo, "stand-in splash network");
    }

    @Override
    public void internalShow(Activity activity, final ViewGroup container, final f listener) {
        final TextView adView = new TextView(container.getContext());
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0, 90, 160));
        container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onSplashAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(adView);
                listener.onSplashAdDismiss();
            }
        }, 3000);
    }
}
