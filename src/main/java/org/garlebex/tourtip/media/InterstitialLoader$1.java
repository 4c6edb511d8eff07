/*
 * Listens for click, show and dismiss events of an interstitial ad. Each goes to Vmp.call1 with
 * only this listener, whose this$0 holds the loader.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

import org.garlebex.vmp.Vmp;

class InterstitialLoader$1 implements TTInteractionAd.AdInteractionListener {
    final InterstitialLoader this$0;

    InterstitialLoader$1(InterstitialLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdClicked() {
        Vmp.call1(301, new Object[]{this});
    }

    @Override
    public void onAdShow() {
        Vmp.call1(303, new Object[]{this});
    }

    @Override
    public void onAdDismiss() {
        Vmp.call1(302, new Object[]{this});
    }
}
