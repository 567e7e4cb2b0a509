package com.xiaomi.hy.dj;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the game-centre SDK, a sign-in and billing service that is not rebuilt here: it
 * checks that the app's id and key are given, signs nobody in and takes no payment.
 */
public class HyDJ {
    private static final String TAG = "HyDJ";
    private static final HyDJ INSTANCE = new HyDJ();

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onInitFail("appId is missing");
        } else if (appKey == null || appKey.isEmpty()) {
            callback.onInitFail("appKey is missing");
        } else {
            callback.onInitCompleted();
        }
    }

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public void onTerminate(Context context) {
        Log.i(TAG, "SDK shut down");
    }
}
