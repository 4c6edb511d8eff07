/*
 * An AQuery BitmapAjaxCallback bound to the interstitial loader. Its callback override passes the
 * URL, target ImageView, Bitmap and AjaxStatus to Vmp.call1 unchanged, with the callback itself
 * first.
 */
package org.garlebex.tourtip.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$5 extends BitmapAjaxCallback {
    final NativeInterstitialLoader this$0;
    NativeInterstitialLoader$5(final NativeInterstitialLoader nativeInterstitialLoader) {
        // super() must come first by Java rules, so the BitmapAjaxCallback base is set up before
        // this$0 is assigned.
        super();
        this.this$0 = nativeInterstitialLoader;
    }
    @Override
    protected void callback(String url, ImageView iv, Bitmap bitmap, AjaxStatus status) {
        Vmp.call1(385, new Object[]{this, url, iv, bitmap, status});
    }
}
