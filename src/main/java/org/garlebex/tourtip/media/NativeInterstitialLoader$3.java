/*
 * A click listener that holds the loader and a TTAdDislike set at construction. Each click sends
 * only itself and the view, so the dislike object is read from val$ttAdDislike.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$3 implements View.OnClickListener {
    final NativeInterstitialLoader this$0;
    final TTAdDislike val$ttAdDislike;
    NativeInterstitialLoader$3(final NativeInterstitialLoader nativeInterstitialLoader,final TTAdDislike ttAdDislike) {
        this.this$0 = nativeInterstitialLoader;
        this.val$ttAdDislike = ttAdDislike;
    }
    @Override
    public void onClick(View view) {
        Vmp.call1(386, new Object[]{this, view});
    }
}
