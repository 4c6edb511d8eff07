/*
 * Runnable for BannerLoader whose run hands itself to Vmp.call1, with this$0 keeping the loader.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class BannerLoader$1 implements Runnable {
    final BannerLoader this$0;

    BannerLoader$1(BannerLoader loader) {
        this$0 = loader;
    }

    @Override
    public void run() {
        Vmp.call1(291, new Object[]{this});
    }
}
