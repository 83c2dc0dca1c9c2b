/*
 * Checks the reward-ad path from NativeBridge through TopOnAd to Unity by reading the messages
 * logged under the "Unity" tag. Each test clears TopOnAd's static instance by reflection and
 * relaunches MainActivity, so a new TopOnAd receives the activity. The expected codes are "0"
 * after a load, "1" then "4" after a show, and "3" for a failed load.
 */
package com.evrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopOnAdTest {

	private final NativeBridge bridge = NativeBridge.getInstance();

	/** A new process: no TopOnAd yet, then the launcher hands itself to a new one. */
	@Before
	public void launch() throws Exception {
		java.lang.reflect.Field instance = TopOnAd.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private List<String> unityMessages() {
		// Idling first runs the callbacks posted by ATRewardVideoAd. ShadowLog keeps every "Unity"
		// message since the test began, in order, so each expected list repeats the earlier codes.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String adManager(String code) {
		return "(singleton) Managers.AdManager.NativeToUnity(\"" + code + "\")";
	}

	@Test
	public void loadShowAndShowAgainReachUnity() {
		bridge.loadRewardAd();
		assertEquals(Arrays.asList(adManager("0")), unityMessages());
		assertTrue(bridge.isReady());

		bridge.showRewardAd();
		assertEquals(Arrays.asList(adManager("0"), adManager("1"), adManager("4")), unityMessages());
		assertFalse(bridge.isReady());

		// Not ready: the show loads again.
		bridge.showRewardAd();
		assertEquals(Arrays.asList(adManager("0"), adManager("1"), adManager("4"), adManager("0")), unityMessages());
		assertTrue(bridge.isReady());
	}

	@Test
	public void showBeforeAnyLoadReportsNothing() {
		bridge.showRewardAd();
		assertEquals(Arrays.asList(), unityMessages());
	}

	@Test
	public void emptyPlacementFailsTheLoad() {
		// With an empty placement, ATRewardVideoAd's load fails, and that failure must reach Unity
		// as "3" and leave isReady false.
		UnionApplication.sPositionID = "";
		bridge.loadRewardAd();
		assertEquals(Arrays.asList(adManager("3")), unityMessages());
		assertFalse(bridge.isReady());
	}
}
