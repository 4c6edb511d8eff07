// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): no ad service is reached; see README.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    /** Starts the stand-in; its manager exists from then on. */
    public static void init(Context context, TTAdConfig config) {
        // The context and the config are ignored here.
        manager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
