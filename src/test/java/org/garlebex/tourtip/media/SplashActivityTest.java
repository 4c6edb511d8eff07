/*
 * Tests the SplashActivity launcher on top of the game host: the splash ad shown in its container,
 * and the move to PlayerMainActivity when the ad's time ends, on skip, on a load error, on the
 * go-main message and on return after a stop. The controller is built per test but set up inside
 * each test, so a constant can be blanked before the activity is created.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.time.Duration;

import org.garlebex.player.PlayerMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashActivityTest extends GameHost {
    private final ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class);

    private void assertWentToGame() {
        assertEquals(PlayerMainActivity.class.getName(), shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());
    }

    private ViewGroup splashView() {
        // access$300 gives the view group holding the splash; its first child is the ad view,
        // whose second child the skip test clicks.
        return (ViewGroup) SplashActivity.access$300(launcher.get()).getChildAt(0);
    }

    @Test
    public void showsItsSplashAdThenGoesToTheGameWhenItsTimeIsOver() {
        launcher.setup();
        assertTrue(splashView().isShown());
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.SHOW_MILLIS));
        assertWentToGame();
    }

    @Test
    public void skippingTheAdGoesToTheGame() {
        launcher.setup();
        splashView().getChildAt(1).performClick();
        assertWentToGame();
    }

    @Test
    public void aLoadErrorGoesToTheGameAtOnce() {
        Constants.SPLASH_POS_ID = "";
        launcher.setup();
        assertWentToGame();
    }

    @Test
    public void goMainMessageLeavesOnlyWhileNoAdIsLoaded() {
        launcher.setup();
        // Message 1 while an ad is loaded starts nothing; after access$002 sets the flag to false,
        // the same message sent through the handler from access$200 leads to the game.
        launcher.get().handleMsg(Message.obtain(null, 1));
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
        SplashActivity.access$002(launcher.get(), false);
        SplashActivity.access$200(launcher.get()).sendEmptyMessage(1);
        // The message is queued on the main looper, so it only runs on idle.
        idle();
        assertWentToGame();
    }

    @Test
    public void comingBackAfterItStoppedGoesToTheGameOnce() {
        // Stopping before the ad ends starts nothing; coming back starts the game at once.
        launcher.setup().pause().stop();
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
        launcher.restart().start().resume();
        assertWentToGame();
        // When the ad's time later runs out, nothing starts a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.SHOW_MILLIS));
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }
}
