/*
 * Runs one whole session by hand and prints every answer instead of asserting. It launches
 * MainActivity, supplies the device values Robolectric lacks, and queries each NativeBridge
 * getter. It then loads and shows a reward ad, loads and shows a splash through c, and starts a
 * splash load that times out. The main looper is idled after each ad step because loads and shows
 * answer through posted tasks.
 */
package com.evrovex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.a.a_2;
import com.anythink.splashad.a.b;
import com.anythink.splashad.a.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The start (README): Robolectric launches the app; this does the Unity engine's part, calling
 * NativeBridge as the game's scripts do, and the ad SDK's splash API's part, calling the loader c.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// What a device has and Robolectric doesn't: the Android ID where the code reads it, and a
		// signing certificate.
		Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		// A single certificate is installed; without one, GetSign gives an empty string, as
		// NativeBridgeTest checks.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
				new Signature[] {new Signature("3082019a30820103a003020102")};

		NativeBridge bridge = NativeBridge.getInstance();
		print("getChannel", bridge.getChannel());
		print("getPositionID", bridge.getPositionID());
		print("getDeviceID", bridge.getDeviceID());
		print("getImei", bridge.getImei());
		print("getAndroidID", bridge.getAndroidID());
		print("getOaid", bridge.getOaid());
		print("digest(\"unity\")", NativeBridge.digest("unity"));
		print("GetSign", bridge.GetSign());
		print("getUa", bridge.getUa());
		print("GetTimeZone", bridge.GetTimeZone());
		print("IsDebug", bridge.IsDebug());
		bridge.sendUmengEvent("Example_Start");

		bridge.loadRewardAd();
		// The reward load answers on the main looper, so isReady is read only after idling:
		// TopOnAdTest expects true after a load and false after a show.
		shadowOf(Looper.getMainLooper()).idle();
		print("isReady after load", bridge.isReady());
		bridge.showRewardAd();
		shadowOf(Looper.getMainLooper()).idle();
		print("isReady after show", bridge.isReady());

		b callback = new b() {
			public void setRequestId(String requestId) { print("splash request id", requestId); }
			public void onCallbackAdLoaded() { print("splash", "loaded"); }
			public void onCallbackNoAdError(AdError adError) { print("splash no ad", adError.getFullErrorInfo()); }
		};
		c splash = new c(activity, UnionApplication.sPositionID);
		splash.a(activity, new ATMediationRequestInfo(), callback, 5000);
		shadowOf(Looper.getMainLooper()).idle();
		splash.a(activity, (ViewGroup) activity.findViewById(android.R.id.content), new a_2() {
			public void onAdShow(ATAdInfo adInfo) { print("splash shown", adInfo); }
			public void onAdDismiss(ATAdInfo adInfo) { print("splash dismissed", adInfo); }
		}, null);
		CountDownLatch background = new CountDownLatch(1);
		com.anythink.core.common.g.a.a_2.a().a(background::countDown);
		// Blocks until the one background worker reaches this task, so the splash show's
		// background work is done; unlike SplashLoaderTest's helper, this ignores whether the wait
		// timed out.
		background.await(5, TimeUnit.SECONDS);
		// Four seconds cover the 3000 ms the StandInSplashAdapter view stays up, so the dismiss is
		// printed as well.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

		c late = new c(activity, "late-placement");
		late.a(activity, new ATMediationRequestInfo(), callback, 5000);
		// The timeout comes before the fetch has run, so this load prints only a no-ad error and
		// no late "loaded".
		late.c("late-placement");
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void print(String call, Object answer) {
		// The ">> " prefix makes these lines easy to pick out of the test output.
		System.out.println(">> " + call + " = " + answer);
	}
}
