package com.miui.zeus.mimo.sdk.ad;

import android.util.Log;

/**
 * Stand-in for the MiMo ad SDK's feed-video controller: there is no video, so start() logs it.
 */
public class VideoController {
    private final String id;

    VideoController(String id) {
        this.id = id;
    }

    public void start() {
        Log.i("MimoSdk", "news feed video started: " + id);
    }
}
