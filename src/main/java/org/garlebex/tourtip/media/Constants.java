/*
 * Holds the app name, the app id, the main activity class name and ad position ids as public
 * static fields. None of them is final, so any code can reassign them at run time.
 */
package org.garlebex.tourtip.media;

public class Constants {
    public static String APP_NAME = "天道洪荒模拟器";
    public static String APP_ID = "YOUR_APP_ID";
    /**
     * A fully qualified class name kept as a plain string, so a rename of that class is not caught
     * at compile time.
     */
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

    public static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static String BANNER_POS_ID = "0";
    public static String INTERSTITIAL_POS_ID = "0";
    public static String REWARDED_VIDEO_POS_ID = "YOUR_REWARDED_VIDEO_POS_ID";
    public static String SCREEN_VIDEO_POS_ID = "0";
    public static String NATIVE_BANNER_POS_ID = "0";
    public static String NATIVE_INTERSTITIAL_POS_ID = "0";
    public static String BANNER_EXPRESS_POS_ID = "0";
    public static String INTERSTITIAL_EXPRESS_POS_ID = "0";
}
