/*
 * Checks the banner and express banner paths of TourTipMediaManager on a fresh game host: where
 * each banner lands in the shared container, that a new load replaces the one shown, which codes
 * reach the game callback, and how the ad limit and dislike views stop or remove banners. Every
 * test starts with MEDIA_COUNT at zero and ads unlimited, as GameHost sets them.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BannerTest extends GameHost {
    private final Heard heard = new Heard();

    /**
     * Reads the gravity of the container's first child, the banner now shown; it expects exactly
     * one child laid out with FrameLayout params.
     */
    private int gravity() {
        return ((FrameLayout.LayoutParams) container.getChildAt(0).getLayoutParams()).gravity;
    }

    @Test
    public void bannerShowsAtTheBottomOrTopInPlaceOfTheLastAndHides() {
        TourTipMediaManager.loadBanner(heard.bean, heard);
        assertEquals(1, container.getChildCount());
        assertEquals(Gravity.BOTTOM, gravity());
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
        // Loading with true while a banner is shown replaces it: still one child, now at the top,
        // whereas the form without the flag placed it at the bottom.
        TourTipMediaManager.loadBanner(true, heard.bean, heard);
        assertEquals(1, container.getChildCount());
        assertEquals(Gravity.TOP, gravity());
        TourTipMediaManager.hideBanner(heard.bean, heard);
        assertEquals(0, container.getChildCount());
        // One zero for each of the three calls: both loads and the hide report success.
        assertEquals(List.of(0, 0, 0), heard.codes);
    }

    @Test
    public void expressBannerRendersAtTheTopOrBottomAndHides() {
        TourTipMediaManager.loadBannerExpress(true, heard.bean, heard);
        assertEquals(1, container.getChildCount());
        assertEquals(Gravity.TOP, gravity());
        // The form without arguments puts the banner at the bottom and reports to no callback, so
        // codes holds only the two zeros from the calls given heard.
        TourTipMediaManager.loadBannerExpress();
        assertEquals(1, container.getChildCount());
        assertEquals(Gravity.BOTTOM, gravity());
        // Two express banners were shown, so the count is 2.
        assertEquals(2, TourTipMediaManager.MEDIA_COUNT);
        TourTipMediaManager.hideBannerExpress(heard.bean, heard);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(0, 0), heard.codes);
    }

    @Test
    public void anEmptyCodeIdReachesTheCallbackWithTheSdksCode() {
        // Blank code ids are rejected by the SDK; its ERROR_EMPTY_CODE_ID reaches the game
        // unchanged, nothing is attached, and GameHost restores the ids afterwards.
        Constants.BANNER_POS_ID = "";
        Constants.BANNER_EXPRESS_POS_ID = "";
        TourTipMediaManager.loadBanner(heard.bean, heard);
        TourTipMediaManager.loadBannerExpress(heard.bean, heard);
        assertEquals(List.of(TTAdNative.ERROR_EMPTY_CODE_ID, TTAdNative.ERROR_EMPTY_CODE_ID), heard.codes);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aDislikeChoiceRemovesTheBanner() {
        // The banner's second child is clicked as its dislike view; for both kinds this removes
        // the whole banner from the container.
        TourTipMediaManager.loadBanner();
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        TourTipMediaManager.loadBannerExpress();
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nothingLoadsWhileNoAdIsAllowed() {
        // With the limit on and one ad already counted, each load reports -1 to the callback and
        // attaches nothing.
        TourTipMediaManager.isUnlimited = false;
        TourTipMediaManager.MEDIA_COUNT = 1;
        TourTipMediaManager.loadBanner(heard.bean, heard);
        TourTipMediaManager.loadBannerExpress(true, heard.bean, heard);
        assertEquals(List.of(-1, -1), heard.codes);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theDownloadIsToastedItsActiveStateOnceUntilIdle() {
        // BannerLoader$4 is built directly on the manager's banner loader so its download events
        // can be fired by hand.
        BannerLoader$4 download = new BannerLoader$4(TourTipMediaManager.bannerLoader);
        download.onIdle();
        download.onDownloadActive(100, 10, "app.apk", "App");
        download.onDownloadActive(100, 20, "app.apk", "App");
        // idle and the first active event show one toast each and the repeated active event shows
        // none, giving 2; after another idle, active toasts again, so 2 + 2 = 4.
        assertEquals(2, ShadowToast.shownToastCount());
        download.onIdle();
        download.onDownloadActive(100, 30, "app.apk", "App");
        assertEquals(4, ShadowToast.shownToastCount());
    }
}
