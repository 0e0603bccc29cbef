/*
 * Runs a channel ActivityAdapter through each host lifecycle callback under Robolectric, then
 * checks that the callbacks were logged in call order under the tag "channel.game3373". It also
 * checks lookup of resources by name: a defined string resolves to its text, and an unknown name
 * gives 0.
 */
package com.quicksdk.apiadapter.game3373;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityAdapterTest {

	@Test
	public void hostDrivesTheChannel() {
		// Echoes the recorded log lines to stdout so they show up in test output.
		ShadowLog.stream = System.out;
		// get() returns the activity without driving its lifecycle; the adapter callbacks below
		// are called directly instead.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		ActivityAdapter adapter = ActivityAdapter.getInstance();
		adapter.onApplicationInit(RuntimeEnvironment.getApplication());
		adapter.onCreate(activity);
		adapter.onStart(activity);
		adapter.onResume(activity);
		adapter.onActivityResult(activity, 1, 0, null);
		// The test expects a null intent to be accepted and still logged.
		adapter.onNewIntent(null);
		adapter.onPause(activity);
		adapter.onStop(activity);
		adapter.onRestart(activity);
		assertEquals("xinle", activity.getString(ActivityAdapter.getResId("app_name", "string")));
		assertEquals(0, ActivityAdapter.getResId("missing", "string"));
		adapter.onDestroy(activity);
		// The messages must match exactly, in this order, so an extra or reordered entry under
		// this tag fails the test.
		assertEquals("onApplicationInit onCreate onStart onResume onActivityResult onNewIntent onPause onStop onRestart onDestroy",
				ShadowLog.getLogsForTag("channel.game3373").stream().map(item -> item.msg).collect(joining(" ")));
	}
}
