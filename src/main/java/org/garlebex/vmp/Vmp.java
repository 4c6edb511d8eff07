/*
 * Runs the bodies of the ad module's methods, chosen by an integer index. call1 offers the index
 * to each group in turn until one returns something other than NONE. The groups cover the media
 * manager, the splash screens, the banner, native, interstitial and video loaders, the topon
 * splash and the device helpers. Bodies reach the loaders' fields, methods, accessors and inner
 * classes by name through reflection, so every name string must match a declared member. Each
 * loader holds at most one pending request in cbInfo and callback: request stores them, and done
 * clears them before replying. The video loaders coordinate load and play through isPlayOnLoad.
 */
package org.garlebex.vmp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.garlebex.player.PlayerMainActivity;
import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.tourtip.media.BannerExpressLoader;
import org.garlebex.tourtip.media.BannerLoader;
import org.garlebex.tourtip.media.Constants;
import org.garlebex.tourtip.media.InterExpressLoader;
import org.garlebex.tourtip.media.InterstitialLoader;
import org.garlebex.tourtip.media.NativeBannerLoader;
import org.garlebex.tourtip.media.NativeInterstitialLoader;
import org.garlebex.tourtip.media.RewardVideoLoader;
import org.garlebex.tourtip.media.ScreenVideoLoader;
import org.garlebex.tourtip.media.SplashActivity;
import org.garlebex.tourtip.media.TourTipMediaManager;
import org.garlebex.tourtip.media.WeakHandler;
import org.garlebex.util.DeviceUtils;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The method table: the bodies of the module's methods, one case per index. Each case gets the
 * arguments as its caller packs them (receiver first for instance methods) and returns the
 * method's result boxed, null for void.
 */
public final class Vmp {
    private static final String TAG = TourTipMediaManager.TAG;
    /**
     * Tag for the topon splash's logs only; the other groups log through log() under the manager's
     * TAG.
     */
    private static final String TOPON_TAG = "TopOnLog";
    /**
     * Package prefixes joined with a simple class name, such as "BannerLoader$4", to give the
     * class name make loads.
     */
    private static final String MEDIA = "org.garlebex.tourtip.media.";
    private static final String TOPON = "org.garlebex.topon.media.";
    /** How long the topon splash waits for its ad, and how long its skip view counts down. */
    private static final long SPLASH_WAIT = 5000;
    private static final long SKIP_COUNTDOWN = 5000;
    /**
     * Indexed by download()'s state argument: 0 idle, 1 downloading, 2 paused, 3 failed, 4
     * finished, 5 installed. Each listener's case table passes these indexes, so the order here
     * must stay in step with those cases.
     */
    private static final String[] DOWNLOAD = {"Download idle", "Downloading, tap to pause",
            "Download paused, tap to resume", "Download failed, tap to retry",
            "Download finished, tap to install", "Installed, tap to open"};
    /** What a group returns for an index that is not its own. */
    private static final Object NONE = new Object();
    /**
     * Created lazily in case 527 under the Vmp.class lock and held only in memory, so each new
     * process reports a fresh random UUID.
     */
    private static String oaid;

    private Vmp() {
    }

    /**
     * The first group that knows the index answers. An index that a later group also lists would
     * therefore never reach that later group.
     */
    public static Object call1(int index, Object[] args) {
        try {
            Object result = manager(index, args);
            if (result == NONE) result = splash(index, args);
            if (result == NONE) result = banners(index, args);
            if (result == NONE) result = nativeAds(index, args);
            if (result == NONE) result = interstitials(index, args);
            if (result == NONE) result = videos(index, args);
            if (result == NONE) result = topOn(index, args);
            if (result == NONE) result = device(index, args);
            // Every group returned NONE, so no body exists for this index and the caller gets an
            // IllegalArgumentException.
            if (result == NONE) throw new IllegalArgumentException("Vmp: no body for index " + index);
            return result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** TourTipMediaManager and its toast runnable. */
    private static Object manager(int i, Object[] a) throws Throwable {
        // Passing the Class object as target makes get, set and call work on the manager's static
        // members.
        Class<?> m = TourTipMediaManager.class;
        switch (i) {
            case 332: return new TTAdConfig.Builder().appId(Constants.APP_ID).appName(Constants.APP_NAME).build();
            // Case 334 increments MEDIA_COUNT. So unless isUnlimited is set, this answers true
            // only until the first increment.
            case 333: return TourTipMediaManager.isUnlimited || TourTipMediaManager.MEDIA_COUNT == 0;
            case 334: TourTipMediaManager.MEDIA_COUNT++; return null;
            case 335: {
                Context c = (Context) get(m, "appContext");
                // The package name is given by the caller in a[0] rather than taken from the
                // context, so another package's resources can be looked up.
                int id = c.getResources().getIdentifier((String) a[1], "dimen", (String) a[0]);
                // getIdentifier gives 0 for an unknown name; returning 0 then avoids calling
                // getDimensionPixelSize with an invalid id, which would throw.
                return id == 0 ? 0 : c.getResources().getDimensionPixelSize(id);
            }
            // res looks up names in appContext's own package. appContext is stored by case 357, so
            // these lookups need that case to have run first.
            case 336: return res(a[0], "anim");
            case 337: return res(a[0], "array");
            case 338: return res(a[0], "attr");
            case 339: return res(a[0], "bool");
            case 340: return res(a[0], "color");
            case 341: return res(a[0], "dimen");
            case 342: return res(a[0], "drawable");
            case 343: return res(a[0], "id");
            // Unlike case 343, the package is supplied by the caller in a[0] instead of being the
            // app's own.
            case 344: return ((Context) get(m, "appContext")).getResources().getIdentifier((String) a[1], "id", (String) a[0]);
            case 345: return res(a[0], "integer");
            case 346: return res(a[0], "layout");
            case 347: return res(a[0], "menu");
            case 348: return res(a[0], "string");
            case 349: return res(a[0], "style");
            case 350: return TTAdSdk.getAdManager();
            // The assignment expression both stores the new TTAdNative in the static field and
            // returns it.
            case 351: return TourTipMediaManager.ttAdNative = TourTipMediaManager.getTTAdManager().createAdNative((Activity) a[0]);
            case 352: TourTipMediaManager.bannerLoader.hide(); return null;
            // The request's bean gets code 0 and "hidden", and the callback hears it at once; the
            // hide itself reports nothing.
            case 353: TourTipMediaManager.bannerLoader.hide(); reply(a[0], a[1], 0, "hidden"); return null;
            case 354: TourTipMediaManager.bannerExpressLoader.hide(); return null;
            case 355: TourTipMediaManager.bannerExpressLoader.hide((CallbackBean) a[0], (ICallback) a[1]); return null;
            case 356: TourTipMediaManager.nativeBannerLoader.hide(); return null;
            case 357:
                // sInit makes the setup run once per process, and later calls return at once.
                // appContext is stored before buildConfig and initController are called.
                if (!(Boolean) get(m, "sInit")) {
                    Context app = ((Context) a[0]).getApplicationContext();
                    set(m, "appContext", app);
                    // buildConfig is found by name and by its single argument through call. Case
                    // 332 shows a body that builds a TTAdConfig from Constants.
                    TTAdSdk.init(app, (TTAdConfig) call(m, "buildConfig", app));
                    TourTipMediaManager.ttAdManager = TTAdSdk.getAdManager();
                    set(m, "sInit", true);
                    call(m, "initController", app);
                }
                return null;
            case 358: {
                String imei = DeviceUtils.getImei((Context) a[0]);
                // A null read leaves any IMEI stored earlier untouched.
                if (imei != null) TourTipMediaManager.IMEI = imei;
                return null;
            }
            case 359: {
                Activity host = (Activity) a[0];
                FrameLayout container = (FrameLayout) a[1];
                // The host and container are kept statically: cases 228 and 235 re-initialise the
                // video loaders with mediaHost.
                TourTipMediaManager.mediaHost = host;
                TourTipMediaManager.mediaContainer = container;
                // initContext runs before the loaders, because each loader's init asks the manager
                // for a TTAdNative for this host.
                TourTipMediaManager.initContext(host);
                // Banner-style loaders also receive the container their view goes into; the
                // interstitial and video loaders need only the host.
                TourTipMediaManager.bannerLoader.init(host, container);
                TourTipMediaManager.interstitialLoader.init(host);
                TourTipMediaManager.rewardVideoLoader.init(host);
                TourTipMediaManager.screenVideoLoader.init(host);
                TourTipMediaManager.nativeBannerLoader.init(host, container);
                TourTipMediaManager.nativeInterstitialLoader.init(host);
                TourTipMediaManager.bannerExpressLoader.init(host, container);
                TourTipMediaManager.interExpressLoader.init(host);
                return null;
            }
            case 360: return TourTipMediaManager.isAllowForce && TourTipMediaManager.canShowAD();
            case 361: TourTipMediaManager.bannerLoader.load(); return null;
            case 362: TourTipMediaManager.bannerLoader.load((CallbackBean) a[0], (ICallback) a[1]); return null;
            case 363: TourTipMediaManager.bannerLoader.load((Boolean) a[0]); return null;
            case 364: TourTipMediaManager.bannerLoader.load((Boolean) a[0], (CallbackBean) a[1], (ICallback) a[2]); return null;
            case 365: TourTipMediaManager.bannerExpressLoader.load(); return null;
            case 366: TourTipMediaManager.bannerExpressLoader.load((CallbackBean) a[0], (ICallback) a[1]); return null;
            case 367: TourTipMediaManager.bannerExpressLoader.load((Boolean) a[0]); return null;
            case 368: TourTipMediaManager.bannerExpressLoader.load((Boolean) a[0], (CallbackBean) a[1], (ICallback) a[2]); return null;
            // A null bean and a null callback mean the load's outcome reaches no one: outcome
            // skips a null bean and reply skips a null callback.
            case 369: TourTipMediaManager.interstitialLoader.load(null, null); return null;
            case 370: TourTipMediaManager.interstitialLoader.load((CallbackBean) a[0], (ICallback) a[1]); return null;
            case 371: TourTipMediaManager.interExpressLoader.load(null, null); return null;
            case 372: TourTipMediaManager.interExpressLoader.load((CallbackBean) a[0], (ICallback) a[1]); return null;
            case 373: TourTipMediaManager.nativeBannerLoader.load(); return null;
            case 374: TourTipMediaManager.nativeBannerLoader.load((Boolean) a[0]); return null;
            case 375: TourTipMediaManager.nativeInterstitialLoader.load(); return null;
            case 376: TourTipMediaManager.rewardVideoLoader.tryPlay(null, null); return null;
            case 377: TourTipMediaManager.loadRewardedVideo((String) a[0], null, null); return null;
            case 378:
                // The loader is first re-initialised on mediaHost with the caller's position id,
                // then asked to play for this request.
                TourTipMediaManager.rewardVideoLoader.init(TourTipMediaManager.mediaHost, (String) a[0]);
                TourTipMediaManager.rewardVideoLoader.tryPlay((CallbackBean) a[1], (ICallback) a[2]);
                return null;
            case 379: TourTipMediaManager.rewardVideoLoader.tryPlay((CallbackBean) a[0], (ICallback) a[1]); return null;
            case 380: TourTipMediaManager.screenVideoLoader.tryPlay(null, null); return null;
            case 381: TourTipMediaManager.loadScreenVideo((String) a[0], null, null); return null;
            case 382:
                TourTipMediaManager.screenVideoLoader.init(TourTipMediaManager.mediaHost, (String) a[0]);
                TourTipMediaManager.screenVideoLoader.tryPlay((CallbackBean) a[1], (ICallback) a[2]);
                return null;
            case 383: TourTipMediaManager.screenVideoLoader.tryPlay((CallbackBean) a[0], (ICallback) a[1]); return null;
            // Case 240 is the runnable's body. It reads the message captured in val$msg, so the
            // toast is shown from the main looper's thread.
            case 384: new Handler(Looper.getMainLooper()).post((Runnable) make(MEDIA + "TourTipMediaManager$1", a[0])); return null;
            case 240: Toast.makeText((Context) get(m, "appContext"), (String) get(a[0], "val$msg"), Toast.LENGTH_SHORT).show(); return null;
            default: return NONE;
        }
    }

    /** The launcher SplashActivity, its splash listeners and its WeakHandler. */
    private static Object splash(int i, Object[] a) throws Throwable {
        switch (i) {
            // set returns the value it stored, so setter bodies answer with the new value.
            case 420: return set(a[0], "mHasLoaded", a[1]);
            case 421: call(a[0], "goToMainActivity"); return null;
            case 422: return get(a[0], "mHandler");
            case 423: return get(a[0], "mSplashContainer");
            // Looks up a resource of the given type (a[2]) by name (a[1]) in the context's own
            // package; 0 means none.
            case 424: return lookup((Context) a[0], a[2], (String) a[1]);
            case 425: {
                Activity s = (Activity) a[0];
                // A finishing splash has already left, so a second request to go to the main
                // screen starts nothing.
                if (s.isFinishing()) return null;
                // The main activity's class is loaded by name from Constants.
                s.startActivity(new Intent(s, Class.forName(Constants.MAIN_ACTIVITY)));
                ((FrameLayout) get(s, "mSplashContainer")).removeAllViews();
                s.finish();
                return null;
            }
            case 426: {
                // The splash requests a full-screen accepted image size of 1080 by 1920.
                AdSlot slot = new AdSlot.Builder().setCodeId(Constants.SPLASH_POS_ID).setImageAcceptedSize(1080, 1920).build();
                ((TTAdNative) get(a[0], "mTTAdNative")).loadSplashAd(slot,
                        (TTAdNative.SplashAdListener) make(MEDIA + "SplashActivity$1", a[0]), (Integer) get(SplashActivity.class, "AD_TIME_OUT"));
                return null;
            }
            case 427:
                // The timeout message leads to the main screen only while mHasLoaded is false, so
                // an ad that arrived in time keeps the splash up.
                if (((Message) a[1]).what == (Integer) get(SplashActivity.class, "MSG_GO_MAIN") && !(Boolean) get(a[0], "mHasLoaded")) {
                    call(a[0], "goToMainActivity");
                }
                return null;
            case 428: {
                Activity s = (Activity) a[0];
                // super.onCreate must run before setContentView and findViewById; sup invokes
                // Activity's own implementation.
                sup(s, "onCreate", a[1]);
                s.setContentView((Integer) call(s, "getResourceId", "layout", "activity_splash"));
                set(s, "mSplashContainer", s.findViewById((Integer) call(s, "getResourceId", "id", "splash_container")));
                TourTipMediaManager.initContext(s);
                set(s, "mTTAdNative", TourTipMediaManager.getTTAdNative(s));
                ((Handler) get(s, "mHandler")).sendEmptyMessageDelayed((Integer) get(SplashActivity.class, "MSG_GO_MAIN"),
                        (Integer) get(SplashActivity.class, "AD_TIME_OUT"));
                call(s, "loadSplashAd");
                return null;
            }
            case 429:
                sup(a[0], "onResume");
                // mForceGoMain is set in onStop (case 430), so coming back to a splash that was
                // left goes straight to the main screen.
                if ((Boolean) get(a[0], "mForceGoMain")) call(a[0], "goToMainActivity");
                return null;
            case 430: sup(a[0], "onStop"); set(a[0], "mForceGoMain", true); return null;
            // A load error means no ad will come, so the splash stops waiting at once instead of
            // waiting for the timeout.
            case 391: log("splash load error " + a[1] + ": " + a[2]); endSplash(outer(a)); return null;
            case 392: {
                Object s = outer(a);
                // The ad arrived. The same accessor endSplash uses is called with true, and then
                // every pending handler message is dropped, so the timeout cannot leave while the
                // ad is showing.
                acc(s, "access$002", true);
                ((Handler) acc(s, "access$200")).removeCallbacksAndMessages(null);
                TTSplashAd ad = (TTSplashAd) a[1];
                FrameLayout container = (FrameLayout) acc(s, "access$300");
                // Any earlier content is cleared before the splash view is added, so only one ad
                // view sits in the container.
                container.removeAllViews();
                container.addView(ad.getSplashView());
                ad.setSplashInteractionListener((TTSplashAd.AdInteractionListener) make(MEDIA + "SplashActivity$1$1", a[0]));
                return null;
            }
            case 393: log("splash load timed out"); endSplash(outer(a)); return null;
            case 248: log("splash ad clicked"); return null;
            case 249: log("splash ad shown"); return null;
            // The code walks from the interaction listener through its enclosing load listener
            // (this$1) to the activity (this$0), then calls the accessor endSplash uses to move
            // on.
            case 250: log("splash ad skipped"); acc(get(get(a[0], "this$1"), "this$0"), "access$100"); return null;
            case 251: log("splash ad time over"); acc(get(get(a[0], "this$1"), "this$0"), "access$100"); return null;
            case 257: {
                // The handler holds its target only weakly; once the target is collected, the
                // message is dropped silently.
                WeakHandler.IHandler handler = ((WeakReference<WeakHandler.IHandler>) get(a[0], "mRef")).get();
                if (handler != null) handler.handleMsg((Message) a[1]);
                return null;
            }
            default: return NONE;
        }
    }

    /** A splash load that ends without an ad: nothing more to wait for, go to the main screen. */
    private static void endSplash(Object splash) throws Throwable {
        // Same marking as an arrived ad (case 392) comes first, then the accessor that moves on,
        // matching the order in cases 250 and 251.
        acc(splash, "access$002", true);
        acc(splash, "access$100");
    }

    /** BannerLoader and BannerExpressLoader with their listeners. */
    private static Object banners(int i, Object[] a) throws Throwable {
        switch (i) {
            case 270: return get(a[0], "mBannerView");
            case 271: return set(a[0], "mBannerView", a[1]);
            case 272: return get(a[0], "mContainer");
            case 273: return get(a[0], "mHost");
            case 274: return get(a[0], "mHasShowDownloadActive");
            case 275: return set(a[0], "mHasShowDownloadActive", a[1]);
            // The download listener is built around the loader; its state callbacks are cases 326
            // to 331.
            case 276: ((TTBannerAd) a[1]).setDownloadListener((TTAppDownloadListener) make(MEDIA + "BannerLoader$4", a[0])); return null;
            case 277: ((Activity) get(a[0], "mHost")).runOnUiThread((Runnable) make(MEDIA + "BannerLoader$1", a[0])); return null;
            // The container is stored after init, which keeps the host and fetches its TTAdNative.
            case 278: init(a[0], a[1]); set(a[0], "mContainer", a[2]); return null;
            // Without an explicit position, a banner is placed at the bottom, since place puts
            // isTop false at Gravity.BOTTOM.
            case 279: ((BannerLoader) a[0]).load(false, null, null); return null;
            case 280: ((BannerLoader) a[0]).load(false, (CallbackBean) a[1], (ICallback) a[2]); return null;
            case 281: ((BannerLoader) a[0]).load((Boolean) a[1], null, null); return null;
            case 282: {
                // When canShowAD is false, the caller's callback hears -1 at once and nothing is
                // loaded.
                if (!request(a[0], a[2], a[3])) return null;
                set(a[0], "isTop", a[1]);
                // set returns the slot, so one expression both stores it in mAdSlot and keeps it
                // for the load call.
                AdSlot slot = (AdSlot) set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId(Constants.BANNER_POS_ID).setImageAcceptedSize(600, 90).build());
                ((TTAdNative) get(a[0], "mTTAdNative")).loadBannerAd(slot, (BannerLoader) a[0]);
                return null;
            }
            case 283: {
                Object l = a[0];
                TTBannerAd ad = (TTBannerAd) a[1];
                View view = ad.getBannerView();
                // place detaches the previous banner from whatever parent it has, then adds the
                // new one at the top or bottom according to isTop.
                place((ViewGroup) get(l, "mContainer"), (View) get(l, "mBannerView"), view, (Boolean) get(l, "isTop"));
                set(l, "mBannerView", view);
                ad.setBannerInteractionListener((TTBannerAd.AdInteractionListener) make(MEDIA + "BannerLoader$2", l));
                call(l, "bindDownloadListener", ad);
                // The dislike callback captures this exact view, so case 247 can later tell
                // whether the loader's current banner is still that view.
                ad.setShowDislikeIcon((TTAdDislike.DislikeInteractionCallback) make(MEDIA + "BannerLoader$3", l, view));
                // The request is answered with 0 "shown" as soon as the view is placed, before the
                // ad itself reports being shown.
                done(l, 0, "shown");
                return null;
            }
            // The SDK's error code and message are passed through unchanged to the pending
            // request.
            case 284: log("banner load error " + a[1] + ": " + a[2]); done(a[0], (Integer) a[1], (String) a[2]); return null;
            case 291: {
                Object l = outer(a);
                View view = (View) acc(l, "access$000");
                // The banner is removed only when one is present, and the field is then cleared,
                // so a second hide does nothing.
                if (view != null) {
                    ((FrameLayout) acc(l, "access$100")).removeView(view);
                    acc(l, "access$002", (Object) null);
                }
                return null;
            }
            case 460: log("banner clicked"); return null;
            // Only the shown event counts toward the manager's media count; clicks and load
            // results do not.
            case 461: log("banner shown"); countMedia(); return null;
            case 245: log("banner dislike cancelled"); return null;
            case 246: log("banner dislike refused"); return null;
            case 247: {
                Object l = outer(a);
                View view = (View) get(a[0], "val$bannerView");
                ((FrameLayout) acc(l, "access$100")).removeView(view);
                // The field is cleared only if it still holds this view, so a newer banner loaded
                // since this one was made is not forgotten.
                if (acc(l, "access$000") == view) acc(l, "access$002", (Object) null);
                return null;
            }
            // The six download callbacks map to states 0 to 5. The flag accessors are the
            // access$30 pair, and toasts go through the host given by access$200.
            case 330: return download(a[0], 0, "access$30", "access$200");
            case 326: return download(a[0], 1, "access$30", "access$200");
            case 329: return download(a[0], 2, "access$30", "access$200");
            case 327: return download(a[0], 3, "access$30", "access$200");
            case 328: return download(a[0], 4, "access$30", "access$200");
            case 331: return download(a[0], 5, "access$30", "access$200");

            case 304: return get(a[0], "mBannerView");
            case 305: return set(a[0], "mBannerView", a[1]);
            case 306: return get(a[0], "mContainer");
            case 307: return get(a[0], "mHost");
            case 308: return get(a[0], "mTTAd");
            case 309: return set(a[0], "mTTAd", a[1]);
            case 310: call(a[0], "bindAdListener", a[1]); return null;
            case 311: return get(a[0], "startTime");
            case 312: return set(a[0], "startTime", a[1]);
            case 313: return get(a[0], "isTop");
            case 314: return get(a[0], "mHasShowDownloadActive");
            case 315: return set(a[0], "mHasShowDownloadActive", a[1]);
            case 316: {
                TTNativeExpressAd ad = (TTNativeExpressAd) a[1];
                // Interaction, dislike and download listeners are all bound before render, so
                // render and show events reach cases 387 to 390.
                ad.setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) make(MEDIA + "BannerExpressLoader$3", a[0]));
                call(a[0], "bindDislike", ad);
                ad.setDownloadListener((TTAppDownloadListener) make(MEDIA + "BannerExpressLoader$4", a[0]));
                return null;
            }
            case 317:
                ((TTNativeExpressAd) a[1]).setDislikeCallback((Activity) get(a[0], "mHost"),
                        (TTAdDislike.DislikeInteractionCallback) make(MEDIA + "BannerExpressLoader$5", a[0]));
                return null;
            case 318: ((Activity) get(a[0], "mHost")).runOnUiThread((Runnable) make(MEDIA + "BannerExpressLoader$1", a[0])); return null;
            case 319: ((BannerExpressLoader) a[0]).hide(); reply(a[1], a[2], 0, "hidden"); return null;
            case 320: init(a[0], a[1]); set(a[0], "mContainer", a[2]); return null;
            case 321: ((BannerExpressLoader) a[0]).load(false, null, null); return null;
            case 322: ((BannerExpressLoader) a[0]).load(false, (CallbackBean) a[1], (ICallback) a[2]); return null;
            case 323: ((BannerExpressLoader) a[0]).load((Boolean) a[1], null, null); return null;
            case 324: {
                if (!request(a[0], a[2], a[3])) return null;
                set(a[0], "isTop", a[1]);
                // Express banners take their accepted view size from the loader's bannerWidth and
                // bannerHeight, not from a fixed size.
                AdSlot slot = (AdSlot) set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId(Constants.BANNER_EXPRESS_POS_ID)
                        .setExpressViewAcceptedSize((Integer) get(a[0], "bannerWidth"), (Integer) get(a[0], "bannerHeight")).build());
                ((TTAdNative) get(a[0], "mTTAdNative")).loadBannerExpressAd(slot,
                        (TTAdNative.NativeExpressAdListener) make(MEDIA + "BannerExpressLoader$2", a[0], a[3], a[2]));
                return null;
            }
            case 258: log("express banner load error " + a[1] + ": " + a[2]); reply(get(a[0], "val$cbInfo"), get(a[0], "val$callback"), (Integer) a[1], (String) a[2]); return null;
            // The accessor names select the loader's ad setter (access$302), its bindAdListener
            // (access$400) and its startTime setter (access$502).
            case 259: return expressLoaded(a, "access$30", "access$400", "access$502");
            case 387: log("express banner clicked"); return null;
            case 388: log("express banner shown"); countMedia(); return null;
            // The render-failure callback delivers the message in a[2] and the code in a[3], which
            // is why they are read in that order.
            case 389: log("express banner render failed " + a[3] + ": " + a[2]); done(outer(a), (Integer) a[3], (String) a[2]); return null;
            case 390: {
                Object l = outer(a);
                // The elapsed time is measured from the startTime that expressLoaded stored just
                // before render().
                log("express banner rendered in " + (System.currentTimeMillis() - (Long) acc(l, "access$500")) + " ms");
                // The rendered view replaces the current banner, accessed through access$000, at
                // the position stored behind access$600.
                place((ViewGroup) acc(l, "access$100"), (View) acc(l, "access$000"), (View) a[1], (Boolean) acc(l, "access$600"));
                acc(l, "access$002", a[1]);
                done(l, 0, "shown");
                return null;
            }
            case 492: {
                Object l = outer(a);
                View view = (View) acc(l, "access$000");
                if (view != null) {
                    ((FrameLayout) acc(l, "access$100")).removeView(view);
                    acc(l, "access$002", (Object) null);
                }
                // Besides removing the view, hide destroys the express ad and clears its field, so
                // a later render event has no ad to refer to.
                TTNativeExpressAd ad = (TTNativeExpressAd) acc(l, "access$300");
                if (ad != null) {
                    ad.destroy();
                    acc(l, "access$302", (Object) null);
                }
                return null;
            }
            case 242: log("express banner dislike cancelled"); return null;
            case 243: log("express banner dislike refused"); return null;
            // Choosing a dislike reason hides the whole express banner through the outer loader.
            case 244: ((BannerExpressLoader) outer(a)).hide(); return null;
            // Same mapping as cases 326 to 331, but the flag accessors are the access$70 pair.
            case 520: return download(a[0], 0, "access$70", "access$200");
            case 516: return download(a[0], 1, "access$70", "access$200");
            case 519: return download(a[0], 2, "access$70", "access$200");
            case 517: return download(a[0], 3, "access$70", "access$200");
            case 518: return download(a[0], 4, "access$70", "access$200");
            case 521: return download(a[0], 5, "access$70", "access$200");
            default: return NONE;
        }
    }

    /** NativeBannerLoader and NativeInterstitialLoader with their listeners. */
    private static Object nativeAds(int i, Object[] a) throws Throwable {
        switch (i) {
            case 394: return get(a[0], "mBannerView");
            case 395: return set(a[0], "mBannerView", a[1]);
            case 396: return get(a[0], "mContainer");
            case 397: return get(a[0], "mHost");
            case 398: return get(a[0], "mCreativeButton");
            case 399: {
                Object l = a[0];
                TTAdDislike dislike = ((TTNativeAd) a[1]).getDislikeDialog((Activity) get(l, "mHost"));
                // The native banner's dislike dialog comes from the ad itself; a click on the
                // close icon shows it (case 433 or 386).
                dislike.setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) make(MEDIA + "NativeBannerLoader$3", l));
                ImageView view = ((View) a[2]).findViewById(idOf(l, "native_banner_dislike"));
                // The close icon's drawable is resolved by name through the loader, so the layout
                // need not name it.
                view.setImageResource((Integer) call(l, "getDrawableResourceId", "ad_close"));
                view.setOnClickListener((View.OnClickListener) make(MEDIA + "NativeBannerLoader$4", l, dislike));
                return null;
            }
            case 400: return ((Activity) get(a[0], "mHost")).getWindow().getDecorView();
            // The native banner (401 to 404) and the native interstitial (228 to 232) share these
            // resource bodies; both call the loader's getResourceId with the name first and the
            // type second.
            case 401: case 228: return call(a[0], "getResourceId", a[1], "drawable");
            case 402: case 229: return call(a[0], "getResourceId", a[1], "id");
            case 403: case 230: return call(a[0], "getResourceId", a[1], "layout");
            case 232: return call(a[0], "getResourceId", a[1], "style");
            case 404: case 231: return lookup((Context) get(a[0], "mHost"), a[1], (String) a[2]);
            case 405: {
                Object l = a[0];
                View view = (View) a[1];
                TTNativeAd ad = (TTNativeAd) a[2];
                ((TextView) view.findViewById(idOf(l, "native_banner_title"))).setText(ad.getTitle());
                ((TextView) view.findViewById(idOf(l, "native_banner_desc"))).setText(ad.getDescription());
                ((AQuery) get(l, "mAQuery")).id(view.findViewById(idOf(l, "native_banner_image"))).image(ad.getImageList().get(0).getImageUrl());
                Button button = (Button) set(l, "mCreativeButton", view.findViewById(idOf(l, "native_banner_creative")));
                // Download ads get a fixed "Download" label and the loader's shared
                // mDownloadListener, whose callbacks (cases 508 to 513) later rewrite this button.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    button.setText("Download");
                    ad.setDownloadListener((TTAppDownloadListener) get(l, "mDownloadListener"));
                } else {
                    button.setText(ad.getButtonText());
                }
                call(l, "bindDislikeAction", ad, view);
                // The whole view is registered as clickable, and the button as the creative view.
                ad.registerViewForInteraction((ViewGroup) view, Collections.singletonList(view), Collections.singletonList(button),
                        (TTNativeAd.AdInteractionListener) make(MEDIA + "NativeBannerLoader$2", l));
                return null;
            }
            case 406: {
                View view = (View) get(a[0], "mBannerView");
                // The view stays in mBannerView after removal; only its attachment to a parent is
                // undone.
                if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                return null;
            }
            case 407: init(a[0], a[1]); set(a[0], "mContainer", a[2]); set(a[0], "mAQuery", new AQuery((Activity) a[1])); return null;
            // Without a position, the native banner goes to the bottom.
            case 408: ((NativeBannerLoader) a[0]).load(false); return null;
            case 409: {
                // Unlike the other loaders, the native banner has no callback, so a refusal is
                // only logged.
                if (!TourTipMediaManager.canShowAD()) {
                    log("native banner not allowed now");
                    return null;
                }
                set(a[0], "isTop", a[1]);
                AdSlot slot = (AdSlot) set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId(Constants.NATIVE_BANNER_POS_ID)
                        .setImageAcceptedSize(600, 257).setNativeAdType(AdSlot.TYPE_BANNER).build());
                ((TTAdNative) get(a[0], "mTTAdNative")).loadNativeAd(slot, (NativeBannerLoader) a[0]);
                return null;
            }
            case 410: log("native banner load error " + a[1] + ": " + a[2]); return null;
            case 411: {
                List<?> ads = (List<?>) a[1];
                if (ads == null || ads.isEmpty()) {
                    log("native banner: no ad");
                    return null;
                }
                Object l = a[0];
                Activity host = (Activity) get(l, "mHost");
                ((NativeBannerLoader) l).hide();
                View view = LayoutInflater.from(host).inflate((Integer) call(l, "getLayoutResourceId", "native_ad_banner"), null);
                set(l, "mBannerView", view);
                call(l, "setAdData", view, ads.get(0));
                // The new view is added through a runnable on the host's UI thread (case 325),
                // because load results may arrive on another thread.
                host.runOnUiThread((Runnable) make(MEDIA + "NativeBannerLoader$1", l));
                return null;
            }
            case 325: {
                Object l = outer(a);
                ViewGroup container = (ViewGroup) acc(l, "access$100");
                // Without a container, the banner goes into the host window's decor view. Nothing
                // is passed as the old view, since hide already removed it.
                place(container != null ? container : (ViewGroup) call(l, "getDecorView"), null, (View) acc(l, "access$000"), (Boolean) get(l, "isTop"));
                return null;
            }
            case 412: log("native banner clicked"); return null;
            case 413: log("native banner creative clicked"); return null;
            case 414: log("native banner shown"); countMedia(); return null;
            case 433: case 386: ((TTAdDislike) get(a[0], "val$ttAdDislike")).showDislikeDialog(); return null;
            case 457: log("native banner dislike cancelled"); return null;
            case 458: log("native banner dislike refused"); return null;
            case 459: ((NativeBannerLoader) outer(a)).hide(); return null;
            case 508: case 511: {
                long total = (Long) a[1];
                // a[2] is the bytes done and a[1] the total. For example, 512 of 2048 gives
                // 512*100/2048 = 25, shown as "Downloading 25%". A total of zero or less shows 0,
                // which avoids dividing by zero.
                creativeButton(a[0]).setText((i == 508 ? "Downloading " : "Paused ") + (total <= 0 ? 0 : (Long) a[2] * 100 / total) + "%");
                return null;
            }
            case 509: creativeButton(a[0]).setText("Retry download"); return null;
            case 510: creativeButton(a[0]).setText("Install"); return null;
            case 513: creativeButton(a[0]).setText("Open"); return null;
            case 512: creativeButton(a[0]).setText("Download"); return null;

            case 222: return get(a[0], "mHost");
            case 223: return get(a[0], "mAdDialog");
            case 224: call(a[0], "showAd"); return null;
            case 225: ((View) get(a[0], "mCloseImageView")).setOnClickListener((View.OnClickListener) make(MEDIA + "NativeInterstitialLoader$1", a[0])); return null;
            case 226: {
                TTAdDislike dislike = ((TTNativeAd) a[1]).getDislikeDialog((Activity) get(a[0], "mHost"));
                dislike.setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) make(MEDIA + "NativeInterstitialLoader$2", a[0]));
                ((View) get(a[0], "mDislikeView")).setOnClickListener((View.OnClickListener) make(MEDIA + "NativeInterstitialLoader$3", a[0], dislike));
                return null;
            }
            case 227:
                ((TTNativeAd) a[1]).registerViewForInteraction((ViewGroup) get(a[0], "mRootView"),
                        Collections.singletonList((View) get(a[0], "mAdImageView")), Collections.emptyList(),
                        (TTNativeAd.AdInteractionListener) make(MEDIA + "NativeInterstitialLoader$4", a[0]));
                return null;
            case 233:
                ((AQuery) get(a[0], "mAQuery")).id((View) get(a[0], "mAdImageView")).image(((TTNativeAd) a[1]).getImageList().get(0).getImageUrl(),
                        false, false, 0, 0, (BitmapAjaxCallback) make(MEDIA + "NativeInterstitialLoader$5", a[0]));
                return null;
            case 234:
                // The dialog is not shown on a finishing host, but mIsLoading is cleared either
                // way, so the next load is allowed.
                if (!((Activity) get(a[0], "mHost")).isFinishing()) ((Dialog) get(a[0], "mAdDialog")).show();
                set(a[0], "mIsLoading", false);
                return null;
            case 235: {
                Object l = a[0];
                Activity host = (Activity) get(l, "mHost");
                // mAdDialog is set here to a new dialog that uses the loader's
                // native_insert_dialog style.
                Dialog dialog = (Dialog) set(l, "mAdDialog", new Dialog(host, (Integer) call(l, "getStyleResourceId", "native_insert_dialog")));
                // When shouldLikeMe is true, back-press cannot cancel the dialog. The value is
                // taken from likeMePLS when the load starts (case 237).
                dialog.setCancelable(!(Boolean) get(l, "shouldLikeMe"));
                ViewGroup root = (ViewGroup) set(l, "mRootView",
                        LayoutInflater.from(host).inflate((Integer) call(l, "getLayoutResourceId", "native_insert_ad_layout"), null));
                dialog.setContentView(root);
                ImageView close = (ImageView) set(l, "mCloseImageView", root.findViewById(idOf(l, "native_insert_close_icon_img")));
                close.setImageResource((Integer) call(l, "getDrawableResourceId", "ad_close"));
                set(l, "mAdImageView", root.findViewById(idOf(l, "native_insert_ad_img")));
                set(l, "mDislikeView", root.findViewById(idOf(l, "native_insert_dislike_text")));
                // The bind and load steps read mCloseImageView, mAdImageView, mDislikeView and
                // mRootView, so those fields must be set first, as above.
                call(l, "bindCloseAction");
                call(l, "bindDislikeAction", a[1]);
                call(l, "bindViewInteraction", a[1]);
                call(l, "loadAdImage", a[1]);
                return null;
            }
            case 236: init(a[0], a[1]); set(a[0], "mAQuery", new AQuery((Activity) a[1])); return null;
            case 237: {
                // mIsLoading keeps a second load from starting while one is in flight; it is
                // cleared on error, on an empty list, on image failure and after showing.
                if (!TourTipMediaManager.canShowAD() || (Boolean) get(a[0], "mIsLoading")) return null;
                set(a[0], "mIsLoading", true);
                set(a[0], "shouldLikeMe", TourTipMediaManager.likeMePLS());
                AdSlot slot = (AdSlot) set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId(Constants.NATIVE_INTERSTITIAL_POS_ID)
                        .setImageAcceptedSize(1080, 1920).setNativeAdType(AdSlot.TYPE_INTERACTION_AD).build());
                ((TTAdNative) get(a[0], "mTTAdNative")).loadNativeAd(slot, (NativeInterstitialLoader) a[0]);
                return null;
            }
            case 238: log("native interstitial load error " + a[1] + ": " + a[2]); set(a[0], "mIsLoading", false); return null;
            case 239: {
                List<?> ads = (List<?>) a[1];
                if (ads == null || ads.isEmpty()) {
                    log("native interstitial: no ad");
                    set(a[0], "mIsLoading", false);
                } else {
                    // Only the first ad of the list is shown.
                    call(a[0], "showAd", ads.get(0));
                }
                return null;
            }
            case 385: {
                Object l = outer(a);
                // AQuery's bitmap callback passes a null bitmap when the image failed. Then the
                // interstitial gives up and clears mIsLoading, so a later load can start.
                if (a[3] == null) {
                    log("native interstitial image failed: " + ((AjaxStatus) a[4]).getCode());
                    set(l, "mIsLoading", false);
                } else {
                    ((ImageView) a[2]).setImageBitmap((Bitmap) a[3]);
                    ((Activity) acc(l, "access$000")).runOnUiThread((Runnable) make(MEDIA + "NativeInterstitialLoader$6", l));
                }
                return null;
            }
            // The close-icon click calls the loader's access$200 accessor through its outer
            // object.
            case 241: acc(outer(a), "access$200"); return null;
            case 432: case 294: ((Dialog) acc(outer(a), "access$100")).dismiss(); return null;
            case 292: log("native interstitial dislike cancelled"); return null;
            case 293: log("native interstitial dislike refused"); return null;
            case 267: log("native interstitial clicked"); return null;
            case 268: log("native interstitial creative clicked"); return null;
            case 269: log("native interstitial shown"); countMedia(); return null;
            default: return NONE;
        }
    }

    /**
     * Resolves an id resource of the loader's package by name through its getIdResourceId.
     */
    private static int idOf(Object loader, String name) throws Throwable {
        return (Integer) call(loader, "getIdResourceId", name);
    }

    private static Button creativeButton(Object listener) throws Throwable {
        // Goes from the download listener to its loader (this$0), whose access$300 accessor yields
        // the creative button that the progress text is written to.
        return (Button) acc(get(listener, "this$0"), "access$300");
    }

    /** InterstitialLoader and InterExpressLoader with their listeners. */
    private static Object interstitials(int i, Object[] a) throws Throwable {
        switch (i) {
            case 286: return get(a[0], "mHost");
            case 287: init(a[0], a[1]); return null;
            case 288: {
                // When ads are not allowed now, the callback hears -1 at once and no interstitial
                // is requested.
                if (!request(a[0], a[1], a[2])) return null;
                AdSlot slot = (AdSlot) set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId(Constants.INTERSTITIAL_POS_ID).setImageAcceptedSize(600, 600).build());
                ((TTAdNative) get(a[0], "mTTAdNative")).loadInteractionAd(slot, (InterstitialLoader) a[0]);
                return null;
            }
            case 289: log("interstitial load error " + a[1] + ": " + a[2]); done(a[0], (Integer) a[1], (String) a[2]); return null;
            case 290: {
                TTInteractionAd ad = (TTInteractionAd) a[1];
                ad.setAdInteractionListener((TTInteractionAd.AdInteractionListener) make(MEDIA + "InterstitialLoader$1", a[0]));
                ad.setDownloadListener((TTAppDownloadListener) make(MEDIA + "InterstitialLoader$2", a[0]));
                ad.showInteractionAd((Activity) get(a[0], "mHost"));
                // The request is answered with 0 "shown" right after showInteractionAd, without
                // waiting for the shown callback.
                done(a[0], 0, "shown");
                return null;
            }
            case 301: log("interstitial clicked"); return null;
            case 302: log("interstitial dismissed"); return null;
            case 303: log("interstitial shown"); countMedia(); return null;
            // No flag accessors are passed, so every download state toasts, including each
            // repeated "downloading" report. Toasts use the host from access$000.
            case 506: return download(a[0], 0, null, "access$000");
            case 502: return download(a[0], 1, null, "access$000");
            case 505: return download(a[0], 2, null, "access$000");
            case 503: return download(a[0], 3, null, "access$000");
            case 504: return download(a[0], 4, null, "access$000");
            case 507: return download(a[0], 5, null, "access$000");

            case 481: return get(a[0], "mHost");
            case 482: return get(a[0], "mTTAd");
            case 483: return set(a[0], "mTTAd", a[1]);
            case 484: call(a[0], "bindAdListener", a[1]); return null;
            case 485: return get(a[0], "startTime");
            case 486: return set(a[0], "startTime", a[1]);
            case 487: return get(a[0], "mHasShowDownloadActive");
            case 488: return set(a[0], "mHasShowDownloadActive", a[1]);
            case 489: {
                TTNativeExpressAd ad = (TTNativeExpressAd) a[1];
                ad.setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) make(MEDIA + "InterExpressLoader$2", a[0]));
                ad.setDownloadListener((TTAppDownloadListener) make(MEDIA + "InterExpressLoader$3", a[0]));
                return null;
            }
            case 490: init(a[0], a[1]); return null;
            case 491: {
                if (!request(a[0], a[1], a[2])) return null;
                InterExpressLoader l = (InterExpressLoader) a[0];
                // The position id is also kept in the public lastPosId, where other code can read
                // which slot was last requested.
                l.lastPosId = Constants.INTERSTITIAL_EXPRESS_POS_ID;
                AdSlot slot = (AdSlot) set(l, "mAdSlot", new AdSlot.Builder().setCodeId(l.lastPosId)
                        .setExpressViewAcceptedSize((Integer) get(l, "interWidth"), (Integer) get(l, "interHeight")).build());
                ((TTAdNative) get(l, "mTTAdNative")).loadInteractionExpressAd(slot,
                        (TTAdNative.NativeExpressAdListener) make(MEDIA + "InterExpressLoader$1", l, a[2], a[1]));
                return null;
            }
            case 514: log("express interstitial load error " + a[1] + ": " + a[2]); reply(get(a[0], "val$cbInfo"), get(a[0], "val$callback"), (Integer) a[1], (String) a[2]); return null;
            case 515: return expressLoaded(a, "access$10", "access$200", "access$302");
            case 415: log("express interstitial clicked"); return null;
            case 416: {
                log("express interstitial dismissed");
                Object l = outer(a);
                TTNativeExpressAd ad = (TTNativeExpressAd) acc(l, "access$100");
                if (ad != null) {
                    ad.destroy();
                    // A dismissed express interstitial is destroyed and its field cleared, so a
                    // later request cannot reuse a spent ad.
                    acc(l, "access$102", (Object) null);
                }
                return null;
            }
            case 417: log("express interstitial shown"); countMedia(); return null;
            case 418: log("express interstitial render failed " + a[3] + ": " + a[2]); done(outer(a), (Integer) a[3], (String) a[2]); return null;
            case 419: {
                Object l = outer(a);
                log("express interstitial rendered in " + (System.currentTimeMillis() - (Long) acc(l, "access$300")) + " ms");
                ((TTNativeExpressAd) acc(l, "access$100")).showInteractionExpressAd((Activity) acc(l, "access$000"));
                done(l, 0, "shown");
                return null;
            }
            // Same state mapping as the other express listener, with the access$40 flag accessors
            // and the access$000 host.
            case 499: return download(a[0], 0, "access$40", "access$000");
            case 495: return download(a[0], 1, "access$40", "access$000");
            case 498: return download(a[0], 2, "access$40", "access$000");
            case 496: return download(a[0], 3, "access$40", "access$000");
            case 497: return download(a[0], 4, "access$40", "access$000");
            case 500: return download(a[0], 5, "access$40", "access$000");
            default: return NONE;
        }
    }

    /**
     * An express load listener's list: the first ad is kept (ad accessors "N0" and "N2"), bound,
     * timed and rendered; an empty list fails the request that the listener carries.
     */
    private static Object expressLoaded(Object[] a, String ad, String bind, String setStart) throws Throwable {
        List<?> ads = (List<?>) a[1];
        if (ads == null || ads.isEmpty()) {
            log("express ad: no ad");
            reply(get(a[0], "val$cbInfo"), get(a[0], "val$callback"), -1, "no ad");
            return null;
        }
        Object l = outer(a);
        // The setter accessor returns the ad it stored, and that return value is used as the ad to
        // bind and render.
        TTNativeExpressAd first = (TTNativeExpressAd) acc(l, ad + "2", ads.get(0));
        acc(l, bind, first);
        // The time is stored just before render() so the rendered callback can log how long
        // rendering took.
        acc(l, setStart, System.currentTimeMillis());
        first.render();
        return null;
    }

    /** RewardVideoLoader and ScreenVideoLoader with their listeners. */
    private static Object videos(int i, Object[] a) throws Throwable {
        switch (i) {
            case 462: call(a[0], "play"); return null;
            case 463: return get(a[0], "mTTRewardVideoAd");
            case 464: return set(a[0], "mTTRewardVideoAd", a[1]);
            case 465: return get(a[0], "mHost");
            case 466: call(a[0], "toast", a[1]); return null;
            case 467: return get(a[0], "mHasShowDownloadActive");
            case 468: return set(a[0], "mHasShowDownloadActive", a[1]);
            case 469: ((TTAdNative) get(a[0], "mTTAdNative")).loadRewardVideoAd((AdSlot) get(a[0], "mAdSlot"), (RewardVideoLoader) a[0]); return null;
            // take clears the field before the ad is shown, so each loaded video plays once and
            // case 479 will load a new one.
            case 470: ((TTRewardVideoAd) take(a[0], "mTTRewardVideoAd")).showRewardVideoAd((Activity) get(a[0], "mHost")); return null;
            case 471: PlayerMainActivity.sendMessage((String) a[0], (String) a[1], (String) a[2]); return null;
            case 472:
                // These targets receive the message sent on a verified reward (case 263); send
                // skips it while rewardObject is null.
                RewardVideoLoader.rewardObject = (String) a[0];
                RewardVideoLoader.rewardFunction = (String) a[1];
                RewardVideoLoader.rewardId = (String) a[2];
                return null;
            case 473: ((Activity) get(a[0], "mHost")).runOnUiThread((Runnable) make(MEDIA + "RewardVideoLoader$5", a[0], a[1])); return null;
            case 474: ((RewardVideoLoader) a[0]).init((Activity) a[1], Constants.REWARDED_VIDEO_POS_ID); return null;
            case 475:
                init(a[0], a[1]);
                set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId((String) a[2]).setImageAcceptedSize(1080, 1920)
                        .setRewardName("coin").setRewardAmount(1).build());
                set(a[0], "mTTRewardVideoAd", null);
                return null;
            case 476:
                log("reward video load error " + a[1] + ": " + a[2]);
                // A failed preload is only logged. Only a play waiting for this load gets the
                // failure reply and the fail message.
                if (waitingPlay(a[0])) rewardFailed(a[0], (Integer) a[1], (String) a[2]);
                return null;
            case 477: {
                // The loaded ad is cached and bound to its interaction and download listeners, but
                // it is not played here; case 478 decides whether to play.
                TTRewardVideoAd ad = (TTRewardVideoAd) set(a[0], "mTTRewardVideoAd", a[1]);
                ad.setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) make(MEDIA + "RewardVideoLoader$3", a[0]));
                ad.setDownloadListener((TTAppDownloadListener) make(MEDIA + "RewardVideoLoader$4", a[0]));
                return null;
            }
            case 478: playOnLoad(a[0], "RewardVideoLoader$1"); return null;
            // A preload starts only when no ad is cached, so repeated calls do not stack loads.
            case 479: if (get(a[0], "mTTRewardVideoAd") == null) call(a[0], "load"); return null;
            case 480: {
                set(a[0], "cbInfo", a[1]);
                set(a[0], "callback", a[2]);
                // The bean starts as -1 "closed without reward"; only a verified reward (case 263)
                // overwrites it with 0. Closing the video reports whichever value the bean holds.
                outcome(a[1], -1, "closed without reward");
                tryPlay(a[0], "mTTRewardVideoAd");
                return null;
            }
            // A callback that finds a play still waiting ends the wait and calls access$000;
            // otherwise the ad stays cached for a later play.
            case 431: case 501: if (waitingPlay(outer(a))) acc(outer(a), "access$000"); return null;
            case 285: Toast.makeText((Context) acc(outer(a), "access$200"), (String) get(a[0], "val$msg"), Toast.LENGTH_SHORT).show(); return null;
            case 260: {
                log("reward video closed");
                RewardVideoLoader l = (RewardVideoLoader) outer(a);
                CallbackBean info = (CallbackBean) get(l, "cbInfo");
                // For example, after a verified reward with name "coin", the game hears 0 and
                // "coin". A request with no bean hears -1 and a null message.
                done(l, info == null ? -1 : info.code, info == null ? null : info.msg);
                send(RewardVideoLoader.rewardCloseObject, RewardVideoLoader.rewardCloseFunction, RewardVideoLoader.rewardCloseId);
                // A new load starts right after closing, so the next play can find an ad already
                // cached.
                l.tryLoad();
                return null;
            }
            case 261: log("reward video shown"); countMedia(); return null;
            case 262: log("reward video bar clicked"); return null;
            case 263:
                log("reward verified " + a[1] + ": " + a[2] + " " + a[3]);
                // Only a valid reward sets code 0 and sends the reward message; an invalid one
                // leaves the preset -1.
                if ((Boolean) a[1]) {
                    outcome(get(outer(a), "cbInfo"), 0, (String) a[3]);
                    send(RewardVideoLoader.rewardObject, RewardVideoLoader.rewardFunction, RewardVideoLoader.rewardId);
                }
                return null;
            case 264: log("reward video skipped"); return null;
            case 265: log("reward video complete"); return null;
            // A playback error answers the request with -1 and sends the game's fail message, if
            // one was set.
            case 266: log("reward video error"); rewardFailed(outer(a), -1, "video error"); return null;
            // With no host accessor, the message goes through the loader's own access$300 toast
            // accessor instead of a Toast made here.
            case 455: return download(a[0], 0, "access$40", null);
            case 451: return download(a[0], 1, "access$40", null);
            case 454: return download(a[0], 2, "access$40", null);
            case 452: return download(a[0], 3, "access$40", null);
            case 453: return download(a[0], 4, "access$40", null);
            case 456: return download(a[0], 5, "access$40", null);

            case 434: call(a[0], "play"); return null;
            case 435: return get(a[0], "mTTScreenVideoAd");
            case 436: return set(a[0], "mTTScreenVideoAd", a[1]);
            case 437: return get(a[0], "mHost");
            case 438: return get(a[0], "mHasShowDownloadActive");
            case 439: return set(a[0], "mHasShowDownloadActive", a[1]);
            case 440: ((TTAdNative) get(a[0], "mTTAdNative")).loadFullScreenVideoAd((AdSlot) get(a[0], "mAdSlot"), (ScreenVideoLoader) a[0]); return null;
            case 441: ((TTFullScreenVideoAd) take(a[0], "mTTScreenVideoAd")).showFullScreenVideoAd((Activity) get(a[0], "mHost")); return null;
            // Same call as case 471, but made for the full-screen loader's message targets.
            case 442: PlayerMainActivity.sendMessage((String) a[0], (String) a[1], (String) a[2]); return null;
            case 443:
                ScreenVideoLoader.rewardFunction = (String) a[0];
                ScreenVideoLoader.rewardObject = (String) a[1];
                ScreenVideoLoader.rewardId = (String) a[2];
                return null;
            case 444: ((ScreenVideoLoader) a[0]).init((Activity) a[1], Constants.SCREEN_VIDEO_POS_ID); return null;
            case 445:
                init(a[0], a[1]);
                set(a[0], "mAdSlot", new AdSlot.Builder().setCodeId((String) a[2]).setImageAcceptedSize(1080, 1920).build());
                set(a[0], "mTTScreenVideoAd", null);
                return null;
            case 446:
                log("full-screen video load error " + a[1] + ": " + a[2]);
                set(a[0], "isPlayOnLoad", false);
                done(a[0], (Integer) a[1], (String) a[2]);
                return null;
            case 447: {
                TTFullScreenVideoAd ad = (TTFullScreenVideoAd) set(a[0], "mTTScreenVideoAd", a[1]);
                ad.setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) make(MEDIA + "ScreenVideoLoader$3", a[0]));
                ad.setDownloadListener((TTAppDownloadListener) make(MEDIA + "ScreenVideoLoader$4", a[0]));
                return null;
            }
            case 448: playOnLoad(a[0], "ScreenVideoLoader$1"); return null;
            case 449: if (get(a[0], "mTTScreenVideoAd") == null) call(a[0], "load"); return null;
            case 450:
                // Unlike a reward play, a full-screen play goes through request, so it is refused
                // with -1 while canShowAD is false.
                if (request(a[0], a[1], a[2])) tryPlay(a[0], "mTTScreenVideoAd");
                return null;
            case 252: {
                log("full-screen video closed");
                ScreenVideoLoader l = (ScreenVideoLoader) outer(a);
                // Closing a full-screen video always counts as success (0 "closed"); there is no
                // reward check.
                done(l, 0, "closed");
                // The game's message is sent only when a target object has been set.
                if (ScreenVideoLoader.rewardObject != null) {
                    ScreenVideoLoader.sendMessage(ScreenVideoLoader.rewardObject, ScreenVideoLoader.rewardFunction, ScreenVideoLoader.rewardId);
                }
                l.tryLoad();
                return null;
            }
            case 253: log("full-screen video shown"); countMedia(); return null;
            case 254: log("full-screen video bar clicked"); return null;
            case 255: log("full-screen video skipped"); return null;
            case 256: log("full-screen video complete"); return null;
            case 299: return download(a[0], 0, "access$30", "access$200");
            case 295: return download(a[0], 1, "access$30", "access$200");
            case 298: return download(a[0], 2, "access$30", "access$200");
            case 296: return download(a[0], 3, "access$30", "access$200");
            case 297: return download(a[0], 4, "access$30", "access$200");
            case 300: return download(a[0], 5, "access$30", "access$200");
            default: return NONE;
        }
    }

    /**
     * A video loaded before plays at once, and a play still waiting for a load is dropped; else
     * one loads and plays when it arrives.
     */
    private static void tryPlay(Object loader, String ad) throws Throwable {
        // For example, with an ad already loaded the flag is cleared and it plays now. With none
        // loaded, the flag is set, and case 478 or 448 plays the ad once the load completes.
        if (get(loader, ad) != null) {
            set(loader, "isPlayOnLoad", false);
            call(loader, "play");
        } else {
            set(loader, "isPlayOnLoad", true);
            call(loader, "load");
        }
    }

    /** The play runs on the UI thread, where it is still wanted then. */
    private static void playOnLoad(Object loader, String runnable) throws Throwable {
        // The play is posted to the host's UI thread, since load results may arrive on another
        // thread.
        if ((Boolean) get(loader, "isPlayOnLoad")) {
            ((Activity) get(loader, "mHost")).runOnUiThread((Runnable) make(MEDIA + runnable, loader));
        }
    }

    /** Whether a play waits for the loader's load; the answer ends the wait. */
    private static boolean waitingPlay(Object loader) throws Throwable {
        // Checking also clears the flag, so a failure is reported to a waiting play only once.
        if (!(Boolean) get(loader, "isPlayOnLoad")) return false;
        set(loader, "isPlayOnLoad", false);
        return true;
    }

    private static void rewardFailed(Object loader, int code, String msg) throws Throwable {
        // The request is answered first, then the game's fail target gets its message.
        done(loader, code, msg);
        send(RewardVideoLoader.rewardFailObject, RewardVideoLoader.rewardFailFunction, RewardVideoLoader.rewardFailId);
    }

    /** A message to the game script's target, where the game has set one. */
    private static void send(String object, String function, String id) {
        // function and id are passed through as they are; only a null object suppresses the
        // message.
        if (object != null) RewardVideoLoader.sendMessage(object, function, id);
    }

    /** The topon SplashActivity with its timers and skip listener. */
    private static Object topOn(int i, Object[] a) throws Throwable {
        switch (i) {
            case 107: {
                Activity s = (Activity) a[0];
                // The activity is passed as its own ATSplashAd listener, so the SDK's events come
                // back as cases 112 to 119.
                ATSplashAd ad = (ATSplashAd) set(s, "splashAd", new ATSplashAd(s, Constants.SPLASH_POS_ID, (org.garlebex.topon.media.SplashActivity) s));
                set(s, "timer", ((CountDownTimer) make(TOPON + "SplashCountDownTimer", s, SPLASH_WAIT, 1000L)).start());
                ad.loadAd();
                return null;
            }
            case 108: return lookup((Context) a[0], a[1], (String) a[2]);
            case 109: {
                // The skip view is shown and made clickable only once an ad is up (case 114 calls
                // skipSetting).
                TextView skip = skipView(a[0]);
                skip.setVisibility(View.VISIBLE);
                skip.setOnClickListener((View.OnClickListener) make(TOPON + "SkipClickListener", a[0]));
                call(a[0], "skipViewSetting");
                return null;
            }
            case 110: {
                CountDownTimer timer = (CountDownTimer) get(a[0], "timer");
                // The load-wait timer is cancelled before it is replaced, so it cannot leave the
                // splash while the ad shows; the skip countdown then drives the view's text.
                if (timer != null) timer.cancel();
                set(a[0], "timer", ((CountDownTimer) make(TOPON + "SkipViewCountDownTimer", a[0], SKIP_COUNTDOWN, 1000L, skipView(a[0]))).start());
                return null;
            }
            case 112: Log.d(TOPON_TAG, "splash ad clicked " + a[1]); return null;
            case 113: Log.d(TOPON_TAG, "splash ad dismissed " + a[1]); leave(a[0]); return null;
            case 114: {
                ATSplashAd ad = (ATSplashAd) get(a[0], "splashAd");
                // If the ad is not ready yet, nothing is shown; the running timer still leaves the
                // splash when it finishes.
                if (ad.isAdReady()) {
                    Activity s = (Activity) a[0];
                    // This class's getResourceId takes the name first and the type second.
                    ad.show(s, s.findViewById((Integer) call(s, "getResourceId", "splash_ad_container", "id")));
                    call(s, "skipSetting");
                }
                return null;
            }
            case 115: Log.d(TOPON_TAG, "splash ad shown " + a[1]); return null;
            case 116: secondsLeft(skipView(a[0]), (Long) a[1]); return null;
            case 117: {
                Activity s = (Activity) a[0];
                sup(s, "onCreate", a[1]);
                s.setContentView((Integer) call(s, "getResourceId", "splash_ad_show", "layout"));
                call(s, "fetchAD");
                return null;
            }
            case 118: {
                // Both the timer and the ad are released on destroy, so neither can act on the
                // finished activity; each may still be null if fetchAD never ran.
                sup(a[0], "onDestroy");
                CountDownTimer timer = (CountDownTimer) get(a[0], "timer");
                if (timer != null) timer.cancel();
                ATSplashAd ad = (ATSplashAd) get(a[0], "splashAd");
                if (ad != null) ad.onDestroy();
                return null;
            }
            // With no ad, the splash leaves at once rather than waiting for the timer.
            case 119: Log.d(TOPON_TAG, "splash no ad " + ((AdError) a[1]).getCode() + ": " + ((AdError) a[1]).getDesc()); leave(a[0]); return null;
            // The timers' finish and the skip click all reach the activity through their
            // splashActivity field; leave keeps this to one jump.
            case 102: case 104: case 160: leave(get(a[0], "splashActivity")); return null;
            case 103: secondsLeft((TextView) get(a[0], "skipView"), (Long) a[1]); return null;
            // An empty body: this callback does nothing.
            case 105: return null;
            default: return NONE;
        }
    }

    private static TextView skipView(Object splash) throws Throwable {
        // Looks up the splash_ad_skip view of the activity's layout by id.
        return ((Activity) splash).findViewById((Integer) call(splash, "getResourceId", "splash_ad_skip", "id"));
    }

    private static void secondsLeft(TextView skip, long millis) {
        // Rounds up to whole seconds: 4001 ms shows "Skip 5", 4000 shows "Skip 4", and 0 shows
        // "Skip 0".
        skip.setText("Skip " + (millis + 999) / 1000);
    }

    /** The topon splash leaves for the main screen once, whatever asks it to. */
    private static void leave(Object splash) throws Throwable {
        // hasHandleJump is set before startEntertain, so a timer finish, a dismissal and a skip
        // arriving together jump only once.
        if (!(Boolean) get(splash, "hasHandleJump")) {
            set(splash, "hasHandleJump", true);
            call(splash, "startEntertain");
        }
    }

    /** DeviceUtils. */
    private static Object device(int i, Object[] a) throws Throwable {
        switch (i) {
            case 522: return Settings.Secure.getString(((Activity) a[0]).getContentResolver(), Settings.Secure.ANDROID_ID);
            case 523:
                try {
                    TelephonyManager phone = (TelephonyManager) ((Context) a[0]).getSystemService(Context.TELEPHONY_SERVICE);
                    // From API 26, getImei is used, and getDeviceId below that. Without the phone
                    // permission, a SecurityException makes the result null.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? phone.getImei() : phone.getDeviceId();
                } catch (SecurityException e) {
                    return null;
                }
            case 524: {
                Context c = (Context) a[0];
                NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // On Wi-Fi, the address comes from WifiInfo as an int that case 530 formats.
                // Otherwise the first IPv4 from the interfaces is tried, then an IPv6.
                if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                    return DeviceUtils.intToIp(wifi(c).getConnectionInfo().getIpAddress());
                }
                String ip = (String) call(DeviceUtils.class, "getLocalIpAddress");
                return ip != null ? ip : DeviceUtils.getlocalIpByIpv6();
            }
            case 525: return localIp(true);
            case 526: return wifi((Context) a[0]).getConnectionInfo().getMacAddress();
            case 527:
                synchronized (Vmp.class) {
                    // The lock makes concurrent first calls agree on one UUID for the life of the
                    // process.
                    if (oaid == null) oaid = UUID.randomUUID().toString();
                    return oaid;
                }
            case 528:
                try {
                    return WebSettings.getDefaultUserAgent((Context) a[0]);
                } catch (RuntimeException e) {
                    // If the WebView lookup throws a RuntimeException, the JVM's http.agent
                    // property is returned instead.
                    return System.getProperty("http.agent");
                }
            case 529: return localIp(false);
            case 530: {
                int n = (Integer) a[0];
                // The lowest byte comes first. For example, n = 0x0100A8C0 gives 192.168.0.1. The
                // unsigned shift keeps the top byte between 0 and 255 even when n is negative.
                return (n & 0xFF) + "." + (n >> 8 & 0xFF) + "." + (n >> 16 & 0xFF) + "." + (n >>> 24);
            }
            case 531: {
                // Matches 0 to 255 with no leading zeros: "255" and "7" match, while "256" and
                // "01" do not.
                String octet = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
                // matches() needs the whole string to match, so trailing text fails. A null
                // argument answers false.
                return a[0] != null && ((String) a[0]).matches("(" + octet + "\\.){3}" + octet);
            }
            default: return NONE;
        }
    }

    private static WifiManager wifi(Context context) {
        // The application context is used for the Wi-Fi service, so the Activity passed in is not
        // held by it.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The first address of an interface that is up and not loopback: IPv4, else IPv6. */
    private static String localIp(boolean v4) throws Throwable {
        // Interfaces and their addresses are tried in the order they are listed. The first match
        // is returned, and null is returned when nothing matches.
        for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!n.isUp() || n.isLoopback()) continue;
            for (InetAddress address : Collections.list(n.getInetAddresses())) {
                String host = address.getHostAddress();
                // IPv4 is decided by DeviceUtils.isIPv4Address on the address text; IPv6 by the
                // address's type.
                if (v4 ? (Boolean) call(DeviceUtils.class, "isIPv4Address", host) : address instanceof Inet6Address) return host;
            }
        }
        return null;
    }

    // Shared steps of the loaders.

    /** A loader keeps its host and the host's TTAdNative. */
    private static void init(Object loader, Object host) throws Throwable {
        set(loader, "mHost", host);
        set(loader, "mTTAdNative", TourTipMediaManager.getTTAdNative((Activity) host));
    }

    /**
     * Starts a request of an ad the game shows unasked: kept on the loader while canShowAD, else
     * its callback hears -1 at once.
     */
    private static boolean request(Object loader, Object info, Object cb) throws Throwable {
        // A refused request is answered right away, and no state is kept on the loader.
        if (!TourTipMediaManager.canShowAD()) {
            reply(info, cb, -1, "no ad allowed now");
            return false;
        }
        set(loader, "cbInfo", info);
        set(loader, "callback", cb);
        return true;
    }

    /** Ends the loader's request: its callback hears the outcome, once. */
    private static void done(Object loader, int code, String msg) throws Throwable {
        // Both fields are cleared before replying, so a callback that starts a new request at once
        // keeps its newly stored bean and callback. A second done on the same loader replies to
        // nulls, so it informs no one.
        Object info = get(loader, "cbInfo");
        Object cb = get(loader, "callback");
        set(loader, "cbInfo", null);
        set(loader, "callback", null);
        reply(info, cb, code, msg);
    }

    private static void outcome(Object info, int code, String msg) {
        // A null bean leaves nothing to fill; the callback, if any, then receives null.
        if (info != null) {
            ((CallbackBean) info).code = code;
            ((CallbackBean) info).msg = msg;
        }
    }

    /** A null callback wants no answer. */
    private static void reply(Object info, Object cb, int code, String msg) {
        outcome(info, code, msg);
        // The bean is filled even when no callback listens, so a caller holding it can read the
        // outcome later.
        if (cb != null) ((ICallback) cb).onCallback((CallbackBean) info);
    }

    /** A banner view goes into parent, at the top or the bottom, in place of old. */
    private static void place(ViewGroup parent, View old, View view, boolean top) {
        // The old view is detached from whatever parent it has, which need not be the parent
        // passed in here.
        if (old != null && old.getParent() != null) ((ViewGroup) old.getParent()).removeView(old);
        // The banner spans the parent's full width at its own height, pinned to the top or the
        // bottom.
        parent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM));
    }

    /**
     * A download listener's state (DOWNLOAD's index) as a toast through the loader's host
     * accessor, or through its own toast where host is null. flag names the loader's
     * mHasShowDownloadActive accessors without their last digit: the active state shows once,
     * until the download is idle again.
     */
    private static Object download(Object listener, int state, String flag, String host) throws Throwable {
        // a listener's this$0 is the loader whose accessors hold the flag and the host.
        Object l = get(listener, "this$0");
        // Only the idle and downloading states touch the flag. For example, the first
        // "downloading" sets it and toasts, a repeat returns silently, and "idle" clears it again.
        // States 2 to 5 always toast.
        if (flag != null && state <= 1) {
            if (state == 1 && (Boolean) acc(l, flag + "0")) return null;
            acc(l, flag + "2", state == 1);
        }
        if (host == null) {
            acc(l, "access$300", DOWNLOAD[state]);
        } else {
            Toast.makeText((Context) acc(l, host), DOWNLOAD[state], Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private static void countMedia() throws Throwable {
        // The manager's countMedia is private to this code, so it is reached by name.
        call(TourTipMediaManager.class, "countMedia");
    }

    private static int res(Object name, String type) throws Throwable {
        // Resolves in the app context's own package; appContext must already be set by case 357.
        return lookup((Context) get(TourTipMediaManager.class, "appContext"), name, type);
    }

    /** A resource of the context's own package by name, 0 where there is none. */
    private static int lookup(Context c, Object name, String type) {
        // getIdentifier answers 0 when the name or type has no match.
        return c.getResources().getIdentifier((String) name, type, c.getPackageName());
    }

    private static void log(String msg) {
        Log.d(TAG, msg);
    }

    /** Takes the loader's ad out of its field: an ad plays once. */
    private static Object take(Object loader, String field) throws Throwable {
        // After the read, the field is cleared at once, so a second take returns null.
        Object ad = get(loader, field);
        set(loader, field, null);
        return ad;
    }

    // Reflection: members by name; a Class as the target means its static members.

    /** The outer object of the inner class instance that is a[0]. */
    private static Object outer(Object[] a) throws Throwable {
        // Only valid when a[0] is an inner class instance with a this$0 field; otherwise field
        // throws.
        return get(a[0], "this$0");
    }

    private static Field field(Object target, String name) {
        // The search walks from the class up through its superclasses. A field declared lower down
        // hides a same-named one above it.
        for (Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // No class in the chain declares the field, so the name must match a declared member
        // exactly.
        throw new IllegalArgumentException("no field " + name + " in " + target);
    }

    private static Object get(Object target, String name) throws Throwable {
        // A Class target reads a static field, with no receiver.
        return field(target, name).get(target instanceof Class ? null : target);
    }

    private static Object set(Object target, String name, Object value) throws Throwable {
        field(target, name).set(target instanceof Class ? null : target, value);
        // The stored value is returned so a caller can assign and use it in one expression.
        return value;
    }

    /**
     * Methods match by name and parameter count only, not by types. With two overloads of the same
     * arity in one class, the choice depends on getDeclaredMethods' order, which is unspecified.
     */
    private static Method method(Class<?> c, String name, int count) {
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalArgumentException("no method " + name);
    }

    private static Object call(Object target, String name, Object... args) throws Throwable {
        boolean statics = target instanceof Class;
        try {
            // invoke boxes and unboxes primitive arguments and results, so Integer and Boolean
            // values pass through as objects.
            return method(statics ? (Class<?>) target : target.getClass(), name, args.length).invoke(statics ? null : target, args);
        } catch (InvocationTargetException e) {
            // The invoked method's own exception is rethrown instead of the reflective wrapper.
            throw e.getCause();
        }
    }

    /** A package-private static accessor (access$…) of owner's class, called with owner first. */
    private static Object acc(Object owner, String name, Object... args) throws Throwable {
        // The owner is prepended because these accessors are static and take the instance as their
        // first argument.
        Object[] all = new Object[args.length + 1];
        all[0] = owner;
        System.arraycopy(args, 0, all, 1, args.length);
        return call(owner.getClass(), name, all);
    }

    private static Object make(String className, Object... args) throws Throwable {
        // The first declared constructor with the right number of parameters is used; argument
        // types are not compared.
        for (Constructor<?> k : Class.forName(className).getDeclaredConstructors()) {
            if (k.getParameterCount() == args.length) {
                k.setAccessible(true);
                try {
                    return k.newInstance(args);
                } catch (InvocationTargetException e) {
                    // An exception thrown by the constructor is rethrown as itself, not wrapped.
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + className);
    }

    /** Runs Activity's own lifecycle method on self, as super.name(args) does. */
    private static void sup(Object self, String name, Object... args) throws Throwable {
        // The Activity method is found first to learn its exact return and parameter types for the
        // MethodType.
        Method m = method(Activity.class, name, args.length);
        // findSpecial with the subclass as the special caller binds to Activity's implementation
        // even though the subclass overrides it, just as super.name() does.
        MethodHandles.privateLookupIn(self.getClass(), MethodHandles.lookup())
                .findSpecial(Activity.class, name, MethodType.methodType(m.getReturnType(), m.getParameterTypes()), self.getClass())
                .bindTo(self).invokeWithArguments(args);
    }
}
