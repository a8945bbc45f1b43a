/*
 * Builds a VideoView in code as the whole content view, points it at the bundled raw workout
 * resource through an android.resource URI, and starts playback at once.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.valdaza.intensebuttlegworkout.R;

/** Plays the workout video full screen. */
public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		videoPlayer.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.workout);
		videoPlayer.start();
	}
}
