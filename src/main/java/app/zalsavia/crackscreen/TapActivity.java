package app.zalsavia.crackscreen;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.quasaTor.Manager.SharedPreferenceManager;

/**
 * Tap mode: a tap on the plain screen shows the crack, with the sound and vibration that the
 * settings allow.
 */
public class TapActivity extends Activity implements View.OnClickListener {

	ImageView crack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tap);
		crack = findViewById(R.id.imageview_crack_tap);
		crack.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Always the same image, so later taps only replay the effects.
		crack.setImageResource(R.drawable.c_1_5);
		playCrackEffects(this);
	}

	/**
	 * Plays the crack tone and vibration as the settings say; ShakerService uses it too.
	 */
	public static void playCrackEffects(Context context) {
		// Settings are read on every call, so a change applies to the next tap or shake.
		if (SharedPreferenceManager.getSoundStatus()) {
			// A new generator for each crack; the beep lasts 200 ms at full music volume.
			new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
					.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
		}
		if (SharedPreferenceManager.getVibrationStatus()) {
			((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
		}
	}
}
