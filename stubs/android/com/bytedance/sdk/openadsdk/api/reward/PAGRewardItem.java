package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for the Pangle SDK: the reward of a rewarded ad. */
public class PAGRewardItem {
    private final int amount;
    private final String name;

    public PAGRewardItem(int amount, String name) {
        this.amount = amount;
        this.name = name;
    }

    public int getRewardAmount() { return amount; }
    public String getRewardName() { return name; }
}
