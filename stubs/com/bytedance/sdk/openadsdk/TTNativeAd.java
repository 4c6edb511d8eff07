// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): a native ad whose one image comes from the
// system property IMAGE_URL_PROPERTY, which points at this machine; see README.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public static final String IMAGE_URL_PROPERTY = "openadsdk.stub.image.url";

    private final AdSlot slot;
    private TTAppDownloadListener download;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    /**
     * The title, description and button text are fixed or built from the code id here, where the
     * SDK returns the served ad's text.
     */
    public String getTitle() {
        return "Native ad";
    }

    public String getDescription() {
        return "An ad of " + slot.codeId;
    }

    public String getButtonText() {
        return "Open";
    }

    public int getInteractionType() {
        return slot.interactionType();
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(System.getProperty(IMAGE_URL_PROPERTY, "http://127.0.0.1:8080/ad.png")));
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /** Reports clicks on the given views, and the show at once. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> StubDownload.tap(slot, () -> listener.onAdClicked(v, this), download));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> StubDownload.tap(slot, () -> listener.onAdCreativeClick(v, this), download));
        }
        listener.onAdShow(this);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        download = listener;
    }
}
