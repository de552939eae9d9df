/*
 * Robolectric tests drive ArabicKeyboardService the way the platform would. Each test gets a
 * created service, its inflated keyboard view and an EditText bound as the input target. It then
 * taps keys through onKey and checks the field text, the view's look or the vibrator.
 */
package com.pelvera.arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArabicKeyboardServiceTest {

	private ArabicKeyboardService service;
	private ArabicKeyboardView view;
	private EditText field;
	private EditorInfo info;

	@Before
	public void openKeyboard() {
		// onCreateInputView has to run before any onStartInputView call, since that method sets
		// theme and preview on the view it stores; startInput then binds the field's connection so
		// typed keys reach the field.
		service = Robolectric.buildService(ArabicKeyboardService.class).create().get();
		view = (ArabicKeyboardView) service.onCreateInputView();
		field = new EditText(service);
		info = new EditorInfo();
		((InputMethod) service.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
	}

	/**
	 * Looks the code up in the loaded layout and hands onKey that key's own codes, so a test fails
	 * with "no key" when the layout lacks the character.
	 */
	private void tap(int code) {
		for (Keyboard.Key key : view.getKeyboard().getKeys()) {
			if (key.codes[0] == code) {
				service.onKey(code, key.codes);
				return;
			}
		}
		throw new AssertionError("no key " + code);
	}

	@Test
	public void tappedKeysTypeDeleteAndSpaceInTheField() {
		service.onStartInputView(info, false);
		for (char key : "سلك".toCharArray()) {
			tap(key);
		}
		// Delete drops the third letter typed, so the expected text is the first two letters
		// followed by the three characters tapped next.
		tap(Keyboard.KEYCODE_DELETE);
		for (char key : "ام ".toCharArray()) {
			tap(key);
		}
		assertEquals("سلام ", field.getText().toString());
	}

	@Test
	public void openingFollowsThemeAndKeyPreviewSettings() {
		PreferenceManager.getDefaultSharedPreferences(service).edit()
				.putInt("theme", 5).putBoolean(KeySetting.KEYPREVIEW, false).commit();
		service.onStartInputView(info, false);
		assertEquals(service.getColor(R.color.theme_f), ((ColorDrawable) view.getBackground()).getColor());
		assertFalse(view.isPreviewEnabled());
	}

	@Test
	public void vibratesOnKeysOnlyWhenVibrationIsOn() {
		Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
		// Settings are read only in onStartInputView, so each change is followed by reopening the
		// keyboard before the tap.
		PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(KeySetting.VIBRATE, false).commit();
		service.onStartInputView(info, false);
		tap('ب');
		assertFalse(shadowOf(vibrator).isVibrating());

		PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(KeySetting.VIBRATE, true).commit();
		service.onStartInputView(info, false);
		tap('ب');
		assertTrue(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void drawsTheFirstPopupCharacterOnTopOfItsKey() {
		// Width is fixed at 1080 pixels and height is left unspecified so the view picks its own;
		// the draw is expected to produce exactly two texts, the two popup characters in that
		// order.
		view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		Canvas canvas = new Canvas();
		view.draw(canvas);
		assertEquals(2, shadowOf(canvas).getTextHistoryCount());
		assertEquals("ئ", shadowOf(canvas).getDrawnTextEvent(0).text);
		assertEquals("أ", shadowOf(canvas).getDrawnTextEvent(1).text);
	}
}
