/*
 * Shows a banner ad at the bottom center of an activity through the Mimo ad worker. Banner()
 * builds a fresh full-size container on the activity's content view, binds a new worker to it, and
 * loads and shows the banner slot id read from IdBeans. The listener tracks loadState, and
 * hidBanner() recycles the worker so the next Banner() starts over.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.javascript.adbeans.IdBeans;

public class Banner_Ad {
    private IAdWorker mBannerAd;
    private LinearLayout mFLBannerContainer;
    /**
     * A value of 0 lets Banner() make a new request. onAdLoaded sets 1, which blocks further
     * requests until dismissal or hidBanner() resets it. A failed load leaves 0, so the next call
     * retries.
     */
    private int loadState=0;


    public void Banner(Activity activity){
        try {
            if (loadState==0){
                // A worker left from an earlier call is recycled before being replaced, including
                // one whose load is still pending with state 0.
                if (mBannerAd != null) {
                    mBannerAd.recycle();
                }
                newFLBannerContainer(activity);
                mBannerAd = AdWorkerFactory.getAdWorker(activity, mFLBannerContainer, new MimoAdListener() {
                    @Override
                    public void onAdPresent() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdDismissed() {
                        loadState=0;

                    }

                    @Override
                    public void onAdFailed(String s) {
                        Log.e("aaaaaaaaaa", "banner失败");

                    }

                    @Override
                    public void onAdLoaded(int i) {
                        Log.e("aaaaaaaaaa", "banner成功s");
                        loadState=1;
                    }

                    @Override
                    public void onStimulateSuccess() {

                    }
                }, AdType.AD_BANNER);
                mBannerAd.loadAndShow(new IdBeans().getBanner_id());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void hidBanner(){
        try {
            // The worker is recycled whether its banner is loaded or still loading. The state is
            // reset to 0 so the next Banner() call requests a fresh ad.
            if (mBannerAd != null){
                loadState=0;
                mBannerAd.recycle();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    //创建底部居中的Banner容器
    private void newFLBannerContainer(Activity activity) {
        // Detaches the previous container from its parent so repeated calls keep only one
        // container on the content view; the cast needs that container to still be attached.
        if (mFLBannerContainer != null) {
            ((ViewGroup) mFLBannerContainer.getParent()).removeView(mFLBannerContainer);
        }
        mFLBannerContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The container fills the content area, while its gravity pins the banner child to the
        // bottom center.
        mFLBannerContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        activity.addContentView(mFLBannerContainer, lps);
    }


}
