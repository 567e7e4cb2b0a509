package com.miui.zeus.mimo.sdk.listener;

/**
 * Stand-in for the MiMo ad SDK's rewarded-video callbacks.
 */
public interface MimoRewardVideoListener extends MimoAdListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();
}
