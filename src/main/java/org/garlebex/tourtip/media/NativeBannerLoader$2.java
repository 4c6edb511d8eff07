/*
 * A native-ad interaction listener. Each of its three callbacks passes itself and its arguments to
 * Vmp.call1 under its own number, so click, creative click and show events stay distinct.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$2 implements TTNativeAd.AdInteractionListener {
    final NativeBannerLoader this$0;
    NativeBannerLoader$2(final NativeBannerLoader nativeBannerLoader) {
        this.this$0 = nativeBannerLoader;
    }
    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Vmp.call1(412, new Object[]{this, view, ad});
    }
    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        Vmp.call1(413, new Object[]{this, view, ad});
    }
    @Override
    public void onAdShow(TTNativeAd ad) {
        // onAdShow receives no view, so its array holds two elements instead of three.
        Vmp.call1(414, new Object[]{this, ad});
    }
}
