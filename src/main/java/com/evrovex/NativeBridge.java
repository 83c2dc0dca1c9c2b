/*
 * One object for callers to reach analytics events, channel and placement config, device
 * identifiers, the app signature, user agent, time zone and reward-ad control. Reward-ad control
 * is passed on to TopOnAd. init must receive a Context before any method that uses mContext;
 * UnionApplication.onCreate does this first. Sign, user agent and time zone are computed on first
 * use and cached.
 */
package com.evrovex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.core.app.ActivityCompat;

import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.R;

import java.security.MessageDigest;
import java.util.TimeZone;

public class NativeBridge {

	private Context mContext;

	private static final String TAG = "NativeBridge";
	/**
	 * Created lazily under a class lock with a second null check, so concurrent first calls share
	 * one instance.
	 */
	private static NativeBridge sInstance;

	/**
	 * An empty string marks "not computed yet". A computation that returns "" is retried on the
	 * next call.
	 */
	private String sign = "";
	private String ua = "";
	private String mTz = "";

	public static NativeBridge getInstance() {
		if (sInstance == null) {
			synchronized (NativeBridge.class) {
				if (sInstance == null) {
					sInstance = new NativeBridge();
				}
			}
		}
		return sInstance;
	}

	public void init(Context context) {
		mContext = context;
	}

	public void sendUmengEvent(String value) {
		MobclickAgent.onEvent(mContext,value);
	}

	public String getChannel() {
		return mContext.getString(R.string.channel);
	}

	public String getPositionID() {
		return UnionApplication.sPositionID;
	}

	/**
	 * Returns the MD5 of the IMEI when READ_PHONE_STATE is granted and the IMEI is non-empty.
	 * Otherwise it falls back to the Android ID. It returns "" only when no TelephonyManager is
	 * available.
	 */
	public String getDeviceID() {
		TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

		if (telephonyManager != null) {
			if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				if (TextUtils.isEmpty(telephonyManager.getDeviceId())) {
					return getAndroidID();
				}
				Log.d("imei", "getDevImei: " + digest(telephonyManager.getDeviceId()));
				return digest(telephonyManager.getDeviceId());
			}
			return getAndroidID();
		}
		return "";
	}

	public String getAndroidID() {
		String androidID = Settings.System.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (TextUtils.isEmpty(androidID))
			return "";

		Log.d("androidId", androidID);
		return androidID;
	}

	public String getOaid() {
		if (TextUtils.isEmpty(UnionApplication.oaid)) {
			return "";
		}
		Log.d(TAG, UnionApplication.oaid);
		return UnionApplication.oaid;
	}

	/**
	 * Same checks as getDeviceID, but every failure case returns "" instead of the Android ID.
	 */
	public String getImei() {
		TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

		if (telephonyManager != null) {
			if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				if (TextUtils.isEmpty(telephonyManager.getDeviceId())) {
					return "";
				}
				Log.d("imei", "getDevImei: " + digest(telephonyManager.getDeviceId()));
				return digest(telephonyManager.getDeviceId());
			}
			return "";
		}
		return "";
	}

	/**
	 * MD5 of the string's default-charset bytes as lowercase hex. Each byte is masked to 0..255
	 * and padded to two digits, so byte 0x0A becomes "0a" rather than "a", and the result is
	 * always 32 characters. A null param throws inside the try and yields "", as does any other
	 * exception.
	 */
	public static String digest(String param) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			byte[] bytes = messageDigest.digest(param.getBytes());
			StringBuilder buffer = new StringBuilder();
			for (byte b : bytes) {
				int bt = b & 0xff;
				String hex = Integer.toHexString(bt);
				if (hex.length() < 2) {
					buffer.append(0);
				}
				buffer.append(hex);
			}
			return buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Hashes the SHA1 signature string from AppInfoUtils with MD5 and caches it for the life of
	 * the instance.
	 */
	public String GetSign(){
		if (TextUtils.isEmpty(sign)) {
			sign = digest(AppInfoUtils.getSingInfo(mContext, mContext.getPackageName(), "SHA1"));
		}
		return sign;
	}

	public void loadRewardAd() {
		TopOnAd.getInstance().loadRewardAd();
	}

	public boolean isReady() {
		return TopOnAd.getInstance().isReady();
	}

	public void showRewardAd() {
		TopOnAd.getInstance().showRewardAd();
	}

	public boolean IsDebug(){
		return TopOnAd.getInstance().IsDebug();
	}

	/**
	 * WebSettings.getDefaultUserAgent needs only a Context, not a live WebView.
	 */
	public String getUa() {
		if (TextUtils.isEmpty(ua)) {
			ua = WebSettings.getDefaultUserAgent(mContext);
		}
		return ua;
	}

	/**
	 * The short non-daylight display name and the zone ID are joined with no separator. The value
	 * is fixed at first call, so later time zone changes are not seen.
	 */
	public String GetTimeZone() {
		if (TextUtils.isEmpty(mTz)) {
			TimeZone timeZone = TimeZone.getDefault();
			mTz = timeZone.getDisplayName(false, TimeZone.SHORT) + timeZone.getID();
		}
		return mTz;
	}

}
