/*
 * Shows a full-screen splash ad in one of two orientations. Each public entry point first adds a
 * new match-parent FrameLayout over the activity's content. It then asks AdWorkerFactory for a
 * splash worker bound to that container and calls loadAndShow with an ID taken from a fresh
 * IdBeans. The horizontal path uses mSplashContainer and mWorker_H, and the vertical path uses
 * mContainer and mWorker, so the two paths share no state. The listener callbacks are empty, so
 * nothing here removes the container when the ad ends; if a step throws, the container is set to
 * GONE instead.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.javascript.adbeans.IdBeans;

//开屏广告
public class Splash_Ad {
    /**
     * Containers laid over the activity content: mSplashContainer serves the horizontal ad and
     * mContainer the vertical one, and each call replaces the reference with a new view.
     */
    private FrameLayout mContainer, mSplashContainer;

    private IAdWorker mWorker;

    private IAdWorker mWorker_H;//横版广告
    //横版广告开启
    public void HSplash_Ad(Activity instance){
        try{
            // The container must exist before getAdWorker, because the worker is bound to it.
            newmSplashContainer_H(instance);
            // Splash ad
            mWorker_H = AdWorkerFactory.getAdWorker(instance, mSplashContainer, new MimoAdListener() {
                @Override
                public void onAdDismissed() {
                }
                @Override
                public void onAdLoaded(int p1) {
                }
                @Override
                public void onAdPresent() {
                }
                @Override
                public void onAdClick() {
                }
                @Override
                public void onStimulateSuccess() {
                }
                @Override
                public void onAdFailed(String p1) {
                }
            }, AdType.AD_SPLASH);
            mWorker_H.loadAndShow(new IdBeans().getHSplash_id());
        }catch (Exception e){
            e.printStackTrace();
            // Hiding the full-screen container keeps it from covering the game when the ad could
            // not be shown.
            mSplashContainer.setVisibility(View.GONE);
        }
    }
    //创造横版容器
    private void newmSplashContainer_H(Activity instance){
        // init Splash Ad
        mSplashContainer = new FrameLayout(instance);
        // 设置LayoutParams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        instance.addContentView(mSplashContainer, layoutParams);
    }
    //竖版广告开启
    public void VSplash_Ad(Activity instance){
        try{
            //竖版容器
            newmSplashContainer(instance);
            // Splash ad
            mWorker = AdWorkerFactory.getAdWorker(instance, mContainer, new MimoAdListener() {
                @Override
                public void onAdDismissed() {
                }
                @Override
                public void onAdLoaded(int p1) {
                }
                @Override
                public void onAdPresent() {
                }
                @Override
                public void onAdClick() {
                }
                @Override
                public void onStimulateSuccess() {
                }
                @Override
                public void onAdFailed(String p1) {
                }
            }, AdType.AD_SPLASH);
            mWorker.loadAndShow(new IdBeans().getVSplash_id());
        }catch (Exception e){
            e.printStackTrace();
            mContainer.setVisibility(View.GONE);
        }
    }
    //创造竖版容器
    private void newmSplashContainer(Activity instance){
        // init Splash Ad
        mContainer = new FrameLayout(instance);
        // 设置LayoutParams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // addContentView stacks the view above the existing content without removing anything, so
        // each call leaves one more layer on the activity.
        instance.addContentView(mContainer, layoutParams);
    }
}
