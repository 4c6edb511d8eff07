/*
 * Drives the splash launcher under Robolectric: each test builds SplashActivity through setup,
 * then checks the ad container, the skip view and that exactly one PlayerMainActivity start
 * follows. The placement constant is captured per instance and written back after each test, so a
 * test that blanks it cannot change the next one.
 */
package org.garlebex.topon.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.splashad.api.ATSplashAd;

import java.time.Duration;

import org.garlebex.player.PlayerMainActivity;
import org.garlebex.player.R;
import org.garlebex.tourtip.media.Constants;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Captured when the test instance is built, before any test writes the static; JUnit makes a
     * new instance per test, so this holds the value each test began with.
     */
    private final String placement = Constants.SPLASH_POS_ID;
    private SplashActivity splash;

    @After
    public void restore() {
        Constants.SPLASH_POS_ID = placement;
    }

    private void start() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private TextView skip() {
        return splash.findViewById(R.id.splash_ad_skip);
    }

    private void assertWentToGameOnce() {
        assertEquals(PlayerMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The first getNextStartedActivity call consumes the queued intent, so a null from this
        // second call proves that only one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheAdWithItsSkipViewThenGoesToTheGameOnDismiss() {
        start();
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_ad_container)).getChildCount());
        assertEquals(View.VISIBLE, skip().getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // No start is seen before this point; advancing the main looper by the ad's own show time
        // is what ends the ad and leads to the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATSplashAd.SHOW_MILLIS));
        assertWentToGameOnce();
    }

    @Test
    public void noAdGoesToTheGame() {
        Constants.SPLASH_POS_ID = "";
        start();
        assertWentToGameOnce();
    }

    @Test
    public void theSkipClickLeavesAtOnceAndOnlyOnce() {
        start();
        skip().performClick();
        // A dismiss that arrives after the skip click must not start the game again; the helper
        // checks that only one intent was queued.
        splash.onAdDismiss(null);
        assertWentToGameOnce();
    }

    @Test
    public void aTickWritesTheSecondsLeftIntoTheSkipView() {
        start();
        // A tick of 3000 ms shows as "Skip 3", so the skip view gets the time left in whole
        // seconds.
        splash.onAdTick(3000);
        assertEquals("Skip 3", skip().getText().toString());
    }
}
