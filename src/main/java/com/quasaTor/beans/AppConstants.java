/*
 * Holds the preference keys that SharedPreferenceManager reads and writes, and the account and app
 * IDs that PreferenceActivity passes to the StartApp init calls.
 */
package com.quasaTor.beans;

public class AppConstants {
	public static final String KEY_VIBRATION_SELECTED="vibration";
	public static final String KEY_SOUND_SELECTED="sound";
	public static final String KEY_SHAKE_SELECTED="shake";
	public static final String KEY_TAP_SELECTED="tap";
	
	/**
	 * Application Keys
	 * */
	public static final String app_Id = "YOUR_APP_ID";
	public static final String account_Id = "YOUR_ACCOUNT_ID";
}
