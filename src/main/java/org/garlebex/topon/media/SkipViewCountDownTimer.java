/*
 * A countdown timer tied to a splash activity and a skip TextView. Both callbacks hand the timer
 * itself to Vmp.call1, using index 102 when it finishes and 103 on each tick.
 */
package org.garlebex.topon.media;

import android.os.CountDownTimer;
import android.widget.TextView;

import org.garlebex.vmp.Vmp;

class SkipViewCountDownTimer extends CountDownTimer {
    final SplashActivity splashActivity;
    final TextView skipView;

    SkipViewCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = splashActivity;
        this.skipView = textView;
    }

    @Override
    public void onFinish() {
        Vmp.call1(102, new Object[]{this});
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining milliseconds are boxed to a Long inside the argument array.
        Vmp.call1(103, new Object[]{this, millisUntilFinished});
    }
}
