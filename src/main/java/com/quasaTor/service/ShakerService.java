package com.quasaTor.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.IBinder;

import app.zalsavia.crackscreen.ShakeActivity;
import app.zalsavia.crackscreen.Shaker;
import app.zalsavia.crackscreen.TapActivity;

/**
 * Runs shake mode: each shake plays the crack effects and opens the cracked screen.
 */
public class ShakerService extends Service {

	private Shaker shaker;

	@Override
	public void onCreate() {
		super.onCreate();
		// Shaker registers with the sensor service in its constructor, so readings start here.
		shaker = new Shaker(this);
		shaker.setOnShakeListener(new Shaker.OnShakeListener() {

			@Override
			public void onShake() {
				TapActivity.playCrackEffects(ShakerService.this);
				// A service has no task of its own, so the screen needs a new one.
				Intent intent = new Intent(ShakerService.this, ShakeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onDestroy() {
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(shaker);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Null means no binding; the service runs only when started.
		return null;
	}
}
