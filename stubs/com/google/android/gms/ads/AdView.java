// A stand-in for the ad service's banner: the ad service is not rebuilt here (see README). It is a
// plain view, shown as the bar that its layout gives it, and never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
