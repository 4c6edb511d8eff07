/*
 * Receives the SDK's express ad load result for a BannerExpressLoader. Each event goes to
 * Vmp.call1 with its arguments and this listener, whose fields carry the loader and the callback
 * pair fixed when the listener was made.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

class BannerExpressLoader$2 implements TTAdNative.NativeExpressAdListener {
    final BannerExpressLoader this$0;

    /**
     * callback and cbInfo are set once in the constructor, so a later load with another callback
     * pair does not change what this listener holds.
     */
    final ICallback val$callback;
    final CallbackBean val$cbInfo;
    BannerExpressLoader$2(BannerExpressLoader loader, ICallback callback, CallbackBean cbInfo) {
        this$0 = loader;
        val$callback = callback;
        val$cbInfo = cbInfo;
    }

    @Override
    public void onError(int code, String message) {
        Vmp.call1(258, new Object[]{this, code, message});
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        Vmp.call1(259, new Object[]{this, ads});
    }

}
