/*
 * A dislike callback for the interstitial loader. Its cancel, refuse and selection methods use
 * numbers that differ from the banner loader's dislike callback, even though both have the same
 * shape.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$2 implements TTAdDislike.DislikeInteractionCallback {
    final NativeInterstitialLoader this$0;
    NativeInterstitialLoader$2(final NativeInterstitialLoader nativeInterstitialLoader) {
        this.this$0 = nativeInterstitialLoader;
    }
    @Override
    public void onCancel() {
        Vmp.call1(292, new Object[]{this});
    }
    @Override
    public void onRefuse() {
        Vmp.call1(293, new Object[]{this});
    }
    @Override
    public void onSelected(int position, String value) {
        // position is boxed to an Integer, and value is passed on unchanged.
        Vmp.call1(294, new Object[]{this, position, value});
    }
}
