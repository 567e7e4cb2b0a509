/*
 * Loads a news feed ad and places its view in a bottom-centered container on the activity.
 * Init_NewsFeed recycles any previous ad, rebuilds the container and starts a load; onAdLoaded
 * sets loadState to 1, after which Show_NewsFeed inserts the ad view and starts its video if it
 * has one. HidNewsFeed recycles the shown ad and calls Init again through the helper in AdBeans,
 * so the next ad is preloaded.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miui.zeus.mimo.sdk.ad.NewsFeedAd;
import com.miui.zeus.mimo.sdk.ad.VideoController;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.adbeans.IdBeans;

public class NewsFeed_Ad {
    private LinearLayout mNewsFeedContainer;
    private NewsFeedAd mNewsFeedAd ;
    /**
     * Stays 0 until onAdLoaded. No listener callback resets it, so only HidNewsFeed returns it to
     * 0.
     */
    private int loadState=0;
    public void Init_NewsFeed(Activity activity){
        if (loadState==0){
            try {
                // Each init replaces the container, taking the previous one and any ad in it off
                // the screen, so Show adds views to the latest container.
                if (mNewsFeedAd != null) {
                    mNewsFeedAd.recycle();
                }
                newNewsFeedContainer(activity);
                mNewsFeedAd = new NewsFeedAd(new MimoAdListener() {

                    @Override
                    public void onAdPresent() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdDismissed() {

                    }

                    @Override
                    public void onAdFailed(String s) {

                    }

                    @Override
                    public void onAdLoaded(int i) {
                        loadState=1;

                    }

                    @Override
                    public void onStimulateSuccess() {
                    }
                });
                // The slot id is read from IdBeans at this moment, so it must be set before Init
                // runs.
                mNewsFeedAd.load(new IdBeans().getNewsFeed_id());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * When nothing is loaded, this starts a load on the shared helper and shows nothing, so Show
     * has to be called again after onAdLoaded.
     */
    public void Show_NewsFeed(Activity activity){
        if (loadState==1){
            View adView = mNewsFeedAd.updateAdView(null,0);
            mNewsFeedContainer.addView(adView);
            VideoController videoController = mNewsFeedAd.getVideoController();
            // Only a non-null controller is started; an ad without one is shown as a plain view.
            if(videoController != null) {
                videoController.start();
            }


        }else {
            new AdBeans().getNewsFeed_ad().Init_NewsFeed(activity);
        }
    }
    public void HidNewsFeed(Activity activity){
        if (loadState==1){
            loadState=0;
            mNewsFeedAd.recycle();
            new AdBeans().getNewsFeed_ad().Init_NewsFeed(activity);
        }

    }
    private void newNewsFeedContainer(Activity activity) {
        // Removes the old container, and with it any ad view added by Show, before the new one is
        // created.
        if (mNewsFeedContainer != null) {
            ((ViewGroup) mNewsFeedContainer.getParent()).removeView(mNewsFeedContainer);
        }
        mNewsFeedContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mNewsFeedContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        activity.addContentView(mNewsFeedContainer, lps);
    }

}
