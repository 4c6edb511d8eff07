/*
 * A Runnable that forwards run() to Vmp.call1 with itself as the only element. The loader is
 * reachable through this$0.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$6 implements Runnable {
    final NativeInterstitialLoader this$0;

    NativeInterstitialLoader$6(final NativeInterstitialLoader nativeInterstitialLoader) {
        this.this$0 = nativeInterstitialLoader;
    }

    @Override
    public void run() {
        Vmp.call1(241, new Object[]{this});
    }
}
