package app.zalsavia.crackscreen;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as its launcher does and prints the screen that shows with its
 * labels: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Uses the tests' launch path, so it shows whatever screen the manifest names as launcher.
		Activity activity = CrackScreenTest.launch();
		// The screen must hold both text views, or getText fails on null.
		System.out.println("Showing " + activity.getClass().getName() + ", labels: "
				+ ((TextView) activity.findViewById(R.id.textview_tap)).getText() + ", "
				+ ((TextView) activity.findViewById(R.id.textview_shake)).getText());
	}
}
