/*
 * Loads an express interstitial ad for a host activity. Listener objects $1 to $3 take the load
 * result, ad interaction and downloads, and reach this loader's state through the static access
 * methods. Only init and load are public, so a caller's path is init with the activity, then load
 * with a callback pair. The field declarations start the ad at 320 by 320, with startTime 0 and
 * mHasShowDownloadActive false.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

public class InterExpressLoader {
    private CallbackBean cbInfo;
    private ICallback callback;

    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private Activity mHost;
    private int interWidth = 320;
    private long startTime = 0;
    private TTNativeExpressAd mTTAd;
    private boolean mHasShowDownloadActive = false;
    private int interHeight = 320;
    /**
     * Public and mutable, so any code can read or overwrite it without going through the methods
     * below.
     */
    public String lastPosId;

    // Accessors used by the inner classes; all method bodies run inside Vmp.
    static Activity access$000(InterExpressLoader loader) {
        // The result is cast to Activity. A result of another type throws ClassCastException; null
        // passes through.
        return (Activity) Vmp.call1(481, new Object[]{loader});
    }

    static TTNativeExpressAd access$100(InterExpressLoader loader) {
        return (TTNativeExpressAd) Vmp.call1(482, new Object[]{loader});
    }

    static TTNativeExpressAd access$102(InterExpressLoader loader, TTNativeExpressAd ad) {
        return (TTNativeExpressAd) Vmp.call1(483, new Object[]{loader, ad});
    }

    static void access$200(InterExpressLoader loader, TTNativeExpressAd ad) {
        // Returns nothing, so any value from Vmp.call1 is dropped.
        Vmp.call1(484, new Object[]{loader, ad});
    }

    static long access$300(InterExpressLoader loader) {
        // The Long result is unboxed, so null from Vmp.call1 throws NullPointerException. The same
        // holds for the Boolean accessors below.
        return (Long) Vmp.call1(485, new Object[]{loader});
    }

    static long access$302(InterExpressLoader loader, long value) {
        return (Long) Vmp.call1(486, new Object[]{loader, value});
    }

    static boolean access$400(InterExpressLoader loader) {
        return (Boolean) Vmp.call1(487, new Object[]{loader});
    }

    static boolean access$402(InterExpressLoader loader, boolean value) {
        return (Boolean) Vmp.call1(488, new Object[]{loader, value});
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        Vmp.call1(489, new Object[]{this, ad});
    }

    public void init(Activity activity) {
        // Only the activity is taken. Unlike the banner loaders, there is no container.
        Vmp.call1(490, new Object[]{this, activity});
    }

    public void load(CallbackBean info, ICallback cb) {
        Vmp.call1(491, new Object[]{this, info, cb});
    }
}
