/*
 * Holds one shared helper object for each ad type in static fields, created when the class loads.
 * The instance getters and setters read and write those statics, so every new AdBeans() sees the
 * same helpers. The ad helper classes use new AdBeans().getX() to reach them when they reload an
 * ad, and a setter swaps the helper for all callers at once.
 */
package org.cocos2dx.javascript.adbeans;

import org.cocos2dx.javascript.initAd.Banner_Ad;
import org.cocos2dx.javascript.initAd.Float_Ad;
import org.cocos2dx.javascript.initAd.Interstitial_Ad;
import org.cocos2dx.javascript.initAd.NewsFeed_Ad;
import org.cocos2dx.javascript.initAd.RewardVideo_Ad;
import org.cocos2dx.javascript.initAd.Splash_Ad;
import org.cocos2dx.javascript.initAd.Template_Ad;

public class AdBeans {
    /**
     * Created eagerly at class load. Each helper keeps its own load state, so replacing one
     * through a setter discards that state.
     */
    public static Splash_Ad splash_ad = new Splash_Ad();
    public static Banner_Ad banner_ad = new Banner_Ad();
    public static Float_Ad float_ad = new Float_Ad();
    public static NewsFeed_Ad newsFeed_ad = new NewsFeed_Ad();
    public static Interstitial_Ad interstitial_ad = new Interstitial_Ad();
    public static RewardVideo_Ad rewardVideo_ad = new RewardVideo_Ad();
    public static Template_Ad template_ad = new Template_Ad();
    /**
     * Static like the others, so its value is shared by all instances; it starts at 0.
     */
    private static int strObject;
    public int getStrObject() {
        return strObject;
    }

    public void setStrObject(int v) {
        strObject = v;
    }
    public Splash_Ad getSplash_ad() {
        return splash_ad;
    }

    public void setSplash_ad(Splash_Ad v) {
        AdBeans.splash_ad = v;
    }

    public Banner_Ad getBanner_ad() {
        return banner_ad;
    }

    public void setBanner_ad(Banner_Ad v) {
        AdBeans.banner_ad = v;
    }

    public Float_Ad getFloat_ad() {
        return float_ad;
    }

    public void setFloat_ad(Float_Ad v) {
        AdBeans.float_ad = v;
    }

    public NewsFeed_Ad getNewsFeed_ad() {
        return newsFeed_ad;
    }

    public void setNewsFeed_ad(NewsFeed_Ad v) {
        AdBeans.newsFeed_ad = v;
    }

    public Interstitial_Ad getInterstitial_ad() {
        return interstitial_ad;
    }

    public void setInterstitial_ad(Interstitial_Ad v) {
        AdBeans.interstitial_ad = v;
    }

    public RewardVideo_Ad getRewardVideo_ad() {
        return rewardVideo_ad;
    }

    public void setRewardVideo_ad(RewardVideo_Ad v) {
        AdBeans.rewardVideo_ad = v;
    }

    public Template_Ad getTemplate_ad() {
        return template_ad;
    }

    public void setTemplate_ad(Template_Ad v) {
        AdBeans.template_ad = v;
    }
}
