/*
 * A Runnable that forwards run() to Vmp.call1 with itself as the only element, reaching the loader
 * through this$0.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$1 implements Runnable {
    final RewardVideoLoader this$0;
    RewardVideoLoader$1(final RewardVideoLoader rewardVideoLoader) {
        this.this$0 = rewardVideoLoader;
    }
    @Override
    public void run() {
        Vmp.call1(431, new Object[]{this});
    }
}
