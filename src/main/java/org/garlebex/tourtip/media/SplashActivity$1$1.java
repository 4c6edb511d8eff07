/*
 * Listens to a displayed splash ad's clicks, impressions, skip and timer expiry on behalf of the
 * enclosing SplashActivity$1. Each callback forwards itself to Vmp.call1 under its own index,
 * adding the View and type int whenever the SDK supplies them.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.garlebex.vmp.Vmp;

class SplashActivity$1$1
implements TTSplashAd.AdInteractionListener {
    final SplashActivity$1 this$1;

    SplashActivity$1$1(SplashActivity$1 splashAdListener) {
        this.this$1 = splashAdListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(248, new Object[] { this, view, type });
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(249, new Object[] { this, view, type });
    }

    @Override
    public void onAdSkip() {
        Vmp.call1(250, new Object[] { this });
    }

    @Override
    public void onAdTimeOver() {
        Vmp.call1(251, new Object[] { this });
    }
}
