/*
 * Listens for clicks, impressions and render results of one express banner ad. Each event goes to
 * Vmp.call1 under its own number, with its arguments and this listener; this$0 is the loader it
 * serves.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$3 implements TTNativeExpressAd.ExpressAdInteractionListener {
    final BannerExpressLoader this$0;

    BannerExpressLoader$3(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(387, new Object[]{this, view, type});
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(388, new Object[]{this, view, type});
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Vmp.call1(389, new Object[]{this, view, msg, code});
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // width and height are boxed to Float values in the array, after the receiver and the
        // view.
        Vmp.call1(390, new Object[]{this, view, width, height});
    }
}
