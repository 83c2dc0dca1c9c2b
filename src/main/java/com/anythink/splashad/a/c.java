/*
 * Loads and shows splash ads for one placement, on top of the d_2 loader. A per-placement instance
 * is kept in o.a() and reused. The public load method packs context, callback, mediation info and
 * timeout into a g and passes it to super.a with format "4". The overridden hooks below all take a
 * g_2 and cast it back to g; they start a d request, build an e unit and relay loaded or no-ad
 * results to the callback. Field a holds the current request: the cache lookup prefers its ad, the
 * show method releases it, and c(String) drops it on timeout.
 */
package com.anythink.splashad.a;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.b.h;
import com.anythink.core.common.d_2;
import com.anythink.core.common.f_2;
import com.anythink.core.common.g_2;
import com.anythink.core.common.o;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

public final class c extends d_2 {

    /**
     * Current splash request. The start hook replaces it, c(String) nulls it, and e() and the
     * cache lookup read it.
     */
    d a;

    /**
     * Returns the loader stored in o.a() under placementId when that entry is a c. Otherwise it
     * creates a new one and registers it, overwriting an entry of any other type.
     */
    private static c a(Context context, String placementId) {
        c loader;
        d_2 cache = o.a().a(placementId);
        if (cache == null || !(cache instanceof c)) {
            loader = new c(context, placementId);
            o.a().a(placementId, loader);
        } else {
            loader = (c) cache;
        }
        return loader;
    }

    /**
     * Start hook: replaces any previous request with a new d and starts it with the context,
     * mediation info, callback and timeout. It always returns true.
     */
    @Override
    public final boolean a(String placementId, String trackImpressionId, g_2 param) {
        g localParam = (g) param;
        d request = new d(b_3);
        this.a = request;
        request.a(localParam.a, placementId, trackImpressionId, localParam.f, localParam.b, localParam.c);
        return true;
    }

    /**
     * Builds the e unit for this load and gives it the timeout (field a) and the callback (field
     * O).
     */
    @Override
    public final f_2 b(g_2 param) {
        g localParam = (g) param;
        e splashUnit = new e(localParam.a);
        splashUnit.a = localParam.c;
        splashUnit.O = localParam.b;
        return splashUnit;
    }

    /**
     * Reports a no-ad error to the callback; a missing callback is skipped.
     */
    @Override
    public final void a(g_2 param, AdError adError) {
        g localParam = (g) param;
        if (localParam.b != null) {
            localParam.b.onCallbackNoAdError(adError);
        }
    }

    @Override
    public final void a(g_2 param) {
        g localParam = (g) param;
        if (localParam.b != null) {
            localParam.b.onCallbackAdLoaded();
        }
    }

    /**
     * Unlike the hooks above, this one has no null check, so the g must carry a callback here.
     */
    @Override
    public final void a(String trackImpressionId, g_2 param) {
        g localParam = (g) param;
        localParam.b.setRequestId(trackImpressionId);
    }

    /**
     * Timeout goes into g.c, which later reaches both the d request and the e unit.
     */
    public final void a(Context activity, ATMediationRequestInfo mediationRequestInfo,
                                 b callback, int timeout) {
        g localParam = new g();
        localParam.a = activity;
        localParam.b = callback;
        localParam.f = mediationRequestInfo;
        localParam.c = timeout;
        super.a(b_3, "4", c_3, localParam);
    }

    /**
     * Synchronized so two shows cannot take the same cached ad at once. It takes the ad from the
     * cache, runs bookkeeping on the caller's thread, then posts tracking work to a worker. That
     * worker posts the actual show through h.a().
     */
    public final synchronized void a(final Activity activity, final ViewGroup container, final a_2 listener,
                                        final ATEventInterface eventInterface) {
        final com.anythink.core.common.d.b adCache = a(activity, true);
        if (adCache == null) {
            Log.e(com.anythink.core.common.b.f.m, "Splash No Cache.");
            return;
        }

        // Entries whose adapter is not a splash adapter are left untouched and nothing is shown.
        if (!(adCache.g() instanceof CustomSplashAdapter)) {
            return;
        }

        a(adCache);

        d();

        // Raises the entry's counter read by e() and written by a(int) by one for this show.
        adCache.a(adCache.e() + 1);

        // 释放request
        if (a != null && a.b() == adCache) {
            a.d = null;
        }

        com.anythink.core.common.g.a.a_2.a().a(new Runnable() {
            @Override
            public void run() {
                final CustomSplashAdapter adapter = (CustomSplashAdapter) adCache.g();
                // The adapter's activity is refreshed only when one was given; a null activity
                // keeps whatever context the adapter already had.
                if (activity != null) {
                    adapter.refreshActivityContext(activity);
                }

                final com.anythink.core.common.d.d trackingInfo = adCache.g().getTrackingInfo();
                final long now = System.currentTimeMillis();

                // The loader's g_3 is copied onto the tracking info, a value derived from L(), s()
                // and the show time is stored, and the result is passed to g.o. All of this is
                // skipped when the adapter has no tracking info.
                if (trackingInfo != null) {
                    trackingInfo.s = c.this.g_3;
                    trackingInfo.f(com.anythink.core.common.g.g.a(trackingInfo.L(), trackingInfo.s(), now));
                    com.anythink.core.common.g.o.a(c.this.b_3, trackingInfo);
                }

                if (adapter.getUnitGroupInfo() != null) {
                    com.anythink.core.common.a_2.a().a(c.this.b_3, adCache);
                }

                // Event 13 is sent even when trackingInfo is null, with the same "now" timestamp
                // used above.
                com.anythink.core.common.f.a_2.a(c.this.b_3).a(13, trackingInfo, adapter.getUnitGroupInfo(), now);

                // The download listener is attached before internalShow, so it is already set when
                // the ad appears. It is attached only when an IExHandler is registered. f wraps
                // the caller's listener together with the adapter.
                h.a().a(new Runnable() {
                    @Override
                    public void run() {
                        IExHandler exHandler = h.a().b();
                        if (exHandler != null) {
                            adapter.setAdDownloadListener(exHandler.createDownloadListener(adapter, eventInterface));
                        }
                        adapter.internalShow(activity, container, new f(adapter, listener));
                    }
                });

            }
        });

    }

    /**
     * Reports ready only while a request exists and that request's a() is true; it is false after
     * a timeout clears the field.
     */
    @Override
    public final boolean e() {
        d request = a;
        return request != null && request.a();
    }

    /**
     * An ad held by the current request wins. The base class cache is consulted only when there is
     * no request or the request holds no ad.
     */
    @Override
    protected final com.anythink.core.common.d.b a(Context context, boolean isLocal) {
        d request = this.a;
        com.anythink.core.common.d.b unitCache = null;
        if (request != null) {
            unitCache = request.b();
        }
        if (unitCache != null) {
            return unitCache;
        }

        return super.a(context, isLocal);
    }

    /**
     * Timeout handling. An active request is reported as error 2001 using its ids (f_3, e_3), its
     * callback b is detached, and the request is dropped. Then, for a non-empty placementId, the
     * unit is removed from d_3. An e unit gets g() called on it. If there is no unit, a second
     * 2001 report is made with c_3 and the placement id. Any other unit type is removed with no
     * further action.
     */
    public final void c(final String placementId) {
        final d splashRequest = a;
        if (splashRequest != null) {
            com.anythink.core.common.d.d trackingInfo = new com.anythink.core.common.d.d();
            trackingInfo.t(splashRequest.f_3);
            trackingInfo.u(splashRequest.e_3);
            trackingInfo.v("4");

            trackingInfo.s("0");
            trackingInfo.b(true);
            com.anythink.core.common.f.c.a(trackingInfo, ErrorCode.getErrorCode("2001", "", "Splash FetchAd Timeout."));

            splashRequest.b = null;
            a = null;
        }

        if (!TextUtils.isEmpty(placementId)) {
            f_2 baseAdUnit = d_3.get(placementId);
            d_3.remove(placementId);

            if (baseAdUnit != null) {
                if (baseAdUnit instanceof e) {
                    e splashUnit = (e) baseAdUnit;
                    splashUnit.g();
                    return;
                }
            } else {
                com.anythink.core.common.d.d trackingInfo = new com.anythink.core.common.d.d();
                trackingInfo.t(c_3);
                trackingInfo.u(placementId);
                trackingInfo.v("4");

                trackingInfo.s("0");
                trackingInfo.b(true);
                com.anythink.core.common.f.c.a(trackingInfo, ErrorCode.getErrorCode("2001", "", "Splash FetchAd Timeout."));
            }
        }
    }

    public c(Context context, String placementId) {
        super(context, placementId);
    }
}
