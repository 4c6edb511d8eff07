/*
 * A download-progress listener for the reward-video loader. Each of its six callbacks forwards
 * itself and its arguments to Vmp.call1 under a separate number. Byte counts are boxed to Long,
 * and file and app names are passed unchanged.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$4 implements TTAppDownloadListener {
    final RewardVideoLoader this$0;
    RewardVideoLoader$4(final RewardVideoLoader rewardVideoLoader) {
        this.this$0 = rewardVideoLoader;
    }
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The active, paused and failed callbacks each send five elements: listener, total,
        // current, file name, app name.
        Vmp.call1(451, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(454, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Vmp.call1(452, new Object[]{this, totalBytes, currBytes, fileName, appName});
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // There is no current byte count here, so the array has four elements with the total
        // second.
        Vmp.call1(453, new Object[]{this, totalBytes, fileName, appName});
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Only the two names follow the listener, so three elements in all.
        Vmp.call1(456, new Object[]{this, fileName, appName});
    }

    @Override
    public void onIdle() {
        // Sends only the listener.
        Vmp.call1(455, new Object[]{this});
    }
}
