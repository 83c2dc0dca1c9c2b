/*
 * Drives the splash loader c through a load, a show, a timeout and an empty placement under
 * Robolectric, recording every callback in one events list so each test can assert the exact
 * order. load() starts a load with a 5000 timeout argument, and results reach the callback only
 * after the main looper is idled. show() starts a show and then drains both the single-worker
 * background runner and the main looper. The tests also read c's state directly: e() for a load
 * still under way, and the request's cache for its show count.
 */
package com.anythink.splashad.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.evrovex.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashLoaderTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    private final b callback = new b() {
        // Only whether the id is empty is recorded, so the assertions hold whatever id a load is
        // given.
        public void setRequestId(String requestId) { events.add(requestId.isEmpty() ? "empty request id" : "request id"); }
        public void onCallbackAdLoaded() { events.add("loaded"); }
        public void onCallbackNoAdError(AdError adError) { events.add("no ad"); }
    };

    private final a_2 listener = new a_2() {
        public void onAdShow(ATAdInfo adInfo) { events.add("shown"); }
        public void onAdDismiss(ATAdInfo adInfo) { events.add("dismissed"); }
    };

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private c load(String placementId) {
        c loader = new c(activity, placementId);
        loader.a(activity, new ATMediationRequestInfo(), callback, 5000);
        return loader;
    }

    /** Runs what the show left on the background runner, then the main thread. */
    private void show(c loader) throws InterruptedException {
        loader.a(activity, (ViewGroup) activity.findViewById(android.R.id.content), listener, null);
        CountDownLatch background = new CountDownLatch(1);
        // The runner has one worker that runs tasks in order, so once this queued countDown runs,
        // everything the show queued before it has finished.
        com.anythink.core.common.g.a.a_2.a().a(background::countDown);
        assertTrue(background.await(5, TimeUnit.SECONDS));
        // Idling afterwards runs whatever is now posted to the main looper, including anything the
        // background task posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadGivesRequestIdThenLoaded() {
        c loader = load("placement");
        // The request posts its fetch to the main looper, so the load is still under way here;
        // "request id" is already recorded, and "loaded" comes only after the idle.
        assertTrue(loader.e());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("request id", "loaded"), events);
        assertFalse(loader.e());
    }

    @Test
    public void showReachesListenerAndCountsTheShow() throws InterruptedException {
        c loader = load("placement");
        shadowOf(Looper.getMainLooper()).idle();
        // Taken before the show and read after it: the show must raise its count from 0 to 1.
        com.anythink.core.common.d.b cache = loader.a.b();
        show(loader);
        assertEquals(1, cache.e());
        // StandInSplashAdapter removes its view and reports the dismiss 3000 ms after showing, so
        // four seconds of main-thread time deliver "dismissed".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("request id", "loaded", "shown", "dismissed"), events);
    }

    @Test
    public void showWithNothingLoadedReportsNothing() throws InterruptedException {
        // With nothing loaded, the show must reach neither the callback nor the listener, so
        // events stays empty.
        show(new c(activity, "placement"));
        assertEquals(Arrays.asList(), events);
    }

    @Test
    public void timeoutWhileFetchingGivesNoAdAndNoLateLoad() {
        c loader = load("placement");
        // The timeout comes before the looper has run the fetch, so the load is still pending;
        // afterwards e() is false, and the fetch that runs later may report only "no ad", never
        // "loaded".
        loader.c("placement");
        assertFalse(loader.e());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("request id", "no ad"), events);
    }

    @Test
    public void emptyPlacementGivesNoAd() {
        // The base loader checks for an empty placement before it makes a request id, so "no ad"
        // arrives with no "request id" before it.
        load("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("no ad"), events);
    }
}
