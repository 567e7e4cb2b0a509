package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the MiMo ad SDK's rewarded-video worker: it loads with the slot id it was made
 * with, and its video ends as soon as it starts, before the player closes it.
 */
class RewardVideoAdWorker extends AdWorker implements IRewardVideoAdWorker {
    private final String slotId;

    RewardVideoAdWorker(Context context, String slotId, AdType type) {
        super(context, null, null, type);
        this.slotId = slotId;
    }

    @Override
    public void setListener(MimoRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        load(slotId);
    }

    @Override
    public void show() {
        if (!isReady()) {
            return;
        }
        id = null;
        MimoRewardVideoListener video = (MimoRewardVideoListener) listener;
        video.onAdPresent();
        video.onVideoStart();
        video.onVideoComplete();
        video.onAdDismissed();
    }
}
