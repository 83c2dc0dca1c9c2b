/*
 * Drives one rewarded-video ad for the placement in UnionApplication.sPositionID. It reports to
 * Unity by calling NativeToUnity on "(singleton) Managers.AdManager" with codes "0" loaded, "3"
 * load failed, "1" reward earned and "4" closed. isAdReady is set on load and cleared on load
 * failure, play end, play failure and close. initKSAd must set the activity before loadRewardAd,
 * because the ad is built with it.
 */
package com.evrovex;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.unity3d.player.UnityPlayer;

public class TopOnAd implements ATRewardVideoListener {

	private static TopOnAd instance;
	private ATRewardVideoAd mRewardVideoAd;
	private static final String TAG = "TopOnAd";
	private Activity context;
	private boolean isAdReady;

	/**
	 * Lazy creation without locking; callers are expected on one thread.
	 */
	static public TopOnAd getInstance() {
		if (instance == null) {
			instance = new TopOnAd();
		}
		return instance;
	}

	public void initKSAd(Activity context){
		this.context = context;	
	}

	/**
	 * Each call discards the previous ad object and builds a new one on the current activity. The
	 * listener is set before load so no callback is missed.
	 */
	public void loadRewardAd() {
		mRewardVideoAd = null;
		Log.e(TAG, "rewardLoad");
		mRewardVideoAd = new ATRewardVideoAd(context, UnionApplication.sPositionID);
		mRewardVideoAd.setAdListener(this);
		mRewardVideoAd.load();
	}

	public void showRewardAd() {
		showRewardVideoAd();
	}

	/**
	 * Returns the flag kept by the callbacks below; it does not ask the SDK.
	 */
	public boolean isReady() {
		if (isAdReady){
			return  true;
		}else{
			return false;
		}
	}

	/**
	 * If the ad is not ready, it reloads instead of showing, and a later onRewardedVideoAdLoaded
	 * reports "0" again. It does nothing if loadRewardAd was never called.
	 */
	private void showRewardVideoAd() {
		if (mRewardVideoAd != null) {
			if (mRewardVideoAd.isAdReady()) {
				mRewardVideoAd.show(context);
			}else{
				mRewardVideoAd.load();
			}
		}
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		isAdReady = true;
		Log.e(TAG, "onRewardedVideoAdLoaded");
		UnityPlayer.UnitySendMessage("(singleton) Managers.AdManager", "NativeToUnity", "0");
		NativeBridge.getInstance().sendUmengEvent("TopOnAd_Loaded");
	}

	@Override
	public void onRewardedVideoAdFailed(AdError adError) {
		Log.e(TAG, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
		UnityPlayer.UnitySendMessage("(singleton) Managers.AdManager", "NativeToUnity", "3");
		isAdReady = false;
		NativeBridge.getInstance().sendUmengEvent("TopOnAd_LoadError");
	}

	@Override
	public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

	}

	@Override
	public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
		isAdReady = false;

	}

	@Override
	public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
		Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
		isAdReady = false;
	}

	@Override
	public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
		UnityPlayer.UnitySendMessage("(singleton) Managers.AdManager", "NativeToUnity", "4");
		isAdReady = false;
	}

	@Override
	public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

	}

	/**
	 * Sends reward code "1" to Unity and an analytics event; this is separate from the close code
	 * "4".
	 */
	@Override
	public void onReward(ATAdInfo atAdInfo) {  
		Log.e(TAG, "\u6fc0\u52b1\u89c6\u9891\u2f34\u544a\u83b7\u53d6\u6fc0\u52b1");
		UnityPlayer.UnitySendMessage("(singleton) Managers.AdManager", "NativeToUnity", "1");
		NativeBridge.getInstance().sendUmengEvent("TTAd_Reward");
		Log.e(TAG, atAdInfo.toString());
	}

	public boolean IsDebug(){
		return false;
	}
}
