// Stand-in of the TopOn ad SDK (com.anythink): a splash ad that loads at once for any placement id
// but an empty one, and, shown, ticks each second on the main looper until it is dismissed; see README.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    public static final long SHOW_MILLIS = 5000;
    private static final long TICK_MILLIS = 1000;

    private final String placementId;
    private final ATSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    /**
     * The context is ignored and no request is sent, so any non-empty placement id loads, unlike
     * the TopOn SDK, which requests an ad over the network.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        ready = placementId != null && !placementId.isEmpty();
        if (ready) {
            listener.onAdLoaded();
        } else {
            listener.onNoAdError(new AdError("-1", "placement id is empty"));
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView ad = new TextView(activity);
        ad.setText("Splash");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF00695C);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(info);
        tick(info, SHOW_MILLIS);
    }

    private void tick(ATAdInfo info, long left) {
        if (left <= 0) {
            listener.onAdDismiss(info);
            return;
        }
        listener.onAdTick(left);
        handler.postDelayed(() -> tick(info, left - TICK_MILLIS), TICK_MILLIS);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
