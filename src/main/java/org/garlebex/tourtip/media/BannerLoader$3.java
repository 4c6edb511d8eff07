/*
 * Dislike-dialog callback for a BannerLoader banner. Besides the loader, it keeps the banner view
 * it was made for, so the selection, cancel and refusal events forwarded to Vmp.call1 carry access
 * to that view through this object.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class BannerLoader$3 implements TTAdDislike.DislikeInteractionCallback {
    final BannerLoader this$0;
    final View val$bannerView;

    BannerLoader$3(BannerLoader loader, View bannerView) {
        this$0 = loader;
        val$bannerView = bannerView;
    }

    @Override
    public void onSelected(int position, String value) {
        Vmp.call1(247, new Object[]{this, position, value});
    }

    @Override
    public void onCancel() {
        Vmp.call1(245, new Object[]{this});
    }

    @Override
    public void onRefuse() {
        Vmp.call1(246, new Object[]{this});
    }
}
