/*
 * Listens for dismiss, click, show and render events of an express interstitial ad. Each event
 * goes to Vmp.call1 under its own number, with its arguments and this listener, whose this$0 holds
 * the loader.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.garlebex.vmp.Vmp;

class InterExpressLoader$2 implements TTNativeExpressAd.AdInteractionListener {
    final InterExpressLoader this$0;

    InterExpressLoader$2(InterExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onAdDismiss() {
        // Takes no view or type, so only the receiver is sent.
        Vmp.call1(416, new Object[]{this});
    }

    @Override
    public void onAdClicked(View view, int type) {
        Vmp.call1(415, new Object[]{this, view, type});
    }

    @Override
    public void onAdShow(View view, int type) {
        Vmp.call1(417, new Object[]{this, view, type});
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Vmp.call1(418, new Object[]{this, view, msg, code});
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // width and height are boxed to Float, after the receiver and the view.
        Vmp.call1(419, new Object[]{this, view, width, height});
    }

}
