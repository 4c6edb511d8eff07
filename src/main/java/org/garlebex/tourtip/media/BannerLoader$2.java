/*
 * Receives click and show events of a banner ad. Each goes to Vmp.call1 with the view, the type
 * and this listener, whose this$0 holds the loader.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;

import org.garlebex.vmp.Vmp;

class BannerLoader$2 implements TTBannerAd.AdInteractionListener {
    final BannerLoader this$0;

    BannerLoader$2(BannerLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(460, new Object[]{this, view, type});
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(461, new Object[]{this, view, type});
    }
}
