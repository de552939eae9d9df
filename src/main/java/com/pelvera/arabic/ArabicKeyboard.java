package com.pelvera.arabic;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * The Arabic keyboard, loaded from an XML keyboard layout such as R.xml.arabic.
 */
public class ArabicKeyboard extends Keyboard
{
    /**
     * Each instance parses the whole layout's rows and keys.
     */
    public ArabicKeyboard(Context context, int xmlLayoutResId)
    {
        super(context, xmlLayoutResId);
    }
}
