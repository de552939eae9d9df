/*
 * Shows a settings screen built from a preference resource and saves the keyboard theme choice.
 * The "changetheme" entry opens a dialog of twelve image tiles. Tapping a tile stores that tile's
 * index, 0 to 11, under "theme" in the default shared preferences, then closes the dialog. The
 * activity also listens to those preferences and shows a toast with the new value whenever one of
 * the checkbox keys changes. onCreate sets up editor and mSharedPreferences, and themesDialog sets
 * dialog; onClick needs all three.
 */
package com.pelvera.arabic;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

public class KeySetting extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener,View.OnClickListener {

/**
 * These strings match the literal keys that onSharedPreferenceChanged compares against.
 */
public static final String SOUND = "sounds";
public static final String VIBRATE = "vibration";
public static final String KEYPREVIEW = "key_preview";
public static final String PREDICT = "predict";
public static final String AUTO = "auto";

/**
 * One editor is reused for every theme write; it exists only after onCreate has run.
 */
private SharedPreferences.Editor editor;
private SharedPreferences mSharedPreferences;
private Dialog  dialog;

protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	addPreferencesFromResource(R.xml.z4);
	// findPreference returns null if the resource has no "changetheme" key, and the listener call
	// below would then throw.
	final Preference  themePref = findPreference("changetheme");
	
	mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
	editor = mSharedPreferences.edit();
	mSharedPreferences.registerOnSharedPreferenceChangeListener(this);

	themePref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
	@Override
	public boolean onPreferenceClick(Preference arg0) {

		themesDialog();
		// Returning true marks the click as handled.
		return true;
	}
});
}
private void themesDialog() {
	// Each click creates a new dialog and stores it in the field, so onClick dismisses only the
	// most recent one.
	dialog=new Dialog(this);
	// This must come before setContentView, because window features cannot be requested once
	// content has been added.
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.themes);

      ImageView themeA =dialog.findViewById(R.id.theme_a);
      ImageView themeB =dialog.findViewById(R.id.theme_b);
      ImageView themeC =dialog.findViewById(R.id.theme_c);
      ImageView themeD =dialog.findViewById(R.id.theme_d);
      ImageView themeE =dialog.findViewById(R.id.theme_e);
      ImageView themeF =dialog.findViewById(R.id.theme_f);
      ImageView themeG =dialog.findViewById(R.id.theme_g);
      ImageView themeH =dialog.findViewById(R.id.theme_h);
      ImageView themeI =dialog.findViewById(R.id.theme_i);
      ImageView themeJ =dialog.findViewById(R.id.theme_j);
      ImageView themeK =dialog.findViewById(R.id.theme_k);
      ImageView themeL =dialog.findViewById(R.id.theme_l);


   		// All twelve tiles report to this activity's onClick, which maps the view id to a theme
   		// index.
   		themeA.setOnClickListener(this);
  		themeB.setOnClickListener(this);
  		themeC.setOnClickListener(this);
  		themeD.setOnClickListener(this);
  		themeE.setOnClickListener(this);
  		themeF.setOnClickListener(this);
  		themeG.setOnClickListener(this);
  		themeH.setOnClickListener(this);
  		themeI.setOnClickListener(this);
  		themeJ.setOnClickListener(this);
  		themeK.setOnClickListener(this);
  		themeL.setOnClickListener(this);
  		
	 dialog.show();
	}



/**
 * theme_a maps to 0 through theme_l to 11, so theme_c stores 2. Any other id matches no case but
 * still commits, shows the toast and dismisses. Exceptions, such as a null dialog, are only
 * printed.
 */
public void onClick(View v) {
	try {
		int  id=v.getId();
			switch (id)
			{
			case R.id.theme_a:
			editor.putInt("theme",0).apply();
			break;
			case R.id.theme_b:
			editor.putInt("theme",1).apply();
			break;
			case R.id.theme_c:
			editor.putInt("theme",2).apply();
			break;
			case R.id.theme_d:
			editor.putInt("theme",3).apply();
			break;
			case R.id.theme_e:
			editor.putInt("theme",4).apply();
			break;
			case R.id.theme_f:
			editor.putInt("theme",5).apply();
			break;
			case R.id.theme_g:
			editor.putInt("theme",6).apply();
			break;
			case R.id.theme_h:
			editor.putInt("theme",7).apply();
			break;
			case R.id.theme_i:
			editor.putInt("theme",8).apply();
			break;
			case R.id.theme_j:
			editor.putInt("theme",9).apply();
			break;
			case R.id.theme_k:
			editor.putInt("theme",10).apply();
			break;
			case R.id.theme_l:
			editor.putInt("theme",11).apply();
			break;

				

		}
		// apply has already queued the write asynchronously; commit writes the editor's state
		// again, synchronously, on this thread.
		editor.commit();
		Toast.makeText(this, "Theme Applied",Toast.LENGTH_SHORT).show();
		dialog.dismiss();
	} catch (Exception e) {
		e.printStackTrace();
	}
	
}



/**
 * This runs for every changed key in the default preferences, including the theme writes from
 * onClick. Only the five checkbox keys get a value toast.
 */
public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key){
Toast.makeText(getApplicationContext(), "Auto completion checkbox ", Toast.LENGTH_LONG).show();
if(key.equals("auto")){

	// The default value applies only when the key has been removed. It is false for "auto" and
	// true for the other four keys.
	boolean ischecked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("auto",false);

     Toast.makeText(getApplicationContext(), "Auto completion checkbox "+ischecked, Toast.LENGTH_LONG).show();
}
else if(key.equals("predict")){

    boolean ischecked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("predict",true);

    Toast.makeText(getApplicationContext(), "Prediction checkbox is "+ischecked, Toast.LENGTH_LONG).show();

}
else if(key.equals("vibration")){

    boolean ischecked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("vibration",true);
    Toast.makeText(getApplicationContext(), "Vibration checkbox is "+ischecked, Toast.LENGTH_LONG).show();

}
else if(key.equals("sounds")){

    boolean ischecked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sounds",true);
    Toast.makeText(getApplicationContext(), "Sound checkbox is "+ischecked, Toast.LENGTH_LONG).show();
}
else if(key.equals("key_preview")){

    boolean ischecked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("key_preview",true);
    Toast.makeText(getApplicationContext(), "Key Preview is "+ischecked, Toast.LENGTH_LONG).show();
}

}

}
