// A stand-in for the ad service's AdListener: the ad service is not rebuilt here (see README).
package com.google.android.gms.ads;

public abstract class AdListener {
	/** Called when a shown ad is closed; the stand-in never shows one. */
	public void onAdClosed() {
	}
}
