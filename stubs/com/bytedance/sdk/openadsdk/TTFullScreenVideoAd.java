// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): a full-screen video that, shown, is watched
// to the end and closed; see README.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private TTAppDownloadListener download;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        download = listener;
    }

    /**
     * The activity is ignored; nothing is drawn, and the whole play runs before this returns.
     */
    public void showFullScreenVideoAd(Activity activity) {
        listener.onAdShow();
        StubDownload.barTap(slot, listener::onAdVideoBarClick, download);
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
