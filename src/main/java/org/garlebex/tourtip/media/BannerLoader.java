/*
 * Loads a classic banner ad into a container inside a host activity. The class itself implements
 * the SDK's banner load listener, so load results arrive on this object rather than on a separate
 * listener. Helper objects $1 to $4 cover deferred work, ad interaction, the dislike dialog and
 * downloads, and reach its state through the static access methods. Every method sends its
 * receiver and arguments to Vmp.call1 under its own number.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

/**
 * Because the loader is its own banner listener, one instance holds at most one callback and
 * cbInfo pair at a time.
 */
public class BannerLoader implements TTAdNative.BannerAdListener {

    private ICallback callback;
    private CallbackBean cbInfo;

    private TTAdNative mTTAdNative;
    //展示广告的container
    private FrameLayout mContainer;
    //穿山甲模板Banner广告View
    private View mBannerView;
    private AdSlot mAdSlot;
    private Activity mHost;
    private boolean mHasShowDownloadActive = false;
    private boolean isTop;

    // Accessors used by the inner classes; all method bodies run inside Vmp.
    static View access$000(BannerLoader loader) {
        // The result is cast to View. A result of another type throws ClassCastException; null
        // passes through.
        return (View) Vmp.call1(270, new Object[]{loader});
    }

    static View access$002(BannerLoader loader, View view) {
        return (View) Vmp.call1(271, new Object[]{loader, view});
    }

    static FrameLayout access$100(BannerLoader loader) {
        return (FrameLayout) Vmp.call1(272, new Object[]{loader});
    }

    static Activity access$200(BannerLoader loader) {
        return (Activity) Vmp.call1(273, new Object[]{loader});
    }

    static boolean access$300(BannerLoader loader) {
        // The Boolean result is unboxed, so null from Vmp.call1 throws NullPointerException. The
        // same applies to access$302.
        return (Boolean) Vmp.call1(274, new Object[]{loader});
    }

    static boolean access$302(BannerLoader loader, boolean value) {
        return (Boolean) Vmp.call1(275, new Object[]{loader, value});
    }

    public void init(Activity host, FrameLayout container) {
        // host and container are forwarded as given, with no null check in this method.
        Vmp.call1(278, new Object[]{this, host, container});
    }

    /**
     * 加载Banner广告
     */
    public void load() {
        Vmp.call1(279, new Object[]{this});
    }
    /**
     * The four load overloads each use a distinct number. The top flag and the callback pair are
     * passed unchanged.
     */
    public void load(CallbackBean info, ICallback cb) {
        Vmp.call1(280, new Object[]{this, info, cb});
    }

    public void load(boolean top) {
        Vmp.call1(281, new Object[]{this, top});
    }
    public void load(boolean top, CallbackBean info, ICallback cb) {
        Vmp.call1(282, new Object[]{this, top, info, cb});
    }


    @Override
    public void onError(int code, String message) {
        // Arrives on this loader directly, with code boxed to Integer ahead of message.
        Vmp.call1(284, new Object[]{this, code, message});
    }

    @Override
    public void onBannerAdLoad(TTBannerAd ad) {
        Vmp.call1(283, new Object[]{this, ad});
    }

    private void bindDownloadListener(TTBannerAd ad) {
        // Private, and not reachable through any access method shown.
        Vmp.call1(276, new Object[]{this, ad});
    }

    public void hide() {
        Vmp.call1(277, new Object[]{this});
    }
}
