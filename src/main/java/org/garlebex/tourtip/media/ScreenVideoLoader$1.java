/*
 * Runnable tied to its ScreenVideoLoader through this$0; run passes only itself to Vmp.call1 under
 * a fixed index.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class ScreenVideoLoader$1
implements Runnable {
    final ScreenVideoLoader this$0;

    ScreenVideoLoader$1(ScreenVideoLoader screenVideoLoader) {
        this.this$0 = screenVideoLoader;
    }

    @Override
    public void run() {
        Vmp.call1(501, new Object[] { this });
    }
}
