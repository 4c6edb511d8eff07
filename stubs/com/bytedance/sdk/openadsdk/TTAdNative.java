// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): loads answer at once from the slot; see README.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface SplashAdListener extends ErrorListener {
        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    public interface BannerAdListener extends ErrorListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends ErrorListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public static final int ERROR_EMPTY_CODE_ID = -2;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** A slot without a code id fails through the listener; any other gets its ad. */
    private static boolean fails(AdSlot slot, ErrorListener listener) {
        if (slot.codeId != null && !slot.codeId.isEmpty()) {
            return false;
        }
        listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
        return true;
    }

    /**
     * The timeout is ignored and onTimeout is never called here, where the SDK reports a timeout
     * when no ad arrives in time.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (!fails(slot, listener)) {
            listener.onSplashAdLoad(new TTSplashAd(context, slot));
        }
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (!fails(slot, listener)) {
            listener.onBannerAdLoad(new TTBannerAd(context, slot));
        }
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        if (!fails(slot, listener)) {
            listener.onInteractionAdLoad(new TTInteractionAd(slot));
        }
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        if (!fails(slot, listener)) {
            listener.onNativeAdLoad(Collections.singletonList(new TTNativeAd(slot)));
        }
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "Banner");
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, "Interstitial");
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, String kind) {
        if (!fails(slot, listener)) {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot, kind)));
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!fails(slot, listener)) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            // Here the cached call follows the load at once, where the SDK calls it only after the
            // video has been downloaded.
            listener.onRewardVideoCached();
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!fails(slot, listener)) {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot));
            listener.onFullScreenVideoCached();
        }
    }
}
