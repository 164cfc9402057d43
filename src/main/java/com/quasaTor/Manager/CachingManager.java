package com.quasaTor.Manager;

import android.content.Context;

/**
 * Holds the application context that QuasaTorApplication caches at start.
 */
public class CachingManager {
	/**
	 * Null until cacheApplicationContext runs.
	 */
	private static Context applicationContext;

	public static void cacheApplicationContext(Context context) {
		applicationContext = context;
	}

	public static Context getApplicationContext() {
		return applicationContext;
	}
}
