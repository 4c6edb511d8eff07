// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): a template ad that renders at once at the
// slot's express size; an interstitial one, shown, is watched and closed; see README.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Builds its view at once from a coloured label; render succeeds synchronously and never calls
 * onRenderFail, unlike the real SDK, which renders its template asynchronously.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final AdSlot slot;
    private final int type;
    private final TextView ad;
    private final View view;
    private final TTAdDislike dislike = new TTAdDislike();
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener download;

    TTNativeExpressAd(Context context, AdSlot slot, String kind) {
        this.slot = slot;
        type = slot.interactionType();
        float density = context.getResources().getDisplayMetrics().density;
        ad = StubViews.word(context, kind, kind.equals("Banner") ? StubViews.BANNER : StubViews.INTERSTITIAL,
                (int) (slot.expressWidth * density), (int) (slot.expressHeight * density));
        view = StubViews.withCorner(ad, "×", v -> dislike.showDislikeDialog());
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
        ad.setOnClickListener(v -> StubDownload.tap(slot, () -> listener.onAdClicked(view, type), download));
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike.setDislikeInteractionCallback(callback);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        download = listener;
    }

    /** Reports success with the slot's size; a banner counts as shown once rendered. */
    public void render() {
        listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        if (!(listener instanceof AdInteractionListener)) {
            listener.onAdShow(view, type);
        }
    }

    /**
     * Show, one bar tap and dismiss run back to back here, unlike the real interstitial, which
     * waits for the user.
     */
    public void showInteractionExpressAd(Activity activity) {
        listener.onAdShow(view, type);
        StubDownload.barTap(slot, () -> listener.onAdClicked(view, type), download);
        ((AdInteractionListener) listener).onAdDismiss();
    }

    public void destroy() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
