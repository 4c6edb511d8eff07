/*
 * Receives download and install progress for an ad shown by BannerLoader. Every callback goes to
 * Vmp.call1 under its own number, with this listener first, then its byte counts and names.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class BannerLoader$4 implements TTAppDownloadListener {
    final BannerLoader this$0;

    BannerLoader$4(BannerLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onIdle() {
        Vmp.call1(330, new Object[]{this});
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // totalBytes and currBytes are boxed to Long. The order is receiver, total, current, file
        // name, app name, and paused and failed use it too.
        Vmp.call1(326, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(329, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(327, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the total is reported, so the array is one element shorter than in the active,
        // paused and failed events.
        Vmp.call1(328, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Only the file and app names follow the receiver here.
        Vmp.call1(331, new Object[]{this, fileName, appName});
    }
}
