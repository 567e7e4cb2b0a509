/*
 * Preloads and shows full-screen interstitial ads through two independent pipelines, V and H, each
 * with its own worker, state flag and slot id from IdBeans. An Init call creates a worker on the
 * decor view and loads; onAdLoaded sets the state to 1, which a Show call needs before it shows a
 * ready ad. Dismissal or a Hid call resets the state, recycles the worker and starts the next
 * preload through the helper held in AdBeans, so one ad is normally kept loaded.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.adbeans.IdBeans;

public class Interstitial_Ad {
    private IAdWorker VmAdWorker;
    private IAdWorker HmAdWorker;
    /**
     * A value of 0 means no loaded ad and 1 means an ad is loaded and can be shown. onAdFailed
     * leaves 0, so the next Init call tries again.
     */
    private int vState=0;
    private int hState=0;
    //创建插屏Ad
    public void VInit_Interstitial(Activity activity){
        // Skipped once an ad is loaded. While a load is pending the state is still 0, so a call
        // here creates another worker.
        if (vState==0){
            try {
                VmAdWorker = AdWorkerFactory.getAdWorker(activity, (ViewGroup)(activity.getWindow().getDecorView()),
                        new MimoAdListener() {
                            @Override
                            public void onAdPresent() {

                            }

                            @Override
                            public void onAdClick() {

                            }

                            @Override
                            public void onAdDismissed() {
                                vState=0;
                                VmAdWorker.recycle();
                                // Reaches the shared helper in AdBeans rather than this, so the
                                // preload lands on whichever object AdBeans holds at that time.
                                new AdBeans().getInterstitial_ad().VInit_Interstitial(activity);


                            }

                            @Override
                            public void onAdFailed(String s) {

                            }

                            @Override
                            public void onAdLoaded(int i) {
                                vState=1;
                            }

                            @Override
                            public void onStimulateSuccess() {

                            }
                        }, AdType.AD_INTERSTITIAL);
                if (!VmAdWorker.isReady()) {
                    VmAdWorker.load(new IdBeans().getVInterstitial_id());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    //展示插屏Ad
    public void VShow_Interstitial(){
        // The state flag and the SDK's isReady must both be true. If either is false, nothing is
        // shown and no reload is started.
        if (vState==1){
            try {
                if (VmAdWorker.isReady()) {
                    VmAdWorker.show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }
    //销毁插屏Ad
    public void VHid_Interstitial(Activity activity){
        // Acts only on a loaded ad. The state is cleared before recycle, so a thrown exception
        // still leaves the pipeline able to request again.
        if (vState==1){
            vState=0;
            try {
                VmAdWorker.recycle();
                new AdBeans().getInterstitial_ad().VInit_Interstitial(activity);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    //创建插屏Ad
    public void HInit_Interstitial(Activity activity){
        // The H pipeline mirrors the V one step for step, using HmAdWorker, hState and the H slot
        // id.
        if (hState==0){
            try {
                HmAdWorker = AdWorkerFactory.getAdWorker(activity, (ViewGroup)(activity.getWindow().getDecorView()),
                        new MimoAdListener() {
                            @Override
                            public void onAdPresent() {

                            }

                            @Override
                            public void onAdClick() {

                            }

                            @Override
                            public void onAdDismissed() {
                                // Same order as the V side: clear the state, recycle the shown
                                // worker, then start the next preload.
                                hState=0;
                                HmAdWorker.recycle();
                                new AdBeans().getInterstitial_ad().HInit_Interstitial(activity);

                            }

                            @Override
                            public void onAdFailed(String s) {

                            }

                            @Override
                            public void onAdLoaded(int i) {
                                hState=1;
                            }

                            @Override
                            public void onStimulateSuccess() {

                            }
                        }, AdType.AD_INTERSTITIAL);
                if (!HmAdWorker.isReady()) {
                    HmAdWorker.load(new IdBeans().getHInterstitial_id());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }
    //展示插屏Ad
    public void HShow_Interstitial(){
        if (hState==1){
            try {
                if (HmAdWorker.isReady()) {
                    HmAdWorker.show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    //销毁插屏Ad
    public void HHid_Interstitial(Activity activity){
        if (hState==1){
            hState=0;
            try {
                HmAdWorker.recycle();
                new AdBeans().getInterstitial_ad().HInit_Interstitial(activity);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
}
