/*
 * Checks under Robolectric where each home-screen button leads. click() taps a button by its index
 * among the ad banner's siblings and returns the intent that tap started. The tests check that
 * intent's target, action, text or store URL, and videoPlays starts VideoActivity with the Play
 * intent.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.valdaza.intensebuttlegworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly created and
	 * resumed activity.
	 */
	MainActivity home = Robolectric.setupActivity(MainActivity.class);

	// Clicks 1 Play, 2 Share, 3 Rate or 4 More apps. The first Play or Share shows an ad, the next none.
	Intent click(int place) {
		((ViewGroup) home.findViewById(R.id.adView).getParent()).getChildAt(place).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void homeShowsPlayOnceAdLoaded() {
		assertEquals(View.VISIBLE, home.findViewById(R.id.imvPlay).getVisibility());
	}

	@Test
	public void playOpensVideo() {
		// Both clicks run in order, so one assertion loop covers the tap that shows an ad and the
		// tap that does not.
		for (Intent open : new Intent[] { click(1), click(1) }) {
			assertEquals(VideoActivity.class.getName(), open.getComponent().getClassName());
		}
	}

	@Test
	public void shareSendsText() {
		for (Intent send : new Intent[] { click(2), click(2) }) {
			// Joining action and type checks both values in one assertion.
			assertEquals(Intent.ACTION_SEND + "text/plain", send.getAction() + send.getType());
			assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT).startsWith("This app is very"));
		}
	}

	@Test
	public void rateAndMoreAppsOpenStore() {
		assertEquals("market://details?id=com.sampledev.intensebuttlegworkout", click(3).getDataString());
		assertEquals("market://search?q=pub:Sample Developer", click(4).getDataString());
	}

	@Test
	public void videoPlays() {
		ViewGroup screen = Robolectric.buildActivity(VideoActivity.class, click(1)).setup().get().findViewById(android.R.id.content);
		// Child 0 of the content frame is the VideoView that onCreate passed to setContentView.
		ShadowVideoView video = shadowOf((VideoView) screen.getChildAt(0));
		assertEquals("android.resource://com.valdaza.intensebuttlegworkout/" + R.raw.workout, video.getVideoPath());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}
}
