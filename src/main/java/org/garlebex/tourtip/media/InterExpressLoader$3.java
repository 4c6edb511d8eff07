/*
 * Receives download and install progress for an ad shown by InterExpressLoader. Every callback
 * goes to Vmp.call1 under its own number, with this listener first, then its byte counts and
 * names.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class InterExpressLoader$3 implements TTAppDownloadListener {
    final InterExpressLoader this$0;
    InterExpressLoader$3(InterExpressLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onIdle() {
        Vmp.call1(499, new Object[]{this});
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // totalBytes and currBytes are boxed to Long. The order is receiver, total, current, file
        // name, app name, and paused and failed follow it.
        Vmp.call1(495, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(498, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(496, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the total is reported, so this array is one element shorter than in the active,
        // paused and failed events.
        Vmp.call1(497, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Only the file and app names follow the receiver.
        Vmp.call1(500, new Object[]{this, fileName, appName});
    }
}
