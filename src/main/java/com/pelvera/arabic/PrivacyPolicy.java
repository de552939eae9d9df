/*
 * Activity that only displays the activity_help layout; classHome opens it from its privacy
 * button.
 */
package com.pelvera.arabic;

import android.app.Activity;
import android.os.Bundle;

public class PrivacyPolicy extends Activity{
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_help);
}
}
