/*
 * Forwards a click on the skip view to Vmp.call1 under index 160, passing the listener itself and
 * the clicked view.
 */
package org.garlebex.topon.media;

import android.view.View;

import org.garlebex.vmp.Vmp;

class SkipClickListener implements View.OnClickListener {

    final SplashActivity splashActivity;

    SkipClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        Vmp.call1(160, new Object[]{this, view});
    }
}
