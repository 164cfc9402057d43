/*
 * Shows sound and vibration checkboxes bound to booleans stored through SharedPreferenceManager.
 * Each toggle writes its new value at once.
 */
package app.zalsavia.crackscreen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.quasaTor.Manager.SharedPreferenceManager;

public class SettingActivity extends Activity {
	CheckBox vibration, sound;
	CheckBox shake,tap;
	Boolean isvibrationselected = true;
	Boolean issoundselected = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		initview();
		// This runs after the listeners are attached, so a setChecked that changes a box also
		// fires its listener. With nothing stored, both getters return true, setChecked(true)
		// flips the unchecked boxes, and true is written back for each key.
		getSettingValues();

	}

	public void initview() {
		vibration = findViewById(R.id.checkBox_vibration);
		sound = findViewById(R.id.checkBox_sound);
		sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				SharedPreferenceManager.setSoundStatus(isChecked);
			}
		});

		vibration
				.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						SharedPreferenceManager.setVibrationStatus(isChecked);
					}
				});

	}

	public void getSettingValues() {
		issoundselected = SharedPreferenceManager.getSoundStatus();
		isvibrationselected = SharedPreferenceManager.getVibrationStatus();

		vibration.setChecked(isvibrationselected);
		sound.setChecked(issoundselected);

	}

}
