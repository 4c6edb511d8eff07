/*
 * Base for the module tests: before each test it snapshots every public static field of Constants,
 * resets the manager's static ad state and builds a new PlayerMainActivity; after each test the
 * snapshot is written back, so constants a test blanked do not reach the next one. It also offers
 * reflection helpers for private fields, a main-looper idle, a loopback HTTP server for ad images
 * with a wait for them to load, and Heard, which records callback codes.
 */
package org.garlebex.tourtip.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.garlebex.player.PlayerMainActivity;
import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each test starts the game's host afresh, which hands itself to the module (initLoader). */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHost {
    protected PlayerMainActivity host;
    protected FrameLayout container;
    /**
     * Maps each field to the value found before the test; filled in startHost and written back in
     * restoreConstants.
     */
    private final Map<Field, Object> constants = new HashMap<>();

    @Before
    public void startHost() throws Exception {
        // Taken before anything in the test writes a constant; getFields covers only public
        // fields, so a non-public one would not be restored.
        for (Field f : Constants.class.getFields()) constants.put(f, f.get(null));
        // Clearing sInit lets initialisation run again for this test's host; while it is set,
        // initContext leaves the manager as it is.
        field(TourTipMediaManager.class, "sInit").set(null, false);
        // Ad limit state is reset to nothing shown, unlimited and not forced, which every test
        // assumes unless it changes these itself.
        TourTipMediaManager.MEDIA_COUNT = 0;
        TourTipMediaManager.IMEI = "0";
        TourTipMediaManager.isUnlimited = true;
        TourTipMediaManager.isAllowForce = false;
        // Built after the resets so that its setup sees them.
        host = Robolectric.buildActivity(PlayerMainActivity.class).setup().get();
        // Read after setup, once the host has handed its container to the manager.
        container = TourTipMediaManager.mediaContainer;
    }

    @After
    public void restoreConstants() throws Exception {
        for (Map.Entry<Field, Object> e : constants.entrySet()) e.getKey().set(null, e.getValue());
    }

    /**
     * setAccessible lets tests read and write private fields; for a static field the object passed
     * is null.
     */
    static Field field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Looks the name up only on the object's runtime class, so a field declared in a superclass is
     * not found.
     */
    static Object get(Object o, String name) throws Exception {
        return field(o.getClass(), name).get(o);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared by all tests in the JVM and started on first use.
     */
    private static HttpServer images;

    /**
     * Serves an ad image on this machine and points the SDK stand-in's image setting at it, under a
     * URL of its own for each test: the image library joins requests for one URL, also one that a
     * test before left unfinished.
     */
    static void serveImage() throws IOException {
        // Left running for later tests; port 0 lets the system pick a free loopback port, which
        // the URL below reads back.
        if (images == null) {
            byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ad_close.png"));
            images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            images.createContext("/ad.png", x -> {
                x.sendResponseHeaders(200, png.length);
                x.getResponseBody().write(png);
                x.close();
            });
            images.start();
        }
        // The nanoTime query makes each URL distinct, while the handler ignores the query and
        // always serves the same bytes.
        System.setProperty(TTNativeAd.IMAGE_URL_PROPERTY, "http://127.0.0.1:" + images.getAddress().getPort() + "/ad.png?" + System.nanoTime());
    }

    static void awaitImage(ImageView view) throws InterruptedException {
        // Polls for up to ten seconds, idling the main looper each round so the loaded image can
        // be delivered; on timeout it returns quietly and leaves the check to the caller.
        for (long end = System.currentTimeMillis() + 10000; view.getDrawable() == null && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
        }
    }

    /** A game callback that records the codes it hears. */
    static class Heard implements ICallback {
        final CallbackBean bean = new CallbackBean();
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void onCallback(CallbackBean info) {
            codes.add(info.code);
        }
    }
}
