// Stand-in for the StartApp ad SDK: only the members this app calls; it shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Ignores all arguments here; the real init sets up the SDK.
	 */
	public static void init(Context context, String accountId, String appId, boolean returnAds) {
	}
}
