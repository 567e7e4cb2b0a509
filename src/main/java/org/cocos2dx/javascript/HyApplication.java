/*
 * Initializes the HyDJ SDK with a fixed app id and key when the application process is created,
 * logs whether init succeeded, and passes the termination callback on to the SDK instance.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class HyApplication extends Application{
    private static final String TAG = "OfflineSDKDemo";

    @Override
    public void onCreate() {
        super.onCreate();
        // Both callbacks only log, so a failed init is not retried.
        HyDJ.init(this, "YOUR_APP_ID", "YOUR_APP_KEY", new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String msg) {
                Log.i(TAG, " init fail. "+msg);
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        HyDJ.getInstance().onTerminate(this);
    }
}
