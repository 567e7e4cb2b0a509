/*
 * Launches whatever activity the app's launcher intent names, passing that intent, and checks that
 * it is AppActivity running under HyApplication, that start-up logged the init message and that
 * two ad ids were stored.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.cocos2dx.javascript.adbeans.IdBeans;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a launcher does; README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launcherIntentStartsHyApplicationAndAppActivitySetsTheAdIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(activity instanceof AppActivity);
        assertTrue(activity.getApplication() instanceof HyApplication);
        // The message is matched exactly, leading space included.
        assertTrue(ShadowLog.getLogsForTag("OfflineSDKDemo").stream().anyMatch(l -> l.msg.equals(" init completed.")));
        // new IdBeans() reads the ids AppActivity.onCreate stored: the banner id is its seventh
        // argument and the template id its eleventh.
        assertEquals("YOUR_BANNER_ID", new IdBeans().getBanner_id());
        assertEquals("YOUR_TEMPLATE_ID", new IdBeans().getTEMPLATE_id());
    }
}
