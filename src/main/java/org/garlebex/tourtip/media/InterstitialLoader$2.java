/*
 * Receives download and install progress for an ad shown by InterstitialLoader. Every callback
 * goes to Vmp.call1 under its own number, with this listener first, then its byte counts and
 * names.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class InterstitialLoader$2 implements TTAppDownloadListener {
    final InterstitialLoader this$0;

    InterstitialLoader$2(InterstitialLoader loader) {
        this$0 = loader;
    }

    @Override
    public void onIdle() {
        Vmp.call1(506, new Object[]{this});
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // totalBytes and currBytes are boxed to Long. The order is receiver, total, current, file
        // name, app name, and paused and failed match it.
        Vmp.call1(502, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(505, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(503, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the total is reported, so this array is one element shorter than in the active,
        // paused and failed events.
        Vmp.call1(504, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Only the file and app names follow the receiver.
        Vmp.call1(507, new Object[]{this, fileName, appName});
    }
}
