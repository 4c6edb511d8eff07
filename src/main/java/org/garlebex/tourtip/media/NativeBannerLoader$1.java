/*
 * A Runnable whose run() passes only itself to Vmp.call1, so the loader can be reached only
 * through this$0.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$1 implements Runnable {
    final NativeBannerLoader this$0;
    NativeBannerLoader$1(final NativeBannerLoader nativeBannerLoader) {
        this.this$0 = nativeBannerLoader;
    }
    @Override
    public void run() {
        Vmp.call1(325, new Object[]{this});
    }
}
