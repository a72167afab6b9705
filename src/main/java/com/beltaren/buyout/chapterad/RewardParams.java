/*
 * Carries one ad request, made of the reward's type, name and amount plus the ad type and tip.
 * Every value is set in the constructor and can only be read back through the getters.
 */
package com.beltaren.buyout.chapterad;

/**
 * The reward that a shown ad grants, handed to the ad host with the ad type and tip.
 */
public class RewardParams {
    private final int rewardType;

    private final String rewardName;

    private final int rewardAmount;

    private final int adType;

    private final String adTip;

    /**
     * Nothing is checked here; ChapterAdTest passes (1, "coins", 10, 2, "tip") and expects the
     * name, amount and ad type back as intent extras.
     */
    public RewardParams(int rewardType, String rewardName, int rewardAmount, int adType, String adTip) {
        this.rewardType = rewardType;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.adType = adType;
        this.adTip = adTip;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdTip() {
        return adTip;
    }
}
