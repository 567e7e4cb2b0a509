/*
 * Loads and plays rewarded video ads in two independent pipelines, V and H, each with its own
 * worker, slot id from IdBeans and listener. An Init call builds the worker and starts a load. A
 * Show call plays the video if the SDK reports it ready; otherwise it shows a toast and rebuilds
 * the worker. When a video completes, the listener calls the game's JavaScript function
 * AndroidVideoCall() on the GL thread and then preloads the next video; dismissal also triggers a
 * preload.
 */
package org.cocos2dx.javascript.initAd;

import android.util.Log;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.adbeans.IdBeans;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideo_Ad {
    private IRewardVideoAdWorker VVideoAdWorker;
    private IRewardVideoAdWorker HVideoAdWorker;

    private String TAG = "RewardVideo_AdAAAAA";

    public void Init_VRewardVideo(final AppActivity activity) {
        try {
            // Every Init builds a new worker and replaces the field. The slot id is read from
            // IdBeans at this point, so it must be set beforehand.
            VVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(activity, new IdBeans().getVRewardVideo_id(), AdType.AD_REWARDED_VIDEO);
            VVideoAdWorker.setListener(new VRewardVideoListener(activity));
            if (!VVideoAdWorker.isReady()) {
                VVideoAdWorker.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Show_VRewardVideo(final AppActivity activity) {
        // Init_VRewardVideo must have run first, because isReady is called outside the try and a
        // null worker throws here.
        if (VVideoAdWorker.isReady()) {
            try {
                VVideoAdWorker.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When no video is ready, the user gets a long toast, and the worker is recycled and
            // rebuilt through the shared helper in AdBeans so a later call can play the new load.
            Toast.makeText(activity, "未从网络请求到广告，请退出游戏检查网络后再重进！", Toast.LENGTH_LONG).show();
            try {
                VVideoAdWorker.recycle();
                new AdBeans().getRewardVideo_ad().Init_VRewardVideo(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class VRewardVideoListener implements MimoRewardVideoListener {
        private String strObject;
        private AppActivity activity;

        public VRewardVideoListener(final AppActivity activity) {

            this.activity = activity;

        }

        public void onVideoComplete() {

            // evalString runs script in the Cocos JavaScript engine, which is used from the GL
            // thread, so the call is posted there. AndroidVideoCall must exist in the game's
            // script.
            activity.runOnGLThread(new Runnable() {
                public void run() {
                    //将需要发送给js监听的相关代码写入方法内(AndroidVideoCall（）)
                    Cocos2dxJavascriptJavaBridge.evalString("AndroidVideoCall()");
                }
            });
            // Starts the next preload right after completion so another reward video can become
            // ready.
            new AdBeans().getRewardVideo_ad().Init_VRewardVideo(activity);

        }

        public void onAdPresent() {

        }

        public void onAdClick() {
        }

        public void onAdDismissed() {
            // Dismissal also preloads, so closing a video before it completes still leaves a fresh
            // worker.
            new AdBeans().getRewardVideo_ad().Init_VRewardVideo(activity);
        }

        public void onAdFailed(String s) {
            Log.e("aaaaaaaaaa", "视频失败");
        }

        public void onAdLoaded(int i) {
            Log.e("aaaaaaaaaa", "视频成功");
        }

        public void onStimulateSuccess() {
        }

        public void onVideoStart() {
        }

        public void onVideoPause() {
        }
    }


    public void Init_HRewardVideo(final AppActivity activity) {
        try {
            // The H pipeline repeats the V one with HVideoAdWorker, the H slot id and
            // HRewardVideoListener.
            HVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(activity, new IdBeans().getHRewardVideo_id(), AdType.AD_REWARDED_VIDEO);
            HVideoAdWorker.setListener(new HRewardVideoListener(activity));
            if (!HVideoAdWorker.isReady()) {
                HVideoAdWorker.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void Show_HRewardVideo(final AppActivity activity) {
        if (HVideoAdWorker.isReady()) {
            try {
                HVideoAdWorker.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, "未从网络请求到广告，请退出游戏检查网络后再重进！", Toast.LENGTH_LONG).show();
            try {
                HVideoAdWorker.recycle();
                new AdBeans().getRewardVideo_ad().Init_HRewardVideo(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class HRewardVideoListener implements MimoRewardVideoListener {
        private AppActivity activity;

        public HRewardVideoListener(final AppActivity activity) {

            this.activity = activity;

        }

        public void onVideoComplete() {

            // Same notification as the V listener, so the script cannot tell which pipeline
            // completed.
            activity.runOnGLThread(new Runnable() {
                public void run() {
                    //将需要发送给js监听的相关代码写入方法内(AndroidVideoCall（）)
                    Cocos2dxJavascriptJavaBridge.evalString("AndroidVideoCall()");
                }
            });
            new AdBeans().getRewardVideo_ad().Init_HRewardVideo(activity);

        }

        public void onAdPresent() {

        }

        public void onAdClick() {
        }

        public void onAdDismissed() {
            new AdBeans().getRewardVideo_ad().Init_HRewardVideo(activity);
        }

        public void onAdFailed(String s) {
        }

        public void onAdLoaded(int i) {
        }

        public void onStimulateSuccess() {
        }

        public void onVideoStart() {
        }

        public void onVideoPause() {
        }
    }

}
