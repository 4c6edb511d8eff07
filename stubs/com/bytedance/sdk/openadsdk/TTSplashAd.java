// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): a splash ad whose time runs out after a
// few seconds on the main looper, unless its skip control is clicked first; see README.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public static final int SHOW_MILLIS = 3000;

    private final int type;
    private final View view;
    private AdInteractionListener listener;
    private boolean over;

    TTSplashAd(Context context, AdSlot slot) {
        type = slot.interactionType();
        TextView ad = StubViews.word(context, "Splash", StubViews.SPLASH, slot.imageWidth, slot.imageHeight);
        ad.setOnClickListener(v -> listener.onAdClicked(getSplashView(), type));
        view = StubViews.withCorner(ad, "Skip", v -> end(true));
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        listener.onAdShow(view, type);
        // The show is reported, and the timer started, as soon as the listener is set, not when
        // the view is attached.
        new Handler(Looper.getMainLooper()).postDelayed(() -> end(false), SHOW_MILLIS);
    }

    private void end(boolean skipped) {
        if (over || listener == null) {
            return;
        }
        over = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
