// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): what one request asks for; see README.
package com.bytedance.sdk.openadsdk;

/**
 * Here an ad's interaction type follows whether the code id contains "download"; in the real SDK
 * it comes with the ad that is served.
 */
public class AdSlot {
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_INTERACTION_AD = 2;

    String codeId;
    int imageWidth;
    int imageHeight;
    float expressWidth;
    float expressHeight;
    int nativeAdType;
    String rewardName;
    int rewardAmount;

    /** A code id that names a download ad gets ads of that interaction type. */
    int interactionType() {
        return codeId.contains("download") ? TTAdConstant.INTERACTION_TYPE_DOWNLOAD
                : TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setNativeAdType(int type) {
            slot.nativeAdType = type;
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
