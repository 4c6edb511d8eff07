/*
 * Runs the launcher end to end as a single Robolectric test and prints view trees instead of
 * asserting. The splash screen is set up and dumped, ten seconds of main-looper time pass, and
 * then the activity the splash started is built from that intent and dumped too, with the splash's
 * finishing state.
 */
package org.garlebex.tourtip.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (README): runs the launcher in its host, Robolectric, and prints where it lands. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("Launcher while its splash ad shows", splash);
        // Ten seconds of simulated time; the next line assumes the splash has started an activity
        // by then, otherwise next is null and the test fails on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next activity is built with the very intent the splash sent, so it is started with
        // the same extras the splash gave it.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        print("Landed on " + main.getClass().getName() + " (launcher finished: " + splash.isFinishing() + ")", main);
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Each line shows the simple class name, the text for a TextView and the laid-out size;
        // recursion indents each level of children by two more spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
