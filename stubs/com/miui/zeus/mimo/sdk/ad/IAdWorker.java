package com.miui.zeus.mimo.sdk.ad;

/**
 * Stand-in for the MiMo ad SDK's ad worker (see AdWorkerFactory).
 */
public interface IAdWorker {
    void load(String id);

    void loadAndShow(String id);

    boolean isReady();

    void show();

    void recycle();
}
