/*
 * A dislike callback that forwards cancel, refuse and selection events to Vmp.call1, with its own
 * number for each and the callback itself as the first element.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$3 implements TTAdDislike.DislikeInteractionCallback {
    final NativeBannerLoader this$0;
    NativeBannerLoader$3(final NativeBannerLoader nativeBannerLoader) {
        this.this$0 = nativeBannerLoader;
    }
    @Override
    public void onCancel() {
        Vmp.call1(457, new Object[]{this});
    }
    @Override
    public void onRefuse() {
        Vmp.call1(458, new Object[]{this});
    }
    @Override
    public void onSelected(int position, String value) {
        // position is autoboxed to an Integer inside the Object array, and value is passed through
        // unchanged.
        Vmp.call1(459, new Object[]{this, position, value});
    }
}
