/*
 * Shows a choice between a tap mode and a shake mode, with two StartApp banners and full-screen
 * ads. Picking tap opens TapActivity and stops ShakerService. Picking shake starts ShakerService.
 * Either way this screen then finishes. The StartApp IDs come from AppConstants.
 */
package app.zalsavia.crackscreen;

import static com.quasaTor.beans.AppConstants.account_Id;
import static com.quasaTor.beans.AppConstants.app_Id;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaTor.service.ShakerService;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class PreferenceActivity extends Activity implements View.OnClickListener{

	Banner banner_2;
	CheckBox checkbox;
	Banner banner;
	private StartAppAd startAppAd = new StartAppAd(this);
	ImageView tap,shake;
	TextView tap_text,shake_text;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		/**Start app Sdk initialisation**/
			StartAppAd.init(this, account_Id, app_Id);
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, account_Id, app_Id, false);
		setContentView(R.layout.activity_preference);
		// This must follow setContentView, because findViewById in init only finds views once the
		// layout is inflated; called earlier, every field would be null and setOnClickListener
		// would throw.
		init();
	}
	
	public void init(){
		banner = findViewById(R.id.startAppBanner1);	
		banner_2 = findViewById(R.id.startAppBanner2);
		tap = findViewById(R.id.imageview_tap);
		shake = findViewById(R.id.imageview_shake);
		tap_text = findViewById(R.id.textview_tap);
		shake_text = findViewById(R.id.textview_shake);
		tap.setOnClickListener(this);
		shake.setOnClickListener(this);
		tap_text.setOnClickListener(this);
		shake_text.setOnClickListener(this);
	}
	
	/**
	 * The service is started, not bound, so it keeps running after the finish() that follows each
	 * shake choice, until stopService is called.
	 */
	private void startShakeService(){
		Log.i("tag", "startshakeService ");
		Intent service=new Intent(getApplicationContext(), ShakerService.class);
		startService(service);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// An ad is shown each time the screen returns to the foreground.
		startAppAd.showAd();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// A second ad is shown when the screen leaves the foreground, so one visit can trigger
		// two.
		startAppAd.showAd();
	}
	
	@Override
	public void onClick(View v) {
		// Each option's image and label lead to the same outcome, so tapping either one behaves
		// the same.
		switch(v.getId()){
		case R.id.imageview_tap:
			Intent intent = new Intent(PreferenceActivity.this,TapActivity.class);
			startActivity(intent);
			// Choosing tap stops the shake service, so only one mode stays active. Stopping a
			// service that is not running does nothing.
			stopService(new Intent(getApplicationContext(), ShakerService.class));
			finish();
			break;
		case R.id.textview_tap:
			Intent intent1 = new Intent(PreferenceActivity.this,TapActivity.class);
			startActivity(intent1);
			stopService(new Intent(getApplicationContext(), ShakerService.class));
			finish();
			break;
		case R.id.imageview_shake:
			startShakeService();
			finish();
			break;
		case R.id.textview_shake:
			startShakeService();
			finish();
			break;
		}
	}
}
