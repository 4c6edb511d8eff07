/*
 * Handles the outcome of the dislike dialog for an express banner: a chosen option with its
 * position and text, a cancel, or a refusal. Each is forwarded with this callback to Vmp.call1.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$5 implements TTAdDislike.DislikeInteractionCallback {
    final BannerExpressLoader this$0;

    BannerExpressLoader$5(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onSelected(int position, String value) {
        Vmp.call1(244, new Object[]{this, position, value});
    }

    @Override
    public void onCancel() {
        Vmp.call1(242, new Object[]{this});
    }

    @Override
    public void onRefuse() {
        Vmp.call1(243, new Object[]{this});
    }
}
