package com.quasaTor.global;

import android.app.Application;

import com.quasaTor.Manager.CachingManager;

public class QuasaTorApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		// Cache the application context for later use by CachingManager
		// This runs before any activity starts, so SharedPreferenceManager always finds a context
		// in CachingManager.
		CachingManager.cacheApplicationContext(getApplicationContext());
	}

}
