package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

/**
 * A rewarded-video listener that ignores every event; a listener overrides the ones it needs.
 */
public class RewardVideoListenerAdapter extends ATRewardVideoAutoEventListener {
    @Override
    public void onReward(ATAdInfo info) {
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo info) {
    }
}
