/*
 * Receives app-download progress callbacks on behalf of its owning ScreenVideoLoader and forwards
 * each one to Vmp.call1 under a separate index. The listener always goes in slot 0, followed by
 * the callback's arguments in their declared order, with the long byte counts boxed to Long.
 * onIdle and onInstalled report no byte counts, so their arrays are shorter.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class ScreenVideoLoader$4
implements TTAppDownloadListener {
    final ScreenVideoLoader this$0;

    ScreenVideoLoader$4(ScreenVideoLoader screenVideoLoader) {
        this.this$0 = screenVideoLoader;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Slots: 0 listener, 1 totalBytes, 2 currBytes, 3 fileName, 4 appName; onDownloadFinished
        // has no currBytes, so there fileName is slot 2 and appName slot 3.
        Vmp.call1(295, new Object[] { this, totalBytes, currBytes, fileName, appName });
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(296, new Object[] { this, totalBytes, currBytes, fileName, appName });
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Vmp.call1(297, new Object[] { this, totalBytes, fileName, appName });
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(298, new Object[] { this, totalBytes, currBytes, fileName, appName });
    }

    @Override
    public void onIdle() {
        Vmp.call1(299, new Object[] { this });
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Vmp.call1(300, new Object[] { this, fileName, appName });
    }
}
