/*
 * A Runnable that captures a message at construction. run() passes only itself to Vmp.call1, so
 * the message has to be read from val$msg.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$5 implements Runnable {
    final RewardVideoLoader this$0;
    final String val$msg;
    RewardVideoLoader$5(final RewardVideoLoader rewardVideoLoader,final String message) {
        this.this$0 = rewardVideoLoader;
        this.val$msg = message;
    }
    @Override
    public void run() {
        Vmp.call1(285, new Object[]{this});
    }
}
