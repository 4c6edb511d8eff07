/*
 * Receives the full-screen video ad's interaction callbacks (close, show, bar click, skip,
 * complete) on behalf of its owning ScreenVideoLoader. Each of the five callbacks sends only the
 * listener itself to Vmp.call1 under its own index, so the event is told apart by index alone and
 * the loader stays reachable through this$0.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.garlebex.vmp.Vmp;

class ScreenVideoLoader$3
implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final ScreenVideoLoader this$0;

    ScreenVideoLoader$3(ScreenVideoLoader screenVideoLoader) {
        this.this$0 = screenVideoLoader;
    }

    @Override
    public void onAdClose() {
        Vmp.call1(252, new Object[] { this });
    }

    @Override
    public void onAdShow() {
        Vmp.call1(253, new Object[] { this });
    }

    @Override
    public void onAdVideoBarClick() {
        Vmp.call1(254, new Object[] { this });
    }

    @Override
    public void onSkippedVideo() {
        Vmp.call1(255, new Object[] { this });
    }

    @Override
    public void onVideoComplete() {
        Vmp.call1(256, new Object[] { this });
    }
}
