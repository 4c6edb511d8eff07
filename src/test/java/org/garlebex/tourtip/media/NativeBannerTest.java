/*
 * Exercises the native banner, which NativeBannerLoader fills from views with the native_banner
 * ids: title, creative button, image and dislike view. banner() reads the loader's current view
 * through access$000, and the tests check where it is attached, its texts and image, the logging
 * of a click, its removal and the button's download states.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.garlebex.player.R;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class NativeBannerTest extends GameHost {
    @Before
    public void serve() throws Exception {
        serveImage();
    }

    private View banner() {
        return NativeBannerLoader.access$000(TourTipMediaManager.nativeBannerLoader);
    }

    @Test
    public void nativeBannerIsDrawnIntoTheContainerAndHides() throws Exception {
        // With true the banner goes into the manager's container with top gravity.
        TourTipMediaManager.loadNativeBanner(true);
        assertSame(container, banner().getParent());
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner().getLayoutParams()).gravity);
        assertEquals("Native ad", ((TextView) banner().findViewById(R.id.native_banner_title)).getText().toString());
        assertEquals("Open", ((Button) banner().findViewById(R.id.native_banner_creative)).getText().toString());
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
        // The image loads from the local server off the main thread, so it is awaited before its
        // drawable is checked.
        ImageView image = banner().findViewById(R.id.native_banner_image);
        awaitImage(image);
        assertNotNull(image.getDrawable());
        TourTipMediaManager.hideNativeBanner();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void withoutAContainerTheBannerGoesIntoTheDecorView() {
        // Re-initialising the loader with a null container makes the banner attach to the host
        // window's decor view.
        TourTipMediaManager.nativeBannerLoader.init(host, null);
        TourTipMediaManager.loadNativeBanner();
        assertSame(host.getWindow().getDecorView(), banner().getParent());
    }

    @Test
    public void aLoadErrorOrNoAllowedAdShowsNothing() {
        // The first load fails on a blank id; the second has an id but meets the limit with one ad
        // counted; neither attaches anything.
        Constants.NATIVE_BANNER_POS_ID = "";
        TourTipMediaManager.loadNativeBanner();
        Constants.NATIVE_BANNER_POS_ID = "1";
        TourTipMediaManager.isUnlimited = false;
        TourTipMediaManager.MEDIA_COUNT = 1;
        TourTipMediaManager.loadNativeBanner();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aClickOnTheBannerIsReportedAndADislikeChoiceRemovesIt() {
        TourTipMediaManager.loadNativeBanner();
        banner().performClick();
        // The click is only observable as this log line under TAG.
        assertTrue(ShadowLog.getLogsForTag(TourTipMediaManager.TAG).stream().anyMatch(l -> l.msg.equals("native banner clicked")));
        banner().findViewById(R.id.native_banner_dislike).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aDownloadAdsButtonFollowsTheDownload() {
        // With this id the button first reads Download and reads Open after one click, so its text
        // follows the download state.
        Constants.NATIVE_BANNER_POS_ID = "download-1";
        TourTipMediaManager.loadNativeBanner();
        Button button = banner().findViewById(R.id.native_banner_creative);
        assertEquals("Download", button.getText().toString());
        button.performClick();
        assertEquals("Open", button.getText().toString());
    }
}
