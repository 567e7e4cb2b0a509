/*
 * Sets up the game's activity and, after the engine activity's own onCreate, records every ad slot
 * id in the IdBeans state that all later new IdBeans() calls read back.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.adbeans.IdBeans;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad classes read these ids when they request an ad, so they are set before any ad loads.
        new IdBeans("YOUR_APP_ID", "YOUR_VSPLASH_ID", "YOUR_HSPLASH_ID", "YOUR_VINTERSTITIAL_ID",
                "YOUR_HINTERSTITIAL_ID", "YOUR_NEWSFEED_ID", "YOUR_BANNER_ID", "YOUR_VREWARDVIDEO_ID",
                "YOUR_HREWARDVIDEO_ID", "YOUR_FLOAT_ID", "YOUR_TEMPLATE_ID");
    }
}
