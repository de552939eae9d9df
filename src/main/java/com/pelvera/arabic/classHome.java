/*
 * Home screen of the app. Its buttons open the system input-method settings, show the input-method
 * picker, open KeySetting, share or rate the store page, and open PrivacyPolicy; the screen also
 * shows a banner ad. onCreate creates one interstitial ad, and the three setup buttons share it.
 * Each of those buttons shows the interstitial if it has loaded, otherwise it goes straight to its
 * target. It then replaces the ad's listener with one that opens the same target and loads a fresh
 * ad once the ad closes.
 */
package com.pelvera.arabic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class classHome extends Activity implements View.OnClickListener {

	Context mContext;
	NativeExpressAdView NativeadView;
	Dialog dialog;
	private InterstitialAd mInterstitialAd;
	private AdView mAdView;
	private Button privacy,rate;
	private Button Apps;
	private Button Share;

	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Share=findViewById(R.id.share);
		rate=findViewById(R.id.rate);
		privacy=findViewById(R.id.privacy);
		Share.setOnClickListener(this);
		rate.setOnClickListener(this);
		privacy.setOnClickListener(this);

		// This creates mInterstitialAd, which the three setup handlers below use without a null
		// check when clicked.
		InterstitialAdmob();
		mContext=this;
		Button configureImesSetupButton = findViewById(R.id.configure_imes_setup_btn);
		configureImesSetupButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// If an ad is loaded, show returns before the ad closes, so the listener set just
				// below is in place when it closes. If no ad is loaded, the settings screen opens
				// at once.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					startActivityForResult(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
				}
				// This replaces the listener from InterstitialAdmob. The last setup button clicked
				// therefore decides which target opens when an ad closes.
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						startActivityForResult(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
						requestNewInterstitial();
					}
				});
			}
		});

		Button selectInputMethodButton = findViewById(R.id.setup_input_lang);
		selectInputMethodButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					// The picker lets the user switch the active keyboard straight away.
					InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imeManager.showInputMethodPicker();
				}
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imeManager.showInputMethodPicker();
						requestNewInterstitial();
					}
				});
			}
		});

		Button settingsKeyboard = findViewById(R.id.keyboard_setting);
		settingsKeyboard.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Intent intent=new Intent(classHome.this,KeySetting.class);
					startActivity(intent);
				}
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						Intent intent=new Intent(classHome.this,KeySetting.class);
						startActivity(intent);
						requestNewInterstitial();
					}
				});
			}
		});

		// The banner loads on its own request, separate from the interstitial.
		mAdView=findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	/**
	 * The activity closes only after the user confirms; "no" has a null listener and just
	 * dismisses the dialog.
	 */
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setTitle(" Arabic Keyboard  ")
				.setMessage("Do you want to exit.")
				.setPositiveButton("yes", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {

						finish();
					}
				})
				.setNegativeButton("no", null).show();
	}

	/**
	 * The base listener reloads the ad after each close so that isLoaded can be true on the next
	 * click. The button listeners that replace it keep this reload call.
	 */
	public  void InterstitialAdmob(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial));
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
	}
	/**
	 * Each load uses a new default request, and isLoaded stays false until the load completes.
	 */
	protected void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}
	/**
	 * Does nothing when no ad has loaded yet.
	 */
	public void showAd() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
}

/**
 * Ids other than share, rate and privacy are ignored.
 */
public void onClick(View v) {
int id=v.getId();
		switch(id) {
			case R.id.share:
				shareIt();
				break;
			case R.id.rate:
				// The store link is built from this app's package name; a package "a.b" gives
				// ".../details?id=a.b".
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
				startActivity(intent);
				break;
			case R.id.privacy:
				privacy();
				break;
		}
}

	private void shareIt(){
		//sharing implementation here
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Arabic Keyboard");
		sharingIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + this.getPackageName());
		// The chooser asks the user to pick a target app on every share.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	private void  privacy(){

		Intent	intent = new Intent(this, PrivacyPolicy.class);
		// The intent carries FLAG_ACTIVITY_NEW_TASK, so new-task launch rules decide which task
		// PrivacyPolicy joins.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

	}

	/**
	 * Pointer capture changes are ignored.
	 */
	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
	}

}
