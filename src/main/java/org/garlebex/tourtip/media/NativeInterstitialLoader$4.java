/*
 * An interaction listener for the interstitial's native ad. Click, creative click and show each
 * forward the listener and their arguments to Vmp.call1 under separate numbers.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$4 implements TTNativeAd.AdInteractionListener {
    final NativeInterstitialLoader this$0;
    NativeInterstitialLoader$4(final NativeInterstitialLoader nativeInterstitialLoader) {
        this.this$0 = nativeInterstitialLoader;
    }
    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Vmp.call1(267, new Object[]{this, view, ad});
    }
    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Vmp.call1(268, new Object[]{this, view, ad});
    }
    @Override
    public void onAdShow(TTNativeAd ad) {
        // The show event has no view, so only the listener and the ad are sent.
        Vmp.call1(269, new Object[]{this, ad});
    }
}
