/*
 * Loads an interstitial ad for a host activity, with the class itself acting as the SDK's load
 * listener. The helper objects $1 and $2 handle interaction and downloads. Every method forwards
 * its receiver and arguments to Vmp.call1 under its own number.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

public class InterstitialLoader implements TTAdNative.InteractionAdListener {

    private CallbackBean cbInfo;
    private ICallback callback;

    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private Activity mHost;

    // Accessor used by the inner classes; all method bodies run inside Vmp.
    static Activity access$000(InterstitialLoader loader) {
        // The only access method, so the helpers can reach the host activity but no other field of
        // this loader.
        return (Activity) Vmp.call1(286, new Object[]{loader});
    }

    public void init(Activity activity) {
        Vmp.call1(287, new Object[]{this, activity});
    }

    public void load(CallbackBean info, ICallback cb) {
        // One cbInfo and callback pair per instance, since load results come back to this object
        // itself.
        Vmp.call1(288, new Object[]{this, info, cb});
    }

    @Override
    public void onError(int code, String message) {
        Vmp.call1(289, new Object[]{this, code, message});
    }

    @Override
    public void onInteractionAdLoad(TTInteractionAd ad) {
        Vmp.call1(290, new Object[]{this, ad});
    }
}
