package com.miui.zeus.mimo.sdk.ad;

import android.app.ActivityThread;
import android.view.View;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

/**
 * Stand-in for the MiMo ad SDK's news-feed ad: it loads like AdWorker, and the game places the
 * ad's placeholder view itself.
 */
public class NewsFeedAd {
    private final AdWorker ad;
    private VideoController videoController;

    public NewsFeedAd(MimoAdListener listener) {
        // No context is handed in here, so the placeholder is made with the application's.
        ad = new AdWorker(ActivityThread.currentApplication(), null, listener, null);
    }

    public void load(String id) {
        ad.load(id);
        videoController = ad.isReady() ? new VideoController(id) : null;
    }

    public View updateAdView(View convertView, int position) {
        return ad.isReady() ? ad.view() : null;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void recycle() {
        // The game placed the ad's view, so taking it off the screen is the game's part.
        ad.id = null;
        videoController = null;
    }
}
