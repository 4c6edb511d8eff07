/*
 * Loads and plays a TTRewardVideoAd, and acts as its own RewardVideoAdListener for load errors,
 * loaded ads and caching. The public entry points are the two init overloads, tryLoad and tryPlay,
 * while load, play and toast are private. A set of public static strings, together with the static
 * setCallback and sendMessage, is shared by every instance. Every method forwards to Vmp.call1
 * under a fixed number and casts any result.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

// Method bodies run in the Vmp interpreter; the number selects the protected body.
public class RewardVideoLoader implements TTAdNative.RewardVideoAdListener {
    private Activity mHost;
    private TTAdNative mTTAdNative;
    private AdSlot mAdSlot;

    /**
     * The explicit false matches the default value and is set when each loader is built.
     */
    private boolean isPlayOnLoad = false;

    private ICallback callback;
    private CallbackBean cbInfo;

    /**
     * The two init overloads select different bodies, and the overload taking codeId passes it
     * as the third element.
     */
    public void init(Activity activity) {
        Vmp.call1(474, new Object[]{this, activity});
    }
    public void init(Activity activity,String codeId) {
        Vmp.call1(475, new Object[]{this, activity, codeId});
    }

    /**
     * Private and typed void, so only this class can call it and it returns nothing.
     */
    private void toast(String msg) {
        Vmp.call1(473, new Object[]{this, msg});
    }

    private void play() {
        // play and load are private and use numbers separate from tryPlay and tryLoad.
        Vmp.call1(470, new Object[]{this});
    }

    private void load() {
        Vmp.call1(469, new Object[]{this});
    }

    @Override
    public void onError(int code, String message) {
        // code is boxed to an Integer and placed before message.
        Vmp.call1(476, new Object[]{this, code, message});
    }

    private TTRewardVideoAd mTTRewardVideoAd;
    private boolean mHasShowDownloadActive = false;

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        Vmp.call1(477, new Object[]{this, ttRewardVideoAd});
    }
    @Override
    public void onRewardVideoCached() {
        Vmp.call1(478, new Object[]{this});
    }

    /**
     * These are public, static and non-final, so every instance and any class can read or
     * overwrite them. Each starts as null.
     */
    public static String rewardObject;
    public static String rewardFunction;
    public static String rewardId;
    public static String rewardCloseObject;
    public static String rewardCloseFunction;
    public static String rewardCloseId;
    public static String rewardFailObject;
    public static String rewardFailFunction;
    public static String rewardFailId;

    public static void setCallback(String object, String functionName, String id) {
        // Static, so the array holds only the three strings with no loader. A null argument
        // becomes a null element.
        Vmp.call1(472, new Object[]{object, functionName, id});
    }

    public static void sendMessage(String object, String function, String id) {
        // Has the same three-string shape as setCallback but its own number.
        Vmp.call1(471, new Object[]{object, function, id});
    }

    public void tryLoad() {
        Vmp.call1(479, new Object[]{this});
    }

    public void tryPlay(CallbackBean bean, ICallback cb) {
        // bean and cb have the same types as the cbInfo and callback fields, and are sent after
        // this.
        Vmp.call1(480, new Object[]{this, bean, cb});
    }

    // Accessors used by the inner classes
    static void access$000(RewardVideoLoader loader) {
        // Being static, each accessor passes the loader as the first element in place of this.
        Vmp.call1(462, new Object[]{loader});
    }

    static TTRewardVideoAd access$100(RewardVideoLoader loader) {
        return (TTRewardVideoAd) Vmp.call1(463, new Object[]{loader});
    }

    static TTRewardVideoAd access$102(RewardVideoLoader loader, TTRewardVideoAd ad) {
        return (TTRewardVideoAd) Vmp.call1(464, new Object[]{loader, ad});
    }

    static Activity access$200(RewardVideoLoader loader) {
        return (Activity) Vmp.call1(465, new Object[]{loader});
    }

    static void access$300(RewardVideoLoader loader, String msg) {
        Vmp.call1(466, new Object[]{loader, msg});
    }

    static boolean access$400(RewardVideoLoader loader) {
        // The Boolean cast is unboxed, so a null result throws NullPointerException.
        return (Boolean) Vmp.call1(467, new Object[]{loader});
    }

    static boolean access$402(RewardVideoLoader loader, boolean value) {
        // Takes the loader and a flag boxed to a Boolean, and returns the unboxed Boolean the call
        // yields.
        return (Boolean) Vmp.call1(468, new Object[]{loader, value});
    }
}
