/*
 * Receives app download and install progress for an ad shown by BannerExpressLoader. Every
 * callback goes to Vmp.call1 under its own number, with this listener first, then its byte counts
 * and names.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class BannerExpressLoader$4 implements TTAppDownloadListener {
    final BannerExpressLoader this$0;
    BannerExpressLoader$4(BannerExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onIdle() {
        Vmp.call1(520, new Object[]{this});
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // totalBytes and currBytes are boxed to Long. The array order is receiver, total, current,
        // file name, app name, and the paused and failed events use the same order.
        Vmp.call1(516, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(519, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(517, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the total is reported here, so the array has one element fewer than the active,
        // paused and failed events.
        Vmp.call1(518, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        Vmp.call1(521, new Object[]{this, fileName, appName});
    }
}
