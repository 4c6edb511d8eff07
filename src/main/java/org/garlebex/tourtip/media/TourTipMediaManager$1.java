/*
 * Runnable that captures a message string in val$msg and, when run, hands itself to Vmp.call1
 * under a fixed index.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

final class TourTipMediaManager$1
implements Runnable {
    final String val$msg;

    TourTipMediaManager$1(String msg) {
        this.val$msg = msg;
    }

    @Override
    public void run() {
        Vmp.call1(240, new Object[] { this });
    }
}
