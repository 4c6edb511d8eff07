// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): its plain ad views, a solid colour and the
// ad kind's word, with a corner control where the ad has one; see README.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StubViews {
    static final int SPLASH = 0xFFE65100;
    static final int BANNER = 0xFF1565C0;
    static final int INTERSTITIAL = 0xFF6A1B9A;

    static TextView word(Context context, String word, int color, int width, int height) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        return view;
    }

    /** The ad with a dark corner control (skip, dislike) that runs action when clicked. */
    static FrameLayout withCorner(TextView ad, String label, View.OnClickListener action) {
        FrameLayout frame = new FrameLayout(ad.getContext());
        frame.addView(ad);
        TextView corner = word(ad.getContext(), label, 0xFF212121, 0, 0);
        corner.setPadding(12, 6, 12, 6);
        corner.setOnClickListener(action);
        frame.addView(corner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }
}
