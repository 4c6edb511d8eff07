/*
 * Activity that hosts a splash ad in a FrameLayout. It implements WeakHandler.IHandler so that
 * messages posted to mHandler come back through handleMsg. onCreate, onResume and onStop,
 * handleMsg and the private helpers each forward the activity and their arguments to Vmp.call1
 * under a fixed index. The static access methods let SplashActivity$1 and its inner listener read
 * and set the fields below.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

import org.garlebex.vmp.Vmp;

public class SplashActivity extends Activity implements WeakHandler.IHandler {

    private static final int AD_TIME_OUT = 3000;
    private static final int MSG_GO_MAIN = 1;
    private boolean mForceGoMain;
    /**
     * Built with this activity at construction and held only through a WeakReference, so queued
     * messages do not keep a finished activity reachable.
     */
    private final WeakHandler mHandler = new WeakHandler(this);
    private boolean mHasLoaded;
    private FrameLayout mSplashContainer;

    private TTAdNative mTTAdNative;

    // Accessors used by the inner classes; the protected runtime resolves them by name.
    static boolean access$002(SplashActivity activity, boolean value) {
        return (Boolean) Vmp.call1(420, new Object[] { activity, value });
    }

    static void access$100(SplashActivity activity) {
        Vmp.call1(421, new Object[] { activity });
    }

    static WeakHandler access$200(SplashActivity activity) {
        return (WeakHandler) Vmp.call1(422, new Object[] { activity });
    }

    static FrameLayout access$300(SplashActivity activity) {
        return (FrameLayout) Vmp.call1(423, new Object[] { activity });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Vmp.call1(428, new Object[] { this, savedInstanceState });
    }

    private int getResourceId(String type, String name) {
        // The Integer result is unboxed, so a null from Vmp.call1 fails with NullPointerException.
        return (Integer) Vmp.call1(424, new Object[] { this, type, name });
    }
    @Override
    protected void onResume() {
        Vmp.call1(429, new Object[] { this });
    }

    @Override
    protected void onStop() {
        Vmp.call1(430, new Object[] { this });
    }

    @Override
    public void handleMsg(Message msg) {
        Vmp.call1(427, new Object[] { this, msg });
    }
    private void goToMainActivity() {
        Vmp.call1(425, new Object[] { this });
    }


    private void loadSplashAd() {
        Vmp.call1(426, new Object[] { this });
    }
}
