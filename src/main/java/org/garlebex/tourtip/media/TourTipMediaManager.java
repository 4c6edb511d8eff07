/*
 * Static entry point for the ad layer. It holds the SDK manager and native handle, the host
 * Activity and container, and eight loader objects created during class initialization. Every
 * public method (load, hide, init, check or resource lookup) forwards its arguments to Vmp.call1
 * under a fixed index and casts the result. Overloads therefore differ only in which index they
 * use and which argument slots they send. Because all state is static, it is shared across the
 * process, and the loaders exist before initContext or initLoader is called.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

public class TourTipMediaManager {

    private static Context appContext;
    public static Activity mediaHost;
    public static FrameLayout mediaContainer;

    public static TTAdManager ttAdManager;
    public static TTAdNative ttAdNative;

    /**
     * Each loader is constructed when this class is first initialized, before any init call; the
     * fields are public and non-final, so other code can replace them.
     */
    public static BannerLoader bannerLoader=new BannerLoader();
    public static InterstitialLoader interstitialLoader=new InterstitialLoader();
    public static RewardVideoLoader rewardVideoLoader=new RewardVideoLoader();
    public static ScreenVideoLoader screenVideoLoader=new ScreenVideoLoader();
    public static NativeBannerLoader nativeBannerLoader=new NativeBannerLoader();
    public static NativeInterstitialLoader nativeInterstitialLoader=new NativeInterstitialLoader();
    public static BannerExpressLoader bannerExpressLoader=new BannerExpressLoader();
    public static InterExpressLoader interExpressLoader=new InterExpressLoader();

    private static boolean sInit=false;

    public static final String TAG="TourTip";

    /**
     * Public mutable defaults: IMEI starts as the string "0", isUnlimited as true and isAllowForce
     * as false.
     */
    public static String IMEI="0";
    public static boolean isUnlimited=true;
    public static boolean isAllowForce=false;

    /**
     * Starts at zero; public and non-final, so any caller can read or overwrite it.
     */
    public static int MEDIA_COUNT=0;
    /**
     * A static method with no parameters, so it sends an empty argument array.
     */
    private static void countMedia(){
        Vmp.call1(334, new Object[0]);
    }

    public static boolean likeMePLS() {
        return (Boolean) Vmp.call1(360, new Object[0]);
    }

    /**
     * Unboxes the Boolean, so a null from Vmp.call1 throws NullPointerException instead of reading
     * as false; likeMePLS above behaves the same way.
     */
    public static boolean canShowAD(){
        return (Boolean) Vmp.call1(333, new Object[0]);
    }
    private static TTAdConfig buildConfig(Context context){
        // A result of another type throws ClassCastException at this cast.
        return (TTAdConfig) Vmp.call1(332, new Object[] { context });
    }

    public static void toast(final String msg) {
        Vmp.call1(384, new Object[] { msg });
    }
    public static void initContext(Context context){
        Vmp.call1(357, new Object[] { context });
    }
    private static void initController(Context context){
        Vmp.call1(358, new Object[] { context });
    }

    /**
     * Takes the Activity and FrameLayout in that order, matching the types of the public mediaHost
     * and mediaContainer fields.
     */
    public static void initLoader(Activity host,FrameLayout container){
        Vmp.call1(359, new Object[] { host, container });
    }


    /**
     * banner
     */
    public static void loadBanner(){
        Vmp.call1(361, new Object[] {  });
    }
    public static void loadBanner(CallbackBean info, ICallback callback){
        Vmp.call1(362, new Object[] { info, callback });
    }
    /**
     * The banner overloads combine an optional isHiden flag with an optional CallbackBean and
     * ICallback pair; each combination has its own index, and the flag goes first when present.
     */
    public static void loadBanner(boolean isHiden){
        Vmp.call1(363, new Object[] { isHiden });
    }
    public static void loadBanner(boolean isHiden,CallbackBean info, ICallback callback){
        Vmp.call1(364, new Object[] { isHiden, info, callback });
    }
    public static void hideBanner(){
        Vmp.call1(352, new Object[] {  });
    }
    public static void hideBanner(CallbackBean info, ICallback callback){
        Vmp.call1(353, new Object[] { info, callback });
    }


    /**
     * interstitial
     */

    public static void loadInter(){
        Vmp.call1(369, new Object[] {  });
    }
    public static void loadInter(CallbackBean info, ICallback callback){
        // info and callback are forwarded unchecked, so nulls pass straight through.
        Vmp.call1(370, new Object[] { info, callback });
    }

    /**
     * rewarded video
     */
    public static void loadRewardedVideo(){
        Vmp.call1(376, new Object[] {  });
    }
    public static void loadRewardedVideo(String pos){
        Vmp.call1(377, new Object[] { pos });
    }
    public static void loadRewardedVideo(CallbackBean info, ICallback callback){
        Vmp.call1(379, new Object[] { info, callback });
    }
    public static void loadRewardedVideo(String pos,CallbackBean info, ICallback callback){
        // pos is placed ahead of info and callback in the array.
        Vmp.call1(378, new Object[] { pos, info, callback });
    }



    /**
     * Four shapes as in loadRewardedVideo: no arguments, a position string, a callback pair, or
     * both, with pos first.
     */
    public static void loadScreenVideo(){
        Vmp.call1(380, new Object[] {  });
    }
    public static void loadScreenVideo(String pos){
        Vmp.call1(381, new Object[] { pos });
    }
    public static void loadScreenVideo(CallbackBean info, ICallback callback){
        Vmp.call1(383, new Object[] { info, callback });
    }
    public static void loadScreenVideo(String pos,CallbackBean info, ICallback callback){
        Vmp.call1(382, new Object[] { pos, info, callback });
    }

    public static void loadNativeBanner(){
        Vmp.call1(373, new Object[] {  });
    }
    public static void loadNativeBanner(boolean isHiden){
        // isHiden is autoboxed to Boolean for the array.
        Vmp.call1(374, new Object[] { isHiden });
    }



    public static void loadNativeInter(){
        Vmp.call1(375, new Object[] {  });
    }



    /**
     * Mirrors loadBanner's four overloads, with isHiden first when present.
     */
    public static void loadBannerExpress(){
        Vmp.call1(365, new Object[] {  });
    }
    public static void loadBannerExpress(CallbackBean info, ICallback callback){
        Vmp.call1(366, new Object[] { info, callback });
    }
    public static void loadBannerExpress(boolean isHiden){
        Vmp.call1(367, new Object[] { isHiden });
    }
    public static void loadBannerExpress(boolean isHiden,CallbackBean info, ICallback callback){
        Vmp.call1(368, new Object[] { isHiden, info, callback });
    }

    /**
     * Two forms, as with hideBanner: no arguments, or a callback pair.
     */
    public static void hideBannerExpress(){
        Vmp.call1(354, new Object[] {  });
    }
    public static void hideBannerExpress(CallbackBean info, ICallback callback){
        Vmp.call1(355, new Object[] { info, callback });
    }

    /**
     * The native banner has only a no-argument hide.
     */
    public static void hideNativeBanner(){
        Vmp.call1(356, new Object[] {  });
    }


    public static void loadInterExpress(){
        Vmp.call1(371, new Object[] {  });
    }
    public static void loadInterExpress(CallbackBean info, ICallback callback){
        Vmp.call1(372, new Object[] { info, callback });
    }



    public static TTAdManager getTTAdManager() {
        // Cast only, with no unboxing, so a null result is returned as null.
        return (TTAdManager) Vmp.call1(350, new Object[] {  });
    }
    /**
     * Each int lookup below unboxes an Integer, so a null from Vmp.call1 throws
     * NullPointerException; most take just a resource name, and two also take a package name
     * first.
     */
    public static int getDimensionPixelSize(String packageName, String name) {
        return (Integer) Vmp.call1(335, new Object[] { packageName, name });
    }
    public static int getResourceAnim(String name) {
        return (Integer) Vmp.call1(336, new Object[] { name });
    }
    public static int getResourceArray(String name) {
        return (Integer) Vmp.call1(337, new Object[] { name });
    }
    public static int getResourceAttr(String name) {
        return (Integer) Vmp.call1(338, new Object[] { name });
    }
    public static int getResourceBool(String name) {
        // Declared to return int, not boolean.
        return (Integer) Vmp.call1(339, new Object[] { name });
    }
    public static int getResourceColor(String name) {
        return (Integer) Vmp.call1(340, new Object[] { name });
    }
    public static int getResourceDimen(String name) {
        return (Integer) Vmp.call1(341, new Object[] { name });
    }

    public static int getResourceDrawable(String name) {
        return (Integer) Vmp.call1(342, new Object[] { name });
    }
    public static int getResourceId(String name) {
        return (Integer) Vmp.call1(343, new Object[] { name });
    }
    /**
     * The package name goes before the resource name, under a different index from the
     * single-argument form.
     */
    public static int getResourceId(String packageName, String name) {
        return (Integer) Vmp.call1(344, new Object[] { packageName, name });
    }
    public static int getResourceInteger(String name) {
        return (Integer) Vmp.call1(345, new Object[] { name });
    }
    public static int getResourceLayout(String name) {
        return (Integer) Vmp.call1(346, new Object[] { name });
    }
    public static int getResourceMenu(String name) {
        return (Integer) Vmp.call1(347, new Object[] { name });
    }
    public static int getResourceString(String name) {
        return (Integer) Vmp.call1(348, new Object[] { name });
    }
    public static int getResourceStyle(String name) {
        return (Integer) Vmp.call1(349, new Object[] { name });
    }

    public static TTAdNative getTTAdNative(Activity context) {
        // The Activity is the only slot, and the result is cast to TTAdNative before it is
        // returned.
        return (TTAdNative) Vmp.call1(351, new Object[] { context });
    }
    
}
