/*
 * A reward-video interaction listener. Each of its seven callbacks sends itself, plus any
 * arguments, to Vmp.call1 under its own number. Only onRewardVerify carries arguments.
 */
package org.garlebex.tourtip.media;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.garlebex.vmp.Vmp;

class RewardVideoLoader$3 implements TTRewardVideoAd.RewardAdInteractionListener {
    final RewardVideoLoader this$0;
    RewardVideoLoader$3(final RewardVideoLoader rewardVideoLoader) {
        this.this$0 = rewardVideoLoader;
    }
    @Override
    public void onAdVideoBarClick() {
        Vmp.call1(262, new Object[]{this});
    }
    @Override
    public void onAdShow() {
        Vmp.call1(261, new Object[]{this});
    }
    @Override
    public void onAdClose() {
        Vmp.call1(260, new Object[]{this});
    }
    @Override
    public void onVideoComplete() {
        Vmp.call1(265, new Object[]{this});
    }
    @Override
    public void onVideoError() {
        Vmp.call1(266, new Object[]{this});
    }
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        // rewardVerify is boxed to a Boolean and rewardAmount to an Integer. The array order is
        // listener, flag, amount, name.
        Vmp.call1(263, new Object[]{this, rewardVerify, rewardAmount, rewardName});
    }
    @Override
    public void onSkippedVideo() {
        Vmp.call1(264, new Object[]{this});
    }
}
