/*
 * Shows a crack image and registers a listener with a Shaker built on the base context. When
 * onShake is called, the listener swaps in the c_1_5 drawable.
 */
package app.zalsavia.crackscreen;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

public class ShakeActivity extends Activity {



	ImageView crack;
	private Shaker shaker;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shake);
		crack = findViewById(R.id.imageview_crack_shake);
		shaker = new Shaker(getBaseContext());
		shaker.setOnShakeListener(new Shaker.OnShakeListener() {

			@Override
			public void onShake() {
				Log.i("tag","break 5 here");
				// Each shake sets the same drawable, so repeated shakes leave the image unchanged.
				crack.setImageResource(R.drawable.c_1_5);
			}
		});
	}
}
