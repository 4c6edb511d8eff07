/*
 * Loads a native ad through TTAdNative for display as an interstitial, and acts as its own
 * NativeAdListener so load results return to the same object. The fields hold the host activity, a
 * Dialog and its root ViewGroup, two ImageViews, a TextView and an AQuery instance, plus two flags
 * that start false. Each method passes its receiver and arguments to Vmp.call1 under a fixed
 * number and casts any result. Only init, load, onError and onNativeAdLoad are public.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

import org.garlebex.vmp.Vmp;

// Method bodies run in the Vmp interpreter; the number selects the protected body.
public class NativeInterstitialLoader implements TTAdNative.NativeAdListener {
    private Activity mHost;
    private Dialog mAdDialog;
    private ViewGroup mRootView;
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;
    private boolean mIsLoading = false;
    private boolean shouldLikeMe = false;

    private ImageView mCloseImageView;
    private ImageView mAdImageView;
    private TextView mDislikeView;

    private AQuery mAQuery;

    /**
     * Takes only the activity, unlike the banner loader's init, which also takes a container.
     */
    public void init(Activity activity) {
        Vmp.call1(236, new Object[]{this, activity});
    }
    public void load() {
        Vmp.call1(237, new Object[]{this});
    }

    @Override
    public void onError(int code, String message) {
        Vmp.call1(238, new Object[]{this, code, message});
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        Vmp.call1(239, new Object[]{this, ads});
    }

    /**
     * The two showAd overloads use different numbers, so neither calls the other in Java.
     */
    private void showAd() {
        Vmp.call1(234, new Object[]{this});
    }

    private void showAd(TTNativeAd ad) {
        Vmp.call1(235, new Object[]{this, ad});
    }

    private void loadAdImage(TTNativeAd ad) {
        Vmp.call1(233, new Object[]{this, ad});
    }

    /**
     * Takes no ad, while the dislike and interaction binders below each need the TTNativeAd.
     */
    private void bindCloseAction() {
        Vmp.call1(225, new Object[]{this});
    }

    private void bindDislikeAction(TTNativeAd ad) {
        Vmp.call1(226, new Object[]{this, ad});
    }

    private void bindViewInteraction(TTNativeAd ad) {
        Vmp.call1(227, new Object[]{this, ad});
    }

    private int getResourceId(String name, String type) {
        // The cast unboxes to int, so a null result throws NullPointerException and a non-Integer
        // result throws ClassCastException.
        return (Integer) Vmp.call1(231, new Object[]{this, name, type});
    }

    private int getDrawableResourceId(String name) {
        return (Integer) Vmp.call1(228, new Object[]{this, name});
    }
    private int getStyleResourceId(String name) {
        // Unlike the banner loader, this class also has a style lookup, with its own number like
        // every other typed helper.
        return (Integer) Vmp.call1(232, new Object[]{this, name});
    }
    private int getLayoutResourceId(String name) {
        return (Integer) Vmp.call1(230, new Object[]{this, name});
    }
    private int getIdResourceId(String name) {
        return (Integer) Vmp.call1(229, new Object[]{this, name});
    }

    // Accessors used by the inner classes
    static Activity access$000(NativeInterstitialLoader loader) {
        // Each static accessor passes the loader as the first element, since there is no this.
        return (Activity) Vmp.call1(222, new Object[]{loader});
    }

    static Dialog access$100(NativeInterstitialLoader loader) {
        return (Dialog) Vmp.call1(223, new Object[]{loader});
    }

    static void access$200(NativeInterstitialLoader loader) {
        // Returns void, so this accessor is called for its effect and yields no value.
        Vmp.call1(224, new Object[]{loader});
    }
}
