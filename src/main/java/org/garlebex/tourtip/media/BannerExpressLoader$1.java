/*
 * Runnable whose run hands itself to Vmp.call1 under a fixed number, keeping the
 * BannerExpressLoader it was created for in this$0.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$1 implements Runnable {
    final BannerExpressLoader this$0;

    BannerExpressLoader$1(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void run() {
        Vmp.call1(492, new Object[]{this});
    }
}
