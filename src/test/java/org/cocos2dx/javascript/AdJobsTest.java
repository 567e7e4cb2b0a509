/*
 * Robolectric tests that start AppActivity and drive each ad class through AdBeans getters. Each
 * ad on screen is a TextView whose text is its ad type, a space and its slot id. shown() and one()
 * find ads by walking the window's view tree and matching that text by prefix. Ids are changed
 * between calls through IdBeans setters, which act on state every IdBeans shares. Results are also
 * read from ShadowLog and ShadowToast.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.adbeans.IdBeans;
import org.cocos2dx.javascript.initAd.Banner_Ad;
import org.cocos2dx.javascript.initAd.Float_Ad;
import org.cocos2dx.javascript.initAd.Interstitial_Ad;
import org.cocos2dx.javascript.initAd.NewsFeed_Ad;
import org.cocos2dx.javascript.initAd.RewardVideo_Ad;
import org.cocos2dx.javascript.initAd.Splash_Ad;
import org.cocos2dx.javascript.initAd.Template_Ad;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ad job as the game calls it: through new AdBeans() with a started AppActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Any AdBeans reaches the same shared ad objects, so the getters here return exactly what
     * startApp set.
     */
    private final AdBeans ads = new AdBeans();
    /**
     * Rebuilt by startApp for every test; ad views are searched for under its window.
     */
    private AppActivity activity;

    @Before
    public void startApp() {
        // The shared ad instances are static and outlive a test, so each test gets new ones.
        ads.setSplash_ad(new Splash_Ad());
        ads.setBanner_ad(new Banner_Ad());
        ads.setFloat_ad(new Float_Ad());
        ads.setNewsFeed_ad(new NewsFeed_Ad());
        ads.setInterstitial_ad(new Interstitial_Ad());
        ads.setRewardVideo_ad(new RewardVideo_Ad());
        ads.setTemplate_ad(new Template_Ad());
        // setup() takes the activity through create, start and resume, so AppActivity.onCreate
        // stores the default ids again; an id that an earlier test blanked through IdBeans is back
        // to its default before this test runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void splashLaysAFullScreenContainerOverTheContentWithTheAd() {
        // Both orientations are shown before checking, so each loop pass must still find exactly
        // one view for its own id.
        ads.getSplash_ad().VSplash_Ad(activity);
        ads.getSplash_ad().HSplash_Ad(activity);
        for (String id : new String[]{"YOUR_VSPLASH_ID", "YOUR_HSPLASH_ID"}) {
            // The view's text is, for example, "AD_SPLASH YOUR_HSPLASH_ID"; its parent is the
            // full-screen container the splash ad was put in.
            ViewGroup container = (ViewGroup) one("AD_SPLASH " + id).getParent();
            // The container must be a direct child of the content frame, one level above the ad
            // view.
            assertSame(activity.findViewById(android.R.id.content), container.getParent());
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);
        }
    }

    @Test
    public void bannerShowsOnceAtTheBottomCentreUntilHidden() {
        Banner_Ad banner = ads.getBanner_ad();
        banner.Banner(activity);
        // The second call must not add a second banner: one() below fails on two matching views.
        banner.Banner(activity);
        TextView shown = one("AD_BANNER YOUR_BANNER_ID");
        // The banner's parent is a LinearLayout that holds it at the bottom centre.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((LinearLayout) shown.getParent()).getGravity());

        banner.hidBanner();
        // After hidBanner no view with the banner's text is left anywhere in the window.
        assertEquals(0, shown("AD_BANNER YOUR_BANNER_ID").size());
        // A call after hiding shows exactly one banner again.
        banner.Banner(activity);
        one("AD_BANNER YOUR_BANNER_ID");
    }

    @Test
    public void bannerWithAnEmptyIdShowsNothingAndTheNextCallLoadsAgain() {
        // Setting the id on a new IdBeans changes the id every ad class reads, since the ids are
        // shared; startApp restores it before the next test.
        new IdBeans().setBanner_id("");
        ads.getBanner_ad().Banner(activity);
        // The empty id makes the load fail, and the failure must reach the log under this tag with
        // exactly this message.
        assertTrue(ShadowLog.getLogsForTag("aaaaaaaaaa").stream().anyMatch(l -> l.msg.equals("banner失败")));
        // The prefix "AD_BANNER " with its trailing space matches a banner with any id, so this
        // checks that no banner shows at all.
        assertEquals(0, shown("AD_BANNER ").size());

        new IdBeans().setBanner_id("YOUR_BANNER_ID");
        // With the id back, the very next call shows one banner, so the failed attempt left
        // nothing that blocks loading again.
        ads.getBanner_ad().Banner(activity);
        one("AD_BANNER YOUR_BANNER_ID");
    }

    @Test
    public void floatAdSitsCentreLeftOnTheDecorViewUntilHidden() {
        ads.getFloat_ad().FloatAd(activity);
        TextView shown = one("AD_FLOAT_AD YOUR_FLOAT_ID");
        // The float ad sits straight on the decor view, beside the content frame, not in a
        // container of its own.
        assertSame(activity.getWindow().getDecorView(), shown.getParent());
        // This gravity comes from the ad's FrameLayout.LayoutParams, which is what places it
        // inside the decor view.
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.LEFT, ((FrameLayout.LayoutParams) shown.getLayoutParams()).gravity);

        ads.getFloat_ad().hidFloatAd();
        assertEquals(0, shown("AD_FLOAT_AD YOUR_FLOAT_ID").size());

        // A call with an empty id, then one with the id restored, must end with exactly one float
        // ad: the failed load leaves neither a stale view nor a block on the next call.
        new IdBeans().setFloat_id("");
        ads.getFloat_ad().FloatAd(activity);
        new IdBeans().setFloat_id("YOUR_FLOAT_ID");
        ads.getFloat_ad().FloatAd(activity);
        one("AD_FLOAT_AD YOUR_FLOAT_ID");
    }

    @Test
    public void verticalInterstitialShowsAfterInitAndReloadsWhenClosedOrHidden() {
        Interstitial_Ad interstitial = ads.getInterstitial_ad();
        String ad = "AD_INTERSTITIAL YOUR_VINTERSTITIAL_ID";
        // Before VInit_Interstitial nothing is loaded, so showing does nothing and does not throw.
        interstitial.VShow_Interstitial();
        assertEquals(0, shown(ad).size());

        interstitial.VInit_Interstitial(activity);
        interstitial.VShow_Interstitial();
        // A click closes the ad as a player would; its view must then be gone.
        one(ad).performClick();
        assertEquals(0, shown(ad).size());
        // A shown ad is spent, because the worker clears its id on show, so a second ad here means
        // the close led to a fresh load.
        interstitial.VShow_Interstitial();
        one(ad);

        // VHid_Interstitial removes the ad and, as the next show proves, leaves another loaded.
        interstitial.VHid_Interstitial(activity);
        assertEquals(0, shown(ad).size());
        interstitial.VShow_Interstitial();
        one(ad);
    }

    @Test
    public void horizontalInterstitialShowsAfterInitAndReloadsWhenClosedOrHidden() {
        Interstitial_Ad interstitial = ads.getInterstitial_ad();
        String ad = "AD_INTERSTITIAL YOUR_HINTERSTITIAL_ID";
        interstitial.HShow_Interstitial();
        assertEquals(0, shown(ad).size());

        interstitial.HInit_Interstitial(activity);
        interstitial.HShow_Interstitial();
        // Same cycle as the vertical test, but the close is checked only through the next show:
        // one() would see two views if the clicked one had stayed.
        one(ad).performClick();
        interstitial.HShow_Interstitial();
        one(ad);

        interstitial.HHid_Interstitial(activity);
        assertEquals(0, shown(ad).size());
        interstitial.HShow_Interstitial();
        one(ad);
    }

    @Test
    public void newsFeedLoadsOnTheFirstShowAndShowsWithItsVideoOnTheNext() {
        NewsFeed_Ad feed = ads.getNewsFeed_ad();
        String ad = "NEWS_FEED YOUR_NEWSFEED_ID";
        // The first call only loads, so no feed view appears yet.
        feed.Show_NewsFeed(activity);
        assertEquals(0, shown(ad).size());

        feed.Show_NewsFeed(activity);
        // The second call shows the ad in a LinearLayout that holds it at the bottom centre.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((LinearLayout) one(ad).getParent()).getGravity());
        // The feed's VideoController logs under MimoSdk when started, so one entry after both
        // calls means the video was started exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("MimoSdk").size());

        feed.HidNewsFeed(activity);
        assertEquals(0, shown(ad).size());
        // After HidNewsFeed a single call shows the ad again, without the extra loading call the
        // first show needed.
        feed.Show_NewsFeed(activity);
        one(ad);
    }

    @Test
    public void finishedRewardedVideosCallTheGameAndLoadTheNext() {
        RewardVideo_Ad video = ads.getRewardVideo_ad();
        // Each Init loads a video, and each show plays it through to completion at once, so every
        // successful show ends with the reward callback.
        video.Init_VRewardVideo(activity);
        video.Show_VRewardVideo(activity);
        // A played video is spent, so this second show only works if the finished one led to
        // loading the next.
        video.Show_VRewardVideo(activity);
        video.Init_HRewardVideo(activity);
        video.Show_HRewardVideo(activity);
        video.Show_HRewardVideo(activity);

        // Two orientations times two shows each gives 4 calls into the game's AndroidVideoCall(),
        // one per completed video.
        assertEquals(4, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .filter(l -> l.msg.equals("evalString: AndroidVideoCall()")).count());
        // No toast means no show ever found its video not ready.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedVideoThatIsNotReadyShowsTheToastAndRecreatesTheWorker() {
        // With an empty vertical id every load of the vertical video fails.
        new IdBeans().setVRewardVideo_id("");
        RewardVideo_Ad video = ads.getRewardVideo_ad();
        video.Init_VRewardVideo(activity);
        video.Show_VRewardVideo(activity);

        // The not-ready show tells the player with this exact toast.
        assertEquals("未从网络请求到广告，请退出游戏检查网络后再重进！", ShadowToast.getTextOfLatestToast());
        // Two failed loads are expected: the one from Init and another after the show found
        // nothing ready.
        assertEquals(2, ShadowLog.getLogsForTag("aaaaaaaaaa").stream().filter(l -> l.msg.equals("视频失败")).count());
        // No call reaches the game, so no reward is given for a video that never played.
        assertEquals(0, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
    }

    @Test
    public void templateShowsCentredAQuarterOfTheScreenDownUntilHidden() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's child count before the template, so the end of the test can check
        // that two shows add only one layer.
        int layers = content.getChildCount();
        ads.getTemplate_ad().Template_id(activity);
        LinearLayout container = (LinearLayout) one("AD_TEMPLATE YOUR_TEMPLATE_ID").getParent();
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The container's top margin is a quarter of the display height by integer division: a
        // display 1001 pixels high gives 250.
        assertEquals(size.y / 4, ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).topMargin);
        assertEquals(Gravity.CENTER, container.getGravity());

        ads.getTemplate_ad().Hid_Template();
        // Hid_Template takes the ad view off the screen.
        assertEquals(0, shown("AD_TEMPLATE YOUR_TEMPLATE_ID").size());
        ads.getTemplate_ad().Template_id(activity);
        one("AD_TEMPLATE YOUR_TEMPLATE_ID");
        // Show, hide, show leaves exactly one layer more than at the start, so showing again does
        // not stack a second container.
        assertEquals(layers + 1, content.getChildCount());
    }

    /** The one placeholder on screen with that text. */
    private TextView one(String text) {
        List<TextView> found = shown(text);
        // Zero matches and duplicates both fail the test here.
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The placeholders on screen whose text starts with the given one. */
    private List<TextView> shown(String text) {
        List<TextView> found = new ArrayList<>();
        // The walk starts at the decor view so ads placed beside the content frame, like the float
        // ad, are found too.
        collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // Prefix matching lets "AD_BANNER " match a banner with any id; any TextView subclass is
        // matched as well.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            found.add((TextView) view);
        }
        // Children are searched depth first, in child order, so nested containers such as the
        // splash and template ones are covered.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
