// Stand-in for the Google Mobile Ads SDK: loads on the looper's next turn, closes once shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler().post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once, whereas the SDK waits for the user to dismiss it.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
