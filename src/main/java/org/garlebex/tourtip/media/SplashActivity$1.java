/*
 * Receives the splash ad load outcome for its SplashActivity: an error code and message, a loaded
 * TTSplashAd, or a timeout. Each outcome goes to Vmp.call1 under its own index with the listener
 * in slot 0, so handlers reach the activity through this$0.
 */
package org.garlebex.tourtip.media;

import android.support.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.garlebex.vmp.Vmp;

class SplashActivity$1
implements TTAdNative.SplashAdListener {
    final SplashActivity this$0;

    SplashActivity$1(SplashActivity splashActivity) {
        this.this$0 = splashActivity;
    }

    @Override
    @MainThread
    public void onError(int code, String message) {
        Vmp.call1(391, new Object[] { this, code, message });
    }

    @Override
    @MainThread
    public void onSplashAdLoad(TTSplashAd splashAd) {
        Vmp.call1(392, new Object[] { this, splashAd });
    }

    @Override
    @MainThread
    public void onTimeout() {
        Vmp.call1(393, new Object[] { this });
    }
}
