/*
 * Loads and plays a full-screen video ad for a host Activity and acts as its own TTAdNative load
 * listener. Every method, including the SDK callbacks onError, onFullScreenVideoAdLoad and
 * onFullScreenVideoCached, passes its receiver and arguments to Vmp.call1 under a fixed index and
 * casts any result back. The fields below are therefore only touched inside those calls, and the
 * inner listeners reach them through the static access methods. Because results arrive as Object,
 * a null where a boolean is expected throws NullPointerException on unboxing.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

public class ScreenVideoLoader implements TTAdNative.FullScreenVideoAdListener {
    private CallbackBean cbInfo;
    private ICallback callback;

    private Activity mHost;
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private TTFullScreenVideoAd mTTScreenVideoAd;
    private boolean isPlayOnLoad = false;
    private boolean mHasShowDownloadActive = false;
    /**
     * Static, so every ScreenVideoLoader instance shares one set of these three strings.
     */
    public static String rewardFunction, rewardObject, rewardId;

    // Accessors used by the inner classes; the protected runtime resolves them by name.
    static void access$000(ScreenVideoLoader loader) {
        Vmp.call1(434, new Object[] { loader });
    }

    static TTFullScreenVideoAd access$100(ScreenVideoLoader loader) {
        return (TTFullScreenVideoAd) Vmp.call1(435, new Object[] { loader });
    }

    static TTFullScreenVideoAd access$102(ScreenVideoLoader loader, TTFullScreenVideoAd ad) {
        return (TTFullScreenVideoAd) Vmp.call1(436, new Object[] { loader, ad });
    }

    static Activity access$200(ScreenVideoLoader loader) {
        return (Activity) Vmp.call1(437, new Object[] { loader });
    }

    static boolean access$300(ScreenVideoLoader loader) {
        // The Boolean result is unboxed, so a null return from Vmp.call1 throws
        // NullPointerException here and in access$302.
        return (Boolean) Vmp.call1(438, new Object[] { loader });
    }

    static boolean access$302(ScreenVideoLoader loader, boolean value) {
        return (Boolean) Vmp.call1(439, new Object[] { loader, value });
    }

    public void init(Activity host) {
        Vmp.call1(444, new Object[] { this, host });
    }

    public void init(Activity host, String codeId) {
        Vmp.call1(445, new Object[] { this, host, codeId });
    }

    public void tryLoad() {
        Vmp.call1(449, new Object[] { this });
    }

    /**
     * info and callback go into the array unchecked, so a null is forwarded as it is.
     */
    public void tryPlay(CallbackBean info, ICallback callback) {
        Vmp.call1(450, new Object[] { this, info, callback });
    }

    private void load() {
        Vmp.call1(440, new Object[] { this });
    }

    @Override
    public void onError(int code, String message) {
        Vmp.call1(446, new Object[] { this, code, message });
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Vmp.call1(447, new Object[] { this, ad });
    }

    private void play() {
        Vmp.call1(441, new Object[] { this });
    }

    @Override
    public void onFullScreenVideoCached() {
        Vmp.call1(448, new Object[] { this });
    }

    public static void sendMessage(String object, String function, String id) {
        Vmp.call1(442, new Object[] { object, function, id });
    }

    public static void setCallback(String fun, String obj, String id) {
        Vmp.call1(443, new Object[] { fun, obj, id });
    }
}
