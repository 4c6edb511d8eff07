/*
 * A countdown timer owned by a splash activity with no view of its own. onFinish delegates to
 * Vmp.call1 index 104, and each onTick delegates to index 105 with the milliseconds left.
 */
package org.garlebex.topon.media;

import android.os.CountDownTimer;

import org.garlebex.vmp.Vmp;

class SplashCountDownTimer extends CountDownTimer {
    final SplashActivity splashActivity;

    SplashCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = splashActivity;
    }

    @Override
    public void onFinish() {
        Vmp.call1(104, new Object[]{this});
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Vmp.call1(105, new Object[]{this, millisUntilFinished});
    }
}
