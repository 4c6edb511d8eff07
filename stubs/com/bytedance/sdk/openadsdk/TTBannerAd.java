// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): a classic banner, a plain view with a
// dislike control; see README.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTBannerAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    private final AdSlot slot;
    private final int type;
    private final TextView ad;
    private final View view;
    private final TTAdDislike dislike = new TTAdDislike();
    private TTAppDownloadListener download;

    TTBannerAd(Context context, AdSlot slot) {
        this.slot = slot;
        type = slot.interactionType();
        ad = StubViews.word(context, "Banner", StubViews.BANNER, slot.imageWidth, slot.imageHeight);
        view = StubViews.withCorner(ad, "×", v -> dislike.showDislikeDialog());
    }

    public View getBannerView() {
        return view;
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        ad.setOnClickListener(v -> StubDownload.tap(slot, () -> listener.onAdClicked(view, type), download));
        // The show is reported as soon as the listener is set, not when the banner view appears on
        // screen.
        listener.onAdShow(view, type);
    }

    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
        dislike.setDislikeInteractionCallback(callback);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        download = listener;
    }
}
