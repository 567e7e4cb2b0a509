/*
 * Shows a template ad in a LinearLayout placed a quarter of the screen height down, and lets the
 * caller hide it again. mState links the calls: Template_id acts only while it is 0, recycling any
 * earlier worker, rebuilding the container and loading the ad. The listener sets mState to 1 on
 * load and back to 0 on dismissal. Hid_Template recycles only when mState is 1, so it has no
 * effect before the ad has loaded.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.javascript.adbeans.IdBeans;

//模版广告
public class Template_Ad {
    private IAdWorker mTemplateAdWorker;

    private LinearLayout mTemplateContainer;

    /**
     * 0 means no ad is loaded, so a new one may be requested; 1 means an ad is loaded and can be
     * hidden.
     */
    private int mState = 0;

    public void Template_id(Activity instance){
        if(mState == 0){
            try {
                // The previous worker is recycled before its reference is replaced; on the first
                // call the field is still null.
                if (mTemplateAdWorker != null) {
                    mTemplateAdWorker.recycle();
                }
                newTemplateContainer(instance);
                mTemplateAdWorker = AdWorkerFactory.getAdWorker(instance, mTemplateContainer, new MimoAdListener() {
                    @Override
                    public void onAdDismissed() {
                        mState = 0;
                    }

                    @Override
                    public void onAdLoaded(int adCount) {
                        // Until this fires mState stays 0, so a call made during loading replaces
                        // the pending worker and its container.
                        mState = 1;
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
                    public void onAdFailed(String errorMessage) {

                    }
                }, AdType.AD_TEMPLATE);
//         模板广告加载
                try {
                    mTemplateAdWorker.loadAndShow(new IdBeans().getTEMPLATE_id());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void Hid_Template(){
        try {
            if (mState == 1) {
                // The state is reset before recycle, so the next Template_id call can load again
                // even if recycle throws.
                mState = 0;
                mTemplateAdWorker.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the previous container from its parent before creating a new one, so repeated loads
     * do not stack views; this relies on the old container still being attached.
     */
    private void newTemplateContainer(Activity instance){
        // 初始化模版广告容器
        if (mTemplateContainer != null) {
            ((ViewGroup) mTemplateContainer.getParent()).removeView(mTemplateContainer);
        }
        mTemplateContainer = new LinearLayout(instance);
        // 设置LayoutParams
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        WindowManager wm = instance.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        // The top margin is a quarter of the display height, e.g. a display 1920 px tall gives
        // 480, which pushes the centered ad down.
        layoutParams.topMargin = height/4;
        mTemplateContainer.setGravity(Gravity.CENTER);
        instance.addContentView(mTemplateContainer, layoutParams);
    }
}
