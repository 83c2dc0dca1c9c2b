/*
 * Lets UnityPlayerActivity finish its own onCreate first, and only then gives this activity to the
 * TopOnAd singleton's initKSAd.
 */
package com.evrovex;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher. Hands itself to TopOnAd, which passes it to the ad SDK.
 */
public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TopOnAd.getInstance().initKSAd(this);
	}
}
