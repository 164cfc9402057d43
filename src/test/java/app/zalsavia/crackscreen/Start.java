package app.zalsavia.crackscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
		Activity activity = CrackScreenTest.launch();
		System.out.println("Showing " + activity.getClass().getName());
		printLabels(activity.findViewById(android.R.id.content));
	}

	private static void printLabels(View view) {
		if (view instanceof TextView) {
			System.out.println("  label: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printLabels(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
