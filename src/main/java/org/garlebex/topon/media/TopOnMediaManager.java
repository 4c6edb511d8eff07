/*
 * A static entry point for ads across the app. Loaders for banner, interstitial and native ads are
 * created once, when the class initializes. Reward video loaders live in a map. Every public
 * method delegates to Vmp.call1 with a fixed index from 146 to 159. Callers report the application
 * create event and the activity create, pause, resume and destroy events here. Its state therefore
 * sits in static fields shared by every caller in the process.
 */
package org.garlebex.topon.media;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import org.garlebex.vmp.Vmp;

public class TopOnMediaManager {
    public static final String TAG = "TopOnLog";
    public static Activity mHost;
    public static BannerLoader bannerLoader = new BannerLoader();
    public static InterstitialLoader interstitialLoader = new InterstitialLoader();
    /**
     * Starts empty. Unlike the single instances of the other ad types, reward video loaders are
     * held in a map keyed by Integer.
     */
    public static HashMap<Integer, RewardVideoLoader> arrRewardVideoLoader = new HashMap<>();
    public static NativeLoader nativeLoader = new NativeLoader();
    public static FrameLayout mContainer;
    private static boolean IS_INIT = false;
    private static FrameLayout bannerContainer;
    private static Context appContext;

    public static int dip2px(Context context, float dpValue) {
        // Unboxing the delegated result means a null return throws NullPointerException rather
        // than yielding zero.
        return (Integer) Vmp.call1(146, new Object[]{context, dpValue});
    }

    public static int getResourceId(String name, String type) {
        return (Integer) Vmp.call1(147, new Object[]{name, type});
    }

    public static void hideBanner() {
        Vmp.call1(148, new Object[]{});
    }

    public static void loadBanner() {
        Vmp.call1(149, new Object[]{});
    }

    /**
     * This overload runs under its own index, 150, separate from the no-argument loadBanner at
     * 149, and passes the boolean boxed.
     */
    public static void loadBanner(boolean isShow) {
        Vmp.call1(150, new Object[]{isShow});
    }

    public static void loadInter() {
        Vmp.call1(151, new Object[]{});
    }

    public static void loadNative() {
        Vmp.call1(152, new Object[]{});
    }

    public static void loadVideo(int index) {
        Vmp.call1(153, new Object[]{index});
    }


    public static void onActivityCreate(Activity mainActivity, FrameLayout mContainer) {
        Vmp.call1(154, new Object[]{mainActivity, mContainer});
    }

    public static void onActivityDestroy(Activity mainActivity) {
        Vmp.call1(155, new Object[]{mainActivity});
    }

    public static void onActivityPause(Activity mainActivity) {
        Vmp.call1(156, new Object[]{mainActivity});
    }

    public static void onActivityResume(Activity mainActivity) {
        Vmp.call1(157, new Object[]{mainActivity});
    }

    public static void onApplicationCreate(Context context) {
        Vmp.call1(158, new Object[]{context});
    }

    public static void showInter() {
        Vmp.call1(159, new Object[]{});
    }
}
