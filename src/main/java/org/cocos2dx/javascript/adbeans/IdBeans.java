/*
 * Stores the app and ad slot ids that the ad helpers read when they request ads. Every field is
 * static, so the eleven-argument constructor and each setter overwrite process-wide values, and a
 * throwaway new IdBeans() used by Banner_Ad, Float_Ad and the others returns whatever was stored
 * last. The ids must therefore be set, through the constructor or the setters, before any ad is
 * initialized; until then each getter returns null.
 */
package org.cocos2dx.javascript.adbeans;

public class IdBeans {



    /**
     * Static like every field here, with an instance getter and setter; it is not set by the
     * constructor or printed by toString.
     */
    public static String strObject;
    public static String APP_ID_id ;
    public static String VSplash_id ;
    public static String HSplash_id ;
    public static String VInterstitial_id ;
    public static String HInterstitial_id ;
    public static String NewsFeed_id ;
    public static String Banner_id ;
    public static String VRewardVideo_id ;
    public static String HRewardVideo_id ;
    public static String Float_id ;
    public static String TEMPLATE_id;
    public String getStrObject() {
        return strObject;
    }

    public void setStrObject(String v) {
        strObject = v;
    }

    /**
     * Creates an accessor without changing any stored id, which is how the ad classes read the
     * shared values.
     */
    public IdBeans() {

    }
    /**
     * Although written with this., each assignment sets a static field, so building a second
     * IdBeans replaces the ids seen by every earlier instance. The argument order must match the
     * parameter list exactly, since all eleven are Strings and a swap still compiles.
     */
    public IdBeans(String APP_ID_id, String VSplash_id, String HSplash_id, String VInterstitial_id, String HInterstitial_id, String NewsFeed_id, String Banner_id, String VRewardVideo_id, String HRewardVideo_id, String Float_id,String TEMPLATE_id) {
        this.APP_ID_id = APP_ID_id;
        this.VSplash_id = VSplash_id;
        this.HSplash_id = HSplash_id;
        this.VInterstitial_id = VInterstitial_id;
        this.HInterstitial_id = HInterstitial_id;
        this.NewsFeed_id = NewsFeed_id;
        this.Banner_id = Banner_id;
        this.VRewardVideo_id = VRewardVideo_id;
        this.HRewardVideo_id = HRewardVideo_id;
        this.Float_id = Float_id;
        this.TEMPLATE_id=TEMPLATE_id;
    }
    public String getAPP_ID_id() {
        return APP_ID_id;
    }

    public void setAPP_ID_id(String str) {
        this.APP_ID_id = str;
    }
    public String getVSplash_id() {
        return VSplash_id;
    }

    public void setVSplash_id(String str) {
        this.VSplash_id = str;
    }
    public String getHSplash_id() {
        return HSplash_id;
    }

    public void setHSplash_id(String str) {
        this.HSplash_id = str;
    }
    public String getVInterstitial_id() {
        return VInterstitial_id;
    }

    public void setVInterstitial_id(String str) {
        this.VInterstitial_id = str;
    }
    public String getHInterstitial_id() {
        return HInterstitial_id;
    }

    public void setHInterstitial_id(String str) {
        this.HInterstitial_id = str;
    }
    public String getNewsFeed_id() {
        return NewsFeed_id;
    }

    public void setNewsFeed_id(String str) {
        this.NewsFeed_id = str;
    }
    public String getBanner_id() {
        return Banner_id;
    }

    public void setBanner_id(String str) {
        this.Banner_id = str;
    }
    public String getVRewardVideo_id() {
        return VRewardVideo_id;
    }

    public void setVRewardVideo_id(String str) {
        this.VRewardVideo_id = str;
    }
    public String getHRewardVideo_id() {
        return HRewardVideo_id;
    }

    public void setHRewardVideo_id(String str) {
        this.HRewardVideo_id = str;
    }
    public String getFloat_id() {
        return Float_id;
    }

    public void setFloat_id(String str) {
        this.Float_id = str;
    }
    public String getTEMPLATE_id() {
        return TEMPLATE_id;
    }

    public void setTEMPLATE_id(String str) {
        this.TEMPLATE_id = str;
    }
    @Override
    public String toString() {
        // Lists the eleven id fields but not strObject; an unset id prints as the word null inside
        // the quotes, e.g. Banner_id='null'.
        return "IdBeans{" +
                "APP_ID_id='" + APP_ID_id + '\'' +
                ", VSplash_id='" + VSplash_id + '\'' +
                ", HSplash_id='" + HSplash_id + '\'' +
                ", VInterstitial_id='" + VInterstitial_id + '\'' +
                ", HInterstitial_id='" + HInterstitial_id + '\'' +
                ", NewsFeed_id='" + NewsFeed_id + '\'' +
                ", Banner_id='" + Banner_id + '\'' +
                ", VRewardVideo_id='" + VRewardVideo_id + '\'' +
                ", HRewardVideo_id='" + HRewardVideo_id + '\'' +
                ", Float_id='" + Float_id + '\'' +
                ", TEMPLATE_id='" + TEMPLATE_id + '\'' +
                '}';
    }
}
