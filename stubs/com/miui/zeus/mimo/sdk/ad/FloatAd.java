package com.miui.zeus.mimo.sdk.ad;

import android.view.Gravity;

/**
 * Stand-in for the MiMo ad SDK's float-ad settings: where a float ad sits in its container.
 */
public class FloatAd {
    static int gravity = Gravity.NO_GRAVITY;

    public static void setGravity(int gravity) {
        FloatAd.gravity = gravity;
    }
}
