// A stand-in for the ad service's interstitial: the ad service is not rebuilt here (see README).
// No ad ever loads, so isLoaded() answers false, show() does nothing and no listener is called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
