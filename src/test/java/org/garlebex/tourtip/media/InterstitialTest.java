/*
 * Covers the three interstitial paths of TourTipMediaManager: plain and express interstitials,
 * which report codes to a Heard callback, and the native interstitial, a dialog shown by
 * NativeInterstitialLoader once its image arrives from the local server. The native tests reach
 * the loader's private views, dialog and loading flag by name through GameHost.get, and every test
 * serves a fresh image URL first.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InterstitialTest extends GameHost {
    private final Heard heard = new Heard();
    private final NativeInterstitialLoader nativeLoader = TourTipMediaManager.nativeInterstitialLoader;

    @Before
    public void serve() throws Exception {
        serveImage();
    }

    /**
     * Loads, waits for the image view to get its drawable, then idles once more so the dialog is
     * showing before it is taken as the latest dialog.
     */
    private Dialog shownNativeAd() throws Exception {
        TourTipMediaManager.loadNativeInter();
        awaitImage((ImageView) get(nativeLoader, "mAdImageView"));
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void interstitialIsShownAndCounted() {
        TourTipMediaManager.loadInter(heard.bean, heard);
        assertEquals(List.of(0), heard.codes);
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
    }

    @Test
    public void expressInterstitialIsRenderedShownAndDestroyedOnDismiss() {
        TourTipMediaManager.loadInterExpress(heard.bean, heard);
        assertEquals(List.of(0), heard.codes);
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
        assertEquals(Constants.INTERSTITIAL_EXPRESS_POS_ID, TourTipMediaManager.interExpressLoader.lastPosId);
        // A null from access$100 on the express loader is what this test takes as the ad being
        // destroyed after its dismiss.
        assertNull(InterExpressLoader.access$100(TourTipMediaManager.interExpressLoader));
    }

    @Test
    public void loadErrorsAndAnEmptyExpressListReachTheCallback() {
        Constants.INTERSTITIAL_POS_ID = "";
        Constants.INTERSTITIAL_EXPRESS_POS_ID = "";
        TourTipMediaManager.loadInter(heard.bean, heard);
        TourTipMediaManager.loadInterExpress(heard.bean, heard);
        // InterExpressLoader$1 is built by hand and given an empty list, which reaches the
        // callback as -1; the two blank ids come first, each as ERROR_EMPTY_CODE_ID, in call
        // order.
        new InterExpressLoader$1(TourTipMediaManager.interExpressLoader, heard, heard.bean).onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(List.of(TTAdNative.ERROR_EMPTY_CODE_ID, TTAdNative.ERROR_EMPTY_CODE_ID, -1), heard.codes);
    }

    @Test
    public void nativeInterstitialShowsOnceItsImageIsThereAndItsCloseViewDismissesIt() throws Exception {
        Dialog dialog = shownNativeAd();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        // The shown dialog counts as one ad; the loader's close image view, clicked next,
        // dismisses it.
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
        ((ImageView) get(nativeLoader, "mCloseImageView")).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedNativeInterstitialCannotBeCancelledButItsDislikeClosesIt() throws Exception {
        TourTipMediaManager.isAllowForce = true;
        Dialog dialog = shownNativeAd();
        // With isAllowForce the dialog cannot be cancelled, so only the loader's dislike view,
        // clicked next, closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        ((View) get(nativeLoader, "mDislikeView")).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSecondNativeLoadWhileOneLoadsStartsNone() throws Exception {
        TourTipMediaManager.loadNativeInter();
        Object loading = get(nativeLoader, "mAdDialog");
        TourTipMediaManager.loadNativeInter();
        // The second call leaves mAdDialog as it was, so no second load replaced the one under
        // way.
        assertSame(loading, get(nativeLoader, "mAdDialog"));
        // Waiting for the image lets the first load finish within this test.
        awaitImage((ImageView) get(nativeLoader, "mAdImageView"));
    }

    @Test
    public void nothingLoadsWhileNoAdIsAllowed() throws Exception {
        TourTipMediaManager.isUnlimited = false;
        TourTipMediaManager.MEDIA_COUNT = 1;
        TourTipMediaManager.loadInter(heard.bean, heard);
        TourTipMediaManager.loadInterExpress(heard.bean, heard);
        TourTipMediaManager.loadNativeInter();
        // Only the two calls that take a callback report -1; the native load reports nothing and
        // leaves mIsLoading false.
        assertEquals(List.of(-1, -1), heard.codes);
        assertFalse((Boolean) get(nativeLoader, "mIsLoading"));
    }
}
