// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): a rewarded video that, shown, is watched to
// the end, its reward verified with the slot's name and amount, and closed; see README.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener download;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        download = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        StubDownload.barTap(slot, listener::onAdVideoBarClick, download);
        listener.onVideoComplete();
        // The reward is always verified here.
        listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
        listener.onAdClose();
    }
}
