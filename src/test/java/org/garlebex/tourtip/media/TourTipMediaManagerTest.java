/*
 * Checks TourTipMediaManager's setup and helpers: that starting the host started the SDK and gave
 * every loader the host and an ad-native object, that initContext does nothing new until sInit is
 * cleared, that toast posts to the main thread, that resources are found by name, and how the
 * one-ad limit works.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import org.garlebex.player.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TourTipMediaManagerTest extends GameHost {
    @Test
    public void initLoaderStartsTheSdkAndHandsTheHostToEveryLoader() throws Exception {
        assertSame(host, TourTipMediaManager.mediaHost);
        assertNotNull(TourTipMediaManager.ttAdManager);
        // Every loader is checked through private fields named mHost and mTTAdNative, so each one
        // listed must declare fields by these names.
        Object[] loaders = {TourTipMediaManager.bannerLoader, TourTipMediaManager.interstitialLoader,
                TourTipMediaManager.rewardVideoLoader, TourTipMediaManager.screenVideoLoader,
                TourTipMediaManager.nativeBannerLoader, TourTipMediaManager.nativeInterstitialLoader,
                TourTipMediaManager.bannerExpressLoader, TourTipMediaManager.interExpressLoader};
        for (Object loader : loaders) {
            assertSame(host, get(loader, "mHost"));
            assertNotNull(get(loader, "mTTAdNative"));
        }
        // Only the banner loader is checked for the container.
        assertSame(container, get(TourTipMediaManager.bannerLoader, "mContainer"));
    }

    @Test
    public void theSdkStartsOnceAndTakesTheImeiWhereThePhoneGivesOne() throws Exception {
        shadowOf(host.getSystemService(TelephonyManager.class)).setImei("356938035643809");
        // sInit is still set from the host's start, so this call changes nothing and IMEI keeps
        // the 0 that GameHost wrote; only after clearing sInit is the phone's IMEI read.
        TourTipMediaManager.initContext(host);
        assertEquals("0", TourTipMediaManager.IMEI);
        field(TourTipMediaManager.class, "sInit").set(null, false);
        TourTipMediaManager.initContext(host);
        assertEquals("356938035643809", TourTipMediaManager.IMEI);
    }

    @Test
    public void toastShowsItsTextOnTheMainThread() {
        TourTipMediaManager.toast("hello");
        // The toast is posted to the main looper and appears only after idle.
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resourcesAreFoundByNameAndAMissingOneIsZero() {
        assertEquals(R.layout.activity_splash, TourTipMediaManager.getResourceLayout("activity_splash"));
        assertEquals(R.id.splash_container, TourTipMediaManager.getResourceId(host.getPackageName(), "splash_container"));
        assertEquals(R.drawable.ad_close, TourTipMediaManager.getResourceDrawable("ad_close"));
        assertEquals(R.style.native_insert_dialog, TourTipMediaManager.getResourceStyle("native_insert_dialog"));
        // A name with no resource gives 0 rather than an error.
        assertEquals(0, TourTipMediaManager.getResourceString("missing"));
        assertEquals(0, TourTipMediaManager.getDimensionPixelSize(host.getPackageName(), "missing"));
    }

    @Test
    public void adsAreLimitedToOneUntilTheGameResetsTheCount() {
        // With the limit on and nothing counted, an ad is allowed; after one banner is counted
        // both checks refuse, and switching isUnlimited back on allows ads again whatever the
        // count.
        TourTipMediaManager.isUnlimited = false;
        TourTipMediaManager.isAllowForce = true;
        assertTrue(TourTipMediaManager.likeMePLS());
        TourTipMediaManager.loadBanner();
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
        assertFalse(TourTipMediaManager.canShowAD());
        assertFalse(TourTipMediaManager.likeMePLS());
        TourTipMediaManager.isUnlimited = true;
        assertTrue(TourTipMediaManager.canShowAD());
    }
}
