package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity: no renderer, no GL thread.
 */
public class Cocos2dxActivity extends Activity {
    /**
     * The stand-in has no GL thread, so the task runs at once on the caller's thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
