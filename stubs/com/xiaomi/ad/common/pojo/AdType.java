package com.xiaomi.ad.common.pojo;

/**
 * Stand-in for the MiMo ad SDK's ad types (see com.miui.zeus.mimo.sdk.ad.AdWorkerFactory).
 */
public enum AdType {
    AD_BANNER,
    AD_FLOAT_AD,
    AD_INTERSTITIAL,
    AD_REWARDED_VIDEO,
    AD_SPLASH,
    AD_TEMPLATE
}
