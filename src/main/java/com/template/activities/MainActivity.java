/*
 * Main menu screen that puts an interstitial ad in front of playing the video and sharing.
 * onCreate calls prepareInterstitialAds, which loads the banner and the interstitial. The play and
 * share handlers show the ad when it is loaded and record in isPlayClick which action was asked
 * for. onAdClosed then reloads the ads and carries out that action. If the ad is not loaded, the
 * action runs at once.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.valdaza.intensebuttlegworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

	private InterstitialAd interstitial;
	/**
	 * Set just before show(); onAdClosed reads it to open VideoActivity when true or the share
	 * chooser when false.
	 */
	private boolean isPlayClick;

	private VideoView videoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must run before playVideo or share, because both dereference interstitial.
		prepareInterstitialAds();
	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial() {
		// When no ad is ready yet, the video opens directly with no ad.
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(MainActivity.this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampledev.intensebuttlegworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.sampledev.intensebuttlegworkout"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Sample Developer"));
		startActivity(intent);
	}




	/**
	 * Load from admob
	 */
	public void prepareInterstitialAds() {
		// Each call replaces interstitial with a new instance and a new listener.
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(ADMOB_ID);

		// One request object serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();

		// load the banner

		AdView adview = this.findViewById(R.id.adView);
		adview.loadAd(adRequest);

		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Reloading first gives the next click a new ad; this also reloads the banner.
				prepareInterstitialAds();
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampledev.intensebuttlegworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// The play view is shown only once an interstitial has loaded.
				View imvPlay = findViewById(R.id.imvPlay);
				imvPlay.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});
	}
}
