package com.quasaTor.Manager;

import static com.quasaTor.beans.AppConstants.KEY_SOUND_SELECTED;
import static com.quasaTor.beans.AppConstants.KEY_VIBRATION_SELECTED;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the sound and vibration flags in the default shared preferences, through the context held
 * by CachingManager.
 */
public class SharedPreferenceManager {

	public static void setSoundStatus(boolean ischecked) {
		setSharedPreferenceValue(KEY_SOUND_SELECTED, ischecked);
	}

	public static boolean getSoundStatus() {
		return getSharedPreferenceValue(KEY_SOUND_SELECTED);
	}

	public static void setVibrationStatus(boolean ischecked) {
		setSharedPreferenceValue(KEY_VIBRATION_SELECTED, ischecked);
	}
	
	public static boolean getVibrationStatus() {
		return getSharedPreferenceValue(KEY_VIBRATION_SELECTED);
	}

	/*
	 * Stores a boolean shared preference under the given key
	 */
	private static void setSharedPreferenceValue(String key, boolean value) {
		// This relies on QuasaTorApplication having cached the context before any setting is
		// read or written.
		Context context = CachingManager.getApplicationContext();
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = settings.edit();

		editor.putBoolean(key, value);
		// commit writes synchronously, so a read straight after sees the new value.
		editor.commit();
	}

	/*
	 * Reads the boolean shared preference for the given key, true if unset
	 */
	private static boolean getSharedPreferenceValue(String key) {
		Context context = CachingManager.getApplicationContext();
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(context);
		// The default of true matches the field defaults in SettingActivity.
		return settings.getBoolean(key, true);

	}
}
