/*
 * Checks NativeBridge's answers and the state UnionApplication sets at launch. Every test starts
 * from a freshly set-up MainActivity and an Android ID of "android-id". The tests cover the ids
 * read at launch, the OAID handed in through OnSupport, and the fallback from the IMEI digest to
 * the Android ID. They also cover the digest's format, GetSign with and without a certificate, and
 * the time-zone string. bridge is the shared NativeBridge singleton, not a fresh object per test.
 */
package com.evrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.Signature;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bun.supplier.IdSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {

	private Application app;
	private final NativeBridge bridge = NativeBridge.getInstance();

	@Before
	public void launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
		app = RuntimeEnvironment.getApplication();
		Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
	}

	@Test
	public void launchReadsIdsAndKeepsTheOaid() {
		assertEquals("app_id_placeholder", UnionApplication.sAppID);
		assertEquals("position_id_placeholder", bridge.getPositionID());
		assertEquals("channel_placeholder", bridge.getChannel());
		assertTrue(UnionApplication.miSplashEnd);

		((UnionApplication) app).OnSupport(true, new IdSupplier() {
			public String getOAID() { return "oaid-1"; }
			public String getVAID() { return "vaid-1"; }
			public String getAAID() { return "aaid-1"; }
		});
		assertEquals("oaid-1", bridge.getOaid());
	}

	@Test
	public void deviceIdIsTheImeiDigestOnlyWhenGrantedAndKnown() {
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setDeviceId("861234567890123");
		// Although the telephony shadow has an IMEI, denying READ_PHONE_STATE must leave getImei
		// empty and make getDeviceID fall back to the Android ID.
		shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
		assertEquals("android-id", bridge.getDeviceID());
		assertEquals("", bridge.getImei());

		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// Once the permission is granted and the IMEI is known, the device id is the MD5 hex of
		// the IMEI, not the raw number.
		assertEquals(NativeBridge.digest("861234567890123"), bridge.getDeviceID());

		// An empty IMEI counts as unknown, so the Android ID comes back again.
		shadowOf(telephony).setDeviceId("");
		assertEquals("android-id", bridge.getDeviceID());
	}

	@Test
	public void digestIsPaddedLowercaseMd5AndEmptyForNull() {
		// This MD5 contains the byte 0x01, which must print as "01", so without padding the result
		// would be shorter than 32 digits.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", NativeBridge.digest("abc"));
		// A null input gives an empty string rather than an exception.
		assertEquals("", NativeBridge.digest(null));
	}

	@Test
	public void signIsTheDigestOfTheCertificateSha1() {
		// With no certificate set yet, the answer is an empty string, not null.
		assertEquals("", bridge.GetSign());

		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] {new Signature("cafe")};
		// MD5 of "ac3c34dd3b4d1c52245d8e5cad42987b5027ca3d", the SHA1 of the certificate's bytes.
		assertEquals("54f458810713475371b02e222858cc45", bridge.GetSign());
	}

	@Test
	public void timeZoneIsShortNameThenId() {
		// Sets the JVM-wide default zone; the expected answer is that zone's short name "CST"
		// joined, with no separator, to its id.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		assertEquals("CSTAsia/Shanghai", bridge.GetTimeZone());
	}
}
