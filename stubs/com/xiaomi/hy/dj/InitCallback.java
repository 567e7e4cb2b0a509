package com.xiaomi.hy.dj;

/**
 * Stand-in for the game-centre SDK's init callback (see HyDJ).
 */
public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String msg);
}
