/*
 * A splash screen activity that receives splash ad events and then moves on to the main activity.
 * Lifecycle and ad callbacks pass the activity first, plus any event argument, to Vmp.call1 under
 * fixed indices 107 to 119. Only startEntertain runs in plain Java. It cancels the countdown
 * timer, launches the class named by Constants.MAIN_ACTIVITY and finishes the splash.
 */
package org.garlebex.topon.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import org.garlebex.tourtip.media.Constants;
import org.garlebex.vmp.Vmp;

// Most method bodies are executed by the Vmp interpreter under the given method index.
public class SplashActivity extends Activity implements ATSplashAdListener {
    ATSplashAd splashAd;

    private CountDownTimer timer;
    boolean hasHandleJump = false;

    private void fetchAD() {
        Vmp.call1(107, new Object[]{this});
    }

    private int getResourceId(String name, String type) {
        // The delegated result is unboxed from Integer, so a null return throws
        // NullPointerException instead of yielding a resource id.
        return (Integer) Vmp.call1(108, new Object[]{this, name, type});
    }

    private void skipSetting() {
        Vmp.call1(109, new Object[]{this});
    }

    private void skipViewSetting() {
        Vmp.call1(110, new Object[]{this});
    }

    private void startEntertain() {
        Log.d("TopOnLog", "SplashActivity -> startEntertain");
        // Cancelling first stops any further tick or finish callback from firing after the splash
        // has handed over to the main activity.
        if (timer != null) {
            timer.cancel();
        }
        try {
            // The target class is resolved by name at run time, so a wrong name surfaces here as
            // ClassNotFoundException, not at compile time.
            startActivity(new Intent(this, Class.forName(Constants.MAIN_ACTIVITY)));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Because finish runs in finally, the splash closes even when the main activity class
            // cannot be loaded and nothing is started.
            finish();
        }
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        Vmp.call1(112, new Object[]{this, adInfo});
    }

    @Override
    public void onAdDismiss(ATAdInfo adInfo) {
        Vmp.call1(113, new Object[]{this, adInfo});
    }

    @Override
    public void onAdLoaded() {
        Vmp.call1(114, new Object[]{this});
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        Vmp.call1(115, new Object[]{this, adInfo});
    }

    @Override
    public void onAdTick(long tick) {
        Vmp.call1(116, new Object[]{this, tick});
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Vmp.call1(117, new Object[]{this, bundle});
    }

    @Override
    protected void onDestroy() {
        Vmp.call1(118, new Object[]{this});
    }

    @Override
    public void onNoAdError(AdError adError) {
        Vmp.call1(119, new Object[]{this, adError});
    }
}
