/*
 * Receives the SDK's express ad load result for an InterExpressLoader. Each event goes to
 * Vmp.call1 with its arguments and this listener, which carries the loader and the callback pair
 * given when it was made.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

class InterExpressLoader$1 implements TTAdNative.NativeExpressAdListener {
    final InterExpressLoader this$0;

    /**
     * Fixed in the constructor, so each load keeps the callback pair it started with even if
     * another load follows.
     */
    final ICallback val$callback;
    final CallbackBean val$cbInfo;
    InterExpressLoader$1(InterExpressLoader loader, ICallback callback, CallbackBean cbInfo) {
        this$0 = loader;
        val$callback = callback;
        val$cbInfo = cbInfo;
    }

    @Override
    public void onError(int code, String message) {
        Vmp.call1(514, new Object[]{this, code, message});
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        Vmp.call1(515, new Object[]{this, ads});
    }
}
