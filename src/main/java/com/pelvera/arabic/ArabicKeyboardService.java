package com.pelvera.arabic;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * The keyboard itself: shows an ArabicKeyboardView and follows the settings that KeySetting stores
 * each time it opens.
 */
public class ArabicKeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

	/**
	 * Length of the buzz for every key press, in milliseconds.
	 */
	private static final long VIBRATE_MILLIS = 30;

	private ArabicKeyboardView mInputView;
	private boolean mSound;
	private boolean mVibrate;

	@Override
	public View onCreateInputView() {
		// mInputView stays null until this runs, and onStartInputView uses it, so the framework
		// must create the view first.
		mInputView = (ArabicKeyboardView) getLayoutInflater().inflate(R.layout.input, null);
		mInputView.setKeyboard(new ArabicKeyboard(this, R.xml.arabic));
		mInputView.setOnKeyboardActionListener(this);
		return mInputView;
	}

	@Override
	public void onStartInputView(EditorInfo info, boolean restarting) {
		super.onStartInputView(info, restarting);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The theme index 0 to 11 that KeySetting stores picks the swatch of the same index.
		TypedArray themes = getResources().obtainTypedArray(R.array.themes);
		// A missing "theme" gives swatch 0, and an entry that holds no color gives 0, which is
		// transparent.
		mInputView.setBackgroundColor(themes.getColor(prefs.getInt("theme", 0), 0));
		// The array is not read after this point.
		themes.recycle();
		mInputView.setPreviewEnabled(prefs.getBoolean(KeySetting.KEYPREVIEW, true));
		// These are read each time the keyboard opens, so a changed setting takes effect at the
		// next opening. Unset settings count as on.
		mSound = prefs.getBoolean(KeySetting.SOUND, true);
		mVibrate = prefs.getBoolean(KeySetting.VIBRATE, true);
	}

	public void onKey(int primaryCode, int[] keyCodes) {
		if (mSound) {
			((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, -1);
		}
		if (mVibrate) {
			((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(VIBRATE_MILLIS);
		}
		if (primaryCode == Keyboard.KEYCODE_DELETE) {
			// Removes the one character before the cursor. Selected text is not removed.
			getCurrentInputConnection().deleteSurroundingText(1, 0);
		} else {
			// Letters and space are committed as they are; enter ('\n') does the field's action
			// where it has one, else a new line.
			sendKeyChar((char) primaryCode);
		}
	}

	public void onPress(int primaryCode) {
	}

	public void onRelease(int primaryCode) {
	}

	public void onText(CharSequence text) {
	}

	public void swipeLeft() {
	}

	public void swipeRight() {
	}

	public void swipeDown() {
	}

	public void swipeUp() {
	}
}
