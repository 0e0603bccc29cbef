/*
 * Adapts Android application and activity lifecycle callbacks for one channel. Apart from
 * onApplicationInit and onDestroy, each callback only logs its name under tag. onApplicationInit
 * must run first, since it stores the context that getResId reads and builds the tag from the
 * quicksdk_channel_name config value.
 */
package com.quicksdk.apiadapter.game3373;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.utility.AppConfig;

public class ActivityAdapter implements IActivityAdapter {

	private static Context _context;
	/**
	 * Stays empty until onApplicationInit sets it.
	 */
	public static String tag = "";

	// Lazily created singleton holder
	private static class AdapterHolder {
		/**
		 * The JVM creates this once, on the first getInstance call.
		 */
		private static final ActivityAdapter instance = new ActivityAdapter();
	}
	
	public static ActivityAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Looks the name and type up in the app's own package, and getIdentifier returns 0 when
	 * nothing matches; it needs the context set between onApplicationInit and onDestroy.
	 */
	public static int getResId(String name, String type) {
		return _context.getResources().getIdentifier(name, type,
				_context.getPackageName());
	}
	
	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		Log.i(tag, "onActivityResult");
	}

	@Override
	public void onApplicationInit(Context context) {
		_context = context;
		AppConfig config = AppConfig.getInstance();
		tag = "channel." + config.getConfigValue("quicksdk_channel_name");
		Log.i(tag, "onApplicationInit");
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i(tag, "onCreate");
	}

	@Override
	public void onDestroy(Activity activity) {
		Log.i(tag, "onDestroy");
		
		// From here on, getResId has no context until onApplicationInit runs again.
		_context = null;
		
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.i(tag, "onNewIntent");
	}

	@Override
	public void onPause(Activity activity) {
		Log.i(tag, "onPause");
	}

	@Override
	public void onRestart(Activity activity) {
		Log.i(tag, "onRestart");
	}

	@Override
	public void onResume(Activity activity) {
		Log.i(tag, "onResume");
	}

	@Override
	public void onStart(Activity activity) {
		Log.i(tag, "onStart");
	}

	@Override
	public void onStop(Activity activity) {
		Log.i(tag, "onStop");
	}
	
}
