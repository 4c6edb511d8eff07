/*
 * A click listener that keeps the loader and a TTAdDislike, both fixed at construction, and
 * forwards each click to Vmp.call1.
 */
package org.garlebex.tourtip.media;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.garlebex.vmp.Vmp;

class NativeBannerLoader$4 implements View.OnClickListener {
    final NativeBannerLoader this$0;
    final TTAdDislike val$ttAdDislike;
    NativeBannerLoader$4(final NativeBannerLoader nativeBannerLoader, final TTAdDislike ttAdDislike) {
        this.this$0 = nativeBannerLoader;
        this.val$ttAdDislike = ttAdDislike;
    }
    @Override
    public void onClick(View view) {
        // Only this and the clicked view go into the array, so the dislike object has to be read
        // from the val$ttAdDislike field.
        Vmp.call1(433, new Object[]{this, view});
    }
}
