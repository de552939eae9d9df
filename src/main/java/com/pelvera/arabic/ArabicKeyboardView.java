/*
 * Draws the standard keyboard, then paints each key's first popup character as a small white label
 * near the top centre of that key, so the alternate character shows without a long press. It also
 * holds the negative keycode constants that the package uses for special keys.
 */
package com.pelvera.arabic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

public class ArabicKeyboardView extends KeyboardView 
{
    static final int KEYCODE_OPTIONS = -100;
	static final int KEYCODE_SETTINGS = -99;
    static final int KEYCODE_THEMES = -17;
    static final int KEYCODE_ENGLISH = -15;
	static final int KEYCODE_URDU = -14;
	static final int KEYCODE_ENGLISH_SHIFT = -11;
	static final int KEYCODE_ENGLISH_BACK = -12;
	static final int KEYCODE_ENGLISH_SYMBOLS = -200;
	static final int KEYCODE_EMOJI = -300;
	static final int KEYCODE_SMEMOJI = -301;
	static final int KEYCODE_EMOJI1 = -302;
	static final int KEYCODE_EMOJI2 = -303;
	static final int KEYCODE_EMOJI3 = -304;
	static final int KEYCODE_EMOJI4 = -305;
	static final int KEYCODE_EMOJI5 = -306;
	static final int KEYCODE_EMOJI6 = -307;
	static final int KEYCODE_EMOJI7 = -308;
	static final int KEYCODE_EMOJI8 = -309;
	static final int KEYCODE_EMOJI9 = -310;
	static final int KEYCODE_CHANGE = -100;
	
    public ArabicKeyboardView(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
    }

    public ArabicKeyboardView(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context, attrs, defStyle);
    }

    /**
     * The cast requires that the attached keyboard is an ArabicKeyboard. Any other Keyboard passed
     * to setKeyboard makes this throw ClassCastException, and onDraw calls it on every frame.
     */
    public ArabicKeyboard getKeyboard()
    {
    	return (ArabicKeyboard)super.getKeyboard();
    }

    @Override
    public void onDraw(Canvas canvas) 
    {
    	// The base keys are drawn first so that the labels are painted on top of them rather than
    	// covered.
    	super.onDraw(canvas);

		// A new Paint is built on each draw, and its text size comes from a dimension resource in
		// pixels.
		Paint paint = new Paint();
    	paint.setTextAlign(Paint.Align.CENTER);
    	paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.alternate_key_label_size));
    	paint.setColor(Color.WHITE);

        // our keyboard keys (buttons)
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys)
        {
            // The first popup character stands on top of the key as its alternate label.
            if (key.popupCharacters != null && key.popupCharacters.length() > 0)
            {
                // x is the key's horizontal centre, because the alignment is CENTER, and the
                // baseline sits one text size below the key's top. For example, paddingLeft 0, x
                // 100 and width 60 give x 130; paddingTop 0, y 40 and text size 20 give baseline
                // 60.
                canvas.drawText(key.popupCharacters.subSequence(0, 1).toString(),
                        getPaddingLeft() + key.x + key.width / 2,
                        getPaddingTop() + key.y + paint.getTextSize(), paint);
            }
        }
    }
}
