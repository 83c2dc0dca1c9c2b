/*
 * Sets up the process at start. It gives NativeBridge its context, reads the ad ids from
 * resources, starts ATSDK, gives WebView a separate data directory in secondary processes, starts
 * the MSA identifier SDK with this class as listener, and starts the Mi game center SDK. The
 * static fields are the shared config read by NativeBridge and TopOnAd.
 */
package com.evrovex;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.anythink.core.api.ATSDK;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.unity3d.player.R;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public final class UnionApplication extends Application implements IIdentifierListener {

	public static final String TAG = "UnionApplication";
	/**
	 * Overwritten from resources in onCreate before ATSDK.init reads it.
	 */
	public static String sAppID = "YOUR_TOPON_APP_ID";
	public static String sPositionID = "YOUR_TOPON_PLACEMENT_ID";
	public static String sUmengAppKey = "YOUR_UMENG_APP_KEY";

	/**
	 * Stays "" until OnSupport delivers an identifier, so early getOaid calls return "".
	 */
	public static String oaid = "";
	public static final String pkg = "school";
	/**
	 * Set to true by the Mi SDK callback when its splash ends.
	 */
	public static boolean miSplashEnd = false;
	public static MiAppInfo appInfo;
	public static String sAppKey = "YOUR_TOPON_APP_KEY";
	public static String sBuglyID = "YOUR_BUGLY_APP_ID";

	@Override
	public void onCreate() {
		super.onCreate();


		// Runs first, so NativeBridge has a context before any SDK callback can reach it.
		NativeBridge.getInstance().init(this);

		sAppID = getString(R.string.appId);
		sPositionID = getString(R.string.positionID);

		Log.d(TAG,"appId="+sAppID);
		Log.d(TAG,"positionId="+sPositionID);

		ATSDK.init(getApplicationContext(), sAppID, sAppKey);
		ATSDK.setNetworkLogDebug(false);


		// On API 28+, processes cannot share one WebView data directory, so each non-main process
		// gets its own suffix named after the process.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = getProcessName();
			if (!getPackageName().equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}

		// A JLibrary failure is only logged, and MdidSdkHelper.InitSdk is still called.
		try {
			JLibrary.InitEntry(this);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The identifiers arrive asynchronously through OnSupport on this object.
		MdidSdkHelper.InitSdk(this, true, this);

		appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_MI_APP_ID");
		appInfo.setAppKey("YOUR_MI_APP_KEY");
		MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
			@Override
			public void finishInitProcess(List<String> arg0, int arg1) {
				Log.i("xiaomiDemo", "初始化成功");
			}

			@Override
			public void onMiSplashEnd() {
				miSplashEnd = true;
			}
		});

	}

	/**
	 * MultiDex is installed here, before onCreate, so classes in secondary dex files load for the
	 * SDK setup.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	/**
	 * A null supplier is ignored. The OAID is kept for NativeBridge.getOaid; all three are logged.
	 */
	@Override
	public void OnSupport(boolean isSupport, IdSupplier _supplier) {
		if (_supplier == null) {
			return;
		}
		oaid = _supplier.getOAID();
		String vaid = _supplier.getVAID();
		String aaid = _supplier.getAAID();
		// Builds one multi-line message, one line per field, logged at error level.
		StringBuilder builder = new StringBuilder();
		builder.append("support: ").append(isSupport ?
			"true" : "false").append("\n");
		builder.append("OAID: ").append(oaid).append("\n");
		builder.append("VAID: ").append(vaid).append("\n");
		builder.append("AAID: ").append(aaid).append("\n");

		Log.e(TAG, builder.toString());
	}
}
