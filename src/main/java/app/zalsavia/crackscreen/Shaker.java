package app.zalsavia.crackscreen;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports a shake when the accelerometer reads more than twice the earth's gravity, at most once a
 * second.
 */
public class Shaker implements SensorEventListener {

	public interface OnShakeListener {
		void onShake();
	}

	private static final long ONE_SECOND_NANOS = 1000000000L;
	private OnShakeListener listener;
	// One second before the first possible timestamp, so the first shake is reported.
	private long lastShake = -ONE_SECOND_NANOS;

	public Shaker(Context context) {
		SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_UI);
	}

	public void setOnShakeListener(OnShakeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// The vector length is compared, so direction does not matter: (0, 0, 25) gives 25 m/s²,
		// over the 19.6 limit, while gravity alone at rest gives about 9.8.
		if (Math.sqrt(x * x + y * y + z * z) > 2 * SensorManager.GRAVITY_EARTH
				&& event.timestamp - lastShake >= ONE_SECOND_NANOS) {
			// The gap is measured in sensor time, taken from the event rather than the clock.
			lastShake = event.timestamp;
			// The listener must be set before the first strong reading, since it is not checked
			// here.
			listener.onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
