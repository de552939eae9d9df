/*
 * Robolectric tests of the app's screens: the home activity's buttons and its exit prompt, the
 * privacy note screen, and the settings screen's theme picker and check boxes. Each is checked
 * through started intents, dialogs, toasts and stored preferences.
 */
package com.pelvera.arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.pelvera.arabic";

	@Test
	public void homeButtonsStartTheirScreensAndBackAsksBeforeExit() {
		classHome home = Robolectric.buildActivity(classHome.class).setup().get();

		home.findViewById(R.id.configure_imes_setup_btn).performClick();
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
		// getNextStartedActivity takes started activities in the order they were started, so the
		// KeySetting check below holds only if this click queued none.
		home.findViewById(R.id.setup_input_lang).performClick();
		home.findViewById(R.id.keyboard_setting).performClick();
		assertEquals(KeySetting.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share goes through a chooser that wraps the plain-text send intent carrying the store
		// link.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));

		home.findViewById(R.id.rate).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE_LINK, rate.getDataString());

		home.findViewById(R.id.privacy).performClick();
		assertEquals(PrivacyPolicy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		home.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs work the button click posted before isFinishing is read; the
		// negative button keeps the activity, the positive one finishes it.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void privacyPolicyShowsTheNote() {
		PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
		assertEquals(policy.getString(R.string.privacy_note),
				((TextView) policy.findViewById(R.id.privacy_note)).getText().toString());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void settingsStoreTheTappedThemeAndReportCheckBoxChanges() {
		KeySetting settings = Robolectric.buildActivity(KeySetting.class).setup().get();

		// Calling the click listener directly opens the theme dialog that the next line reaches
		// through ShadowDialog.
		settings.findPreference("changetheme").getOnPreferenceClickListener()
				.onPreferenceClick(settings.findPreference("changetheme"));
		ShadowDialog.getLatestDialog().findViewById(R.id.theme_d).performClick();
		// Tapping the theme_d swatch is expected to store index 3, show a toast and close the
		// dialog; the keyboard service later reads that index to pick its background swatch.
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(settings).getInt("theme", 0));
		assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		((CheckBoxPreference) settings.findPreference(KeySetting.VIBRATE)).setChecked(false);
		assertEquals("Vibration checkbox is false", ShadowToast.getTextOfLatestToast());
	}
}
