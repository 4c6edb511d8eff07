/*
 * A click listener that sends itself and the clicked view to Vmp.call1. The owning loader is kept
 * in this$0.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$1 implements View.OnClickListener{
    final NativeInterstitialLoader this$0;
    NativeInterstitialLoader$1(final NativeInterstitialLoader nativeInterstitialLoader) {
        this.this$0 = nativeInterstitialLoader;
    }
    @Override
    public void onClick(View view) {
        Vmp.call1(432, new Object[]{this, view});
    }
}
