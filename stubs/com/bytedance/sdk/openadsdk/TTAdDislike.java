// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): the dislike dialog answers as a person who
// picks its first reason; see README.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }

    public static final String FIRST_REASON = "Not interested";

    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /**
     * No dialog is shown here, and onCancel and onRefuse are never called.
     */
    public void showDislikeDialog() {
        if (callback != null) {
            callback.onSelected(0, FIRST_REASON);
        }
    }
}
