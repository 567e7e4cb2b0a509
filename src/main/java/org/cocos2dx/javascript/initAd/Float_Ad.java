/*
 * Displays a floating ad over the activity's decor view. FloatAd() creates a worker on that view,
 * sets the float position and calls loadAndShow with the float slot id, while hidFloatAd()
 * recycles the worker.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.FloatAd;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.javascript.adbeans.IdBeans;

/**
 * Floating ad placed on the decor view. Unlike the banner, loadState becomes 1 when the request is
 * made, not when the ad loads. It returns to 0 on a failed load, dismissal or hide.
 */
public class Float_Ad {
    private IAdWorker mAdWorker;
    private int loadState=0;
    /**
     * Runs only while loadState is 0, so calls made while a request is in flight or an ad is
     * showing do nothing.
     */
    public void FloatAd(Activity activity){
        if (loadState == 0) {
            try {
                mAdWorker = AdWorkerFactory.getAdWorker(activity, (ViewGroup)(activity.getWindow().getDecorView()),
                        new MimoAdListener() {
                            public void onAdPresent() {
                            }

                            public void onAdClick() {
                            }

                            public void onAdDismissed() {
                                loadState=0;
                            }

                            @Override
                            public void onAdFailed(String s) {
                                loadState=0;
                            }

                            @Override
                            public void onAdLoaded(int i) {

                            }

                            @Override
                            public void onStimulateSuccess() {

                            }
                        }, AdType.AD_FLOAT_AD);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Static position set before the load: vertically centered on the left edge.
            FloatAd.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            try {
                // Set before loadAndShow so a repeat call during the load is ignored. It stays 1
                // through a successful load, since onAdLoaded does not change it.
                loadState=1;
                mAdWorker.loadAndShow(new IdBeans().getFloat_id());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when loadState is 0, which covers the states after a failure or dismissal as
     * well as before any request.
     */
    public void hidFloatAd(){
        try {
            if (loadState==1){
                loadState=0;
                mAdWorker.recycle();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
