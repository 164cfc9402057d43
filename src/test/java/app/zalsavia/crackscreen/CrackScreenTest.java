/*
 * Robolectric tests that drive the app end to end: they launch it through its manifest launch
 * intent, click the chooser's choices, change settings, tap the crack screen, and feed made-up
 * accelerometer readings to the shadow sensor manager. Each test gets its own sensor manager and
 * accelerometer from the instance fields. read() sends each reading to every registered listener,
 * so Shaker and the shake screen react as they would on a device.
 */
package app.zalsavia.crackscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.widget.ImageView;

import com.quasaTor.Manager.CachingManager;
import com.quasaTor.Manager.SharedPreferenceManager;
import com.quasaTor.service.ShakerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class CrackScreenTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

	{
		// The accelerometer is added as each test instance is built, before any Shaker or screen
		// can ask getDefaultSensor for it.
		shadowOf(sensors).addSensor(accelerometer);
	}

	/**
	 * Starts the activity that the manifest names as launcher, through the app's launch intent.
	 */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest, so the test finds the launcher activity
		// without naming its class.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void launcherOpensChooserAfterApplication() throws Exception {
		Activity chooser = launch();
		assertTrue(chooser instanceof PreferenceActivity);
		// Building the launcher activity also creates the application, which caches its context by
		// then.
		assertSame(app, CachingManager.getApplicationContext());
		assertTrue(chooser.findViewById(R.id.startAppBanner1).isShown());
		assertTrue(chooser.findViewById(R.id.startAppBanner2).isShown());
	}

	@Test
	public void eachChoiceOpensItsModeAndClosesChooser() throws Exception {
		// The first two ids are the tap choices and the last two are the shake choices, so i < 2
		// picks the tap checks; for example, i = 2 must start ShakerService.
		int[] ids = { R.id.imageview_tap, R.id.textview_tap, R.id.imageview_shake, R.id.textview_shake };
		for (int i = 0; i < ids.length; i++) {
			Activity chooser = launch();
			chooser.findViewById(ids[i]).performClick();
			Intent next = i < 2 ? shadowOf(chooser).getNextStartedActivity()
					: shadowOf(chooser).getNextStartedService();
			assertEquals((i < 2 ? TapActivity.class : ShakerService.class).getName(),
					next.getComponent().getClassName());
			assertTrue(chooser.isFinishing());
			// Only the tap choices are expected to stop a service.
			assertEquals(i < 2, shadowOf(chooser).getNextStoppedService() != null);
		}
	}

	@Test
	public void settingsStartTickedAndKeepEachChange() {
		SettingActivity first = Robolectric.setupActivity(SettingActivity.class);
		assertTrue(first.sound.isChecked() && first.vibration.isChecked());
		first.sound.performClick();
		// A fresh activity reads the saved preferences, so the earlier click must have been
		// stored.
		SettingActivity next = Robolectric.setupActivity(SettingActivity.class);
		assertFalse(next.sound.isChecked());
		assertTrue(next.vibration.isChecked());
	}

	@Test
	public void tapShowsCrackWithTheEffectsThatAreOn() {
		tap(true, false);
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
		assertFalse(vibrating());
		tap(false, true);
		// The count stays at 1 because the second tap has sound off.
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
		assertTrue(vibrating());
	}

	private void tap(boolean sound, boolean vibration) {
		SharedPreferenceManager.setSoundStatus(sound);
		SharedPreferenceManager.setVibrationStatus(vibration);
		ImageView crack = Robolectric.setupActivity(TapActivity.class).crack;
		// The crack has no image until the first tap.
		assertNull(crack.getDrawable());
		crack.performClick();
		assertEquals(R.drawable.c_1_5, shadowOf(crack.getDrawable()).getCreatedFromResId());
	}

	private boolean vibrating() {
		return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
	}

	@Test
	public void serviceOpensShakeScreenOncePerHardShake() {
		ServiceController<ShakerService> service = Robolectric.buildService(ShakerService.class).create();
		// One g is below the 2 g threshold of about 19.6, so nothing opens.
		read(SensorManager.GRAVITY_EARTH, 0);
		assertNull(shadowOf(app).getNextStartedActivity());
		// 25 is above the threshold, and 5 s is more than a second after the starting lastShake of
		// -1 s.
		read(25, 5);
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(ShakeActivity.class.getName(), opened.getComponent().getClassName());
		assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
		// Only 0.5 s after the last shake, so this reading is held back.
		read(25, 5.5);
		assertNull(shadowOf(app).getNextStartedActivity());
		service.destroy();
		// Two seconds later would pass the time check, but destroy has removed the listener.
		read(25, 7);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void shakeScreenShowsCrackOnlyAfterHardShake() {
		ImageView crack = Robolectric.setupActivity(ShakeActivity.class).crack;
		assertNull(crack.getDrawable());
		read(25, 1);
		assertEquals(R.drawable.c_1_5, shadowOf(crack.getDrawable()).getCreatedFromResId());
	}

	/**
	 * Sends the accelerometer a reading of the given strength, at the given second.
	 */
	private void read(float strength, double seconds) {
		// All of the strength is on z, so the magnitude equals strength; seconds become
		// nanoseconds, for example 5.5 gives 5500000000.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { 0, 0, strength })
				.setTimestamp((long) (seconds * 1e9)).build());
	}
}
