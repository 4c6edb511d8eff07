/*
 * Loads a template banner ad and shows it in a container inside a host activity. Listener objects
 * $1 to $5 handle deferred work, load results, ad interaction, downloads and the dislike dialog.
 * Every method passes its receiver and arguments to Vmp.call1 under its own number and casts the
 * result back, so what it does is set by that call alone. The static access methods are the entry
 * points the listener objects use to reach this loader's state. The field declarations set
 * defaults: a 320 by 70 banner size, startTime 0 and mHasShowDownloadActive false.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

public class BannerExpressLoader {

    private CallbackBean cbInfo;
    private ICallback callback;

    private TTAdNative mTTAdNative;
    //展示广告的container
    private FrameLayout mContainer;
    private TTAdDislike mTTAdDislike;
    //穿山甲模板Banner广告View
    private View mBannerView;
    private AdSlot mAdSlot;
    private Activity mHost;

    private int bannerWidth = 320;
    private int bannerHeight = 70;

    private long startTime = 0;
    private TTNativeExpressAd mTTAd;
    private boolean mHasShowDownloadActive = false;
    private boolean isTop;

    // Accessors used by the inner classes; all method bodies run inside Vmp.
    static View access$000(BannerExpressLoader loader) {
        // Returns whatever Vmp.call1 yields, cast to View. A result of another type throws
        // ClassCastException; null passes through unchanged.
        return (View) Vmp.call1(304, new Object[]{loader});
    }

    static View access$002(BannerExpressLoader loader, View view) {
        return (View) Vmp.call1(305, new Object[]{loader, view});
    }

    static FrameLayout access$100(BannerExpressLoader loader) {
        return (FrameLayout) Vmp.call1(306, new Object[]{loader});
    }

    static Activity access$200(BannerExpressLoader loader) {
        return (Activity) Vmp.call1(307, new Object[]{loader});
    }

    static TTNativeExpressAd access$300(BannerExpressLoader loader) {
        return (TTNativeExpressAd) Vmp.call1(308, new Object[]{loader});
    }

    static TTNativeExpressAd access$302(BannerExpressLoader loader, TTNativeExpressAd ad) {
        return (TTNativeExpressAd) Vmp.call1(309, new Object[]{loader, ad});
    }

    static void access$400(BannerExpressLoader loader, TTNativeExpressAd ad) {
        // Returns nothing, so any value Vmp.call1 yields is dropped.
        Vmp.call1(310, new Object[]{loader, ad});
    }

    static long access$500(BannerExpressLoader loader) {
        // The result is cast to Long and unboxed, so a null from Vmp.call1 throws
        // NullPointerException here. The same holds for every Boolean accessor below.
        return (Long) Vmp.call1(311, new Object[]{loader});
    }

    static long access$502(BannerExpressLoader loader, long value) {
        // The long argument is boxed into the array before the call, and the returned Long is
        // unboxed on the way back.
        return (Long) Vmp.call1(312, new Object[]{loader, value});
    }

    static boolean access$600(BannerExpressLoader loader) {
        return (Boolean) Vmp.call1(313, new Object[]{loader});
    }

    static boolean access$700(BannerExpressLoader loader) {
        return (Boolean) Vmp.call1(314, new Object[]{loader});
    }

    static boolean access$702(BannerExpressLoader loader, boolean value) {
        return (Boolean) Vmp.call1(315, new Object[]{loader, value});
    }

    public void init(Activity host, FrameLayout container) {
        // The activity and the container are passed on as given, with no null check in this
        // method.
        Vmp.call1(320, new Object[]{this, host, container});
    }

    public void hide() {
        Vmp.call1(318, new Object[]{this});
    }

    public void hide(CallbackBean info, ICallback cb) {
        // Unlike the no-argument hide above, this one also passes the info object and the
        // callback.
        Vmp.call1(319, new Object[]{this, info, cb});
    }


    /**
     * 加载Banner广告
     */
    public void load() {
        // Each of the four load overloads goes out under a distinct number. The top flag and the
        // callback pair travel unchanged in the array.
        Vmp.call1(321, new Object[]{this});
    }

    public void load(CallbackBean info, ICallback cb) {
        Vmp.call1(322, new Object[]{this, info, cb});
    }

    public void load(boolean top) {
        Vmp.call1(323, new Object[]{this, top});
    }
    public void load(boolean top, CallbackBean info, ICallback cb) {
        Vmp.call1(324, new Object[]{this, top, info, cb});
    }


    private void bindAdListener(TTNativeExpressAd ad) {
        // Private, so only this class and the access methods can route an ad here. The same holds
        // for bindDislike.
        Vmp.call1(316, new Object[]{this, ad});
    }

    private void bindDislike(TTNativeExpressAd ad) {
        Vmp.call1(317, new Object[]{this, ad});
    }
}
