/*
 * Loads a native banner ad through TTAdNative and acts as its own NativeAdListener, so load
 * results come back to the same object. The entry points are init, the two load overloads, hide,
 * and the SDK callbacks onError and onNativeAdLoad. Every method, accessor and download-listener
 * callback passes its receiver and arguments to Vmp.call1 under a fixed number. The Java layer
 * only boxes primitives into the array and casts any result. The static accessors take the loader
 * explicitly and are typed to View, FrameLayout, Activity and Button.
 */
package org.garlebex.tourtip.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.androidquery.AQuery;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

import org.garlebex.vmp.Vmp;

// Method bodies run in the Vmp interpreter; the number selects the protected body.
public class NativeBannerLoader implements TTAdNative.NativeAdListener {
    private FrameLayout mContainer;
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private Activity mHost;
    private boolean isTop;

    /**
     * No Java statement in this class assigns either view field, so both stay null unless set
     * inside a Vmp.call1 body.
     */
    private View mBannerView;
    private Button mCreativeButton;

    private AQuery mAQuery;

    /**
     * The activity and the container arrive as the second and third array elements, after this.
     */
    public void init(Activity activity, FrameLayout container) {
        Vmp.call1(407, new Object[]{this, activity, container});
    }

    /**
     * The no-argument and boolean overloads use separate numbers, so load() does not route through
     * load(boolean) in Java.
     */
    public void load() {
        Vmp.call1(408, new Object[]{this});
    }

    public void load(boolean top) {
        // The flag is autoboxed to a Boolean in the array.
        Vmp.call1(409, new Object[]{this, top});
    }

    public void hide() {
        Vmp.call1(406, new Object[]{this});
    }

    /**
     * code is boxed to an Integer and sent along with message in the order received.
     */
    @Override
    public void onError(int code, String message) {
        Vmp.call1(410, new Object[]{this, code, message});
    }

    /**
     * The list is forwarded as a single element, not unpacked, so an empty or null list reaches
     * Vmp.call1 as it is.
     */
    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        Vmp.call1(411, new Object[]{this, ads});
    }

    /**
     * Takes one TTNativeAd, not the loaded list, so a caller must pick a single ad before calling.
     */
    private void setAdData(View bannerView, TTNativeAd ad) {
        Vmp.call1(405, new Object[]{this, bannerView, ad});
    }

    /**
     * The argument order is ad then view, the reverse of setAdData. Keep the two apart when
     * editing calls.
     */
    private void bindDislikeAction(TTNativeAd ad, View adView) {
        Vmp.call1(399, new Object[]{this, ad, adView});
    }

    /**
     * Built as each loader is constructed, before init can run. Because it is final, one listener
     * instance serves that loader for its lifetime. Inside the listener, this is the listener and
     * not the loader.
     */
    private final TTAppDownloadListener mDownloadListener = new TTAppDownloadListener() {
        // The annotation only silences an Android lint check and has no effect at runtime.
        @SuppressLint("SetTextI18n")
        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            // totalBytes and currBytes are boxed to Long, so the active, paused and failed
            // callbacks each send five elements.
            Vmp.call1(508, new Object[]{this, totalBytes, currBytes, fileName, appName});
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Vmp.call1(511, new Object[]{this, totalBytes, currBytes, fileName, appName});
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Vmp.call1(509, new Object[]{this, totalBytes, currBytes, fileName, appName});
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            // There is no currBytes here, so the array has four elements and the total size comes
            // second.
            Vmp.call1(510, new Object[]{this, totalBytes, fileName, appName});
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Vmp.call1(513, new Object[]{this, fileName, appName});
        }

        @Override
        public void onIdle() {
            // Only the listener itself is sent.
            Vmp.call1(512, new Object[]{this});
        }
    };

    private ViewGroup getDecorView() {
        // A result of another type throws ClassCastException here, while null passes through the
        // cast.
        return (ViewGroup) Vmp.call1(400, new Object[]{this});
    }

    private int getResourceId(String name,String type) {
        // The Integer cast is unboxed to int, so a null result throws NullPointerException.
        return (Integer) Vmp.call1(404, new Object[]{this, name, type});
    }

    private int getDrawableResourceId(String name) {
        // Each typed helper has its own number instead of calling getResourceId from Java, so
        // changing one body leaves the others as they are.
        return (Integer) Vmp.call1(401, new Object[]{this, name});
    }
    private int getLayoutResourceId(String name) {
        return (Integer) Vmp.call1(403, new Object[]{this, name});
    }
    private int getIdResourceId(String name) {
        return (Integer) Vmp.call1(402, new Object[]{this, name});
    }

    // Accessors used by the inner classes
    static View access$000(NativeBannerLoader loader) {
        // Being static, each accessor passes the loader as the first element in place of this.
        return (View) Vmp.call1(394, new Object[]{loader});
    }

    static View access$002(NativeBannerLoader loader, View view) {
        // Takes the loader and a view, and returns whatever View the call yields.
        return (View) Vmp.call1(395, new Object[]{loader, view});
    }

    static FrameLayout access$100(NativeBannerLoader loader) {
        return (FrameLayout) Vmp.call1(396, new Object[]{loader});
    }

    static Activity access$200(NativeBannerLoader loader) {
        return (Activity) Vmp.call1(397, new Object[]{loader});
    }

    static Button access$300(NativeBannerLoader loader) {
        return (Button) Vmp.call1(398, new Object[]{loader});
    }
}
