// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): an interstitial that, shown, is watched and
// closed; see README.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTInteractionAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    private final AdSlot slot;
    private AdInteractionListener listener;
    private TTAppDownloadListener download;

    TTInteractionAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        download = listener;
    }

    /**
     * The activity is ignored; nothing is drawn, and show, click and dismiss all run before this
     * returns.
     */
    public void showInteractionAd(Activity activity) {
        listener.onAdShow();
        StubDownload.barTap(slot, listener::onAdClicked, download);
        listener.onAdDismiss();
    }
}
