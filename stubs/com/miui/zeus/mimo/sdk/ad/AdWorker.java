package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the MiMo ad SDK's ad worker. A loaded ad shows once, as one solid-colour view that
 * names its type and slot id; a tap on it closes it, as a player closes an ad.
 */
class AdWorker implements IAdWorker {
    private final Context context;
    private final ViewGroup container;
    private final AdType type;
    MimoAdListener listener;
    /** The loaded ad's slot id; null while no ad is ready. */
    String id;
    private View shown;

    AdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void load(String id) {
        if (id == null || id.isEmpty()) {
            this.id = null;
            listener.onAdFailed("no slot id for " + label());
            return;
        }
        this.id = id;
        listener.onAdLoaded(1);
    }

    @Override
    public void loadAndShow(String id) {
        load(id);
        show();
    }

    @Override
    public boolean isReady() {
        return id != null;
    }

    @Override
    public void show() {
        if (!isReady()) {
            return;
        }
        View view = view();
        id = null;
        if (type == AdType.AD_FLOAT_AD) {
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, FloatAd.gravity));
        } else {
            container.addView(view);
        }
        listener.onAdPresent();
    }

    /** The loaded ad's placeholder; an ad has one at a time, so an earlier one is taken away. */
    View view() {
        recycleView();
        TextView view = new TextView(context);
        view.setText(label() + " " + id);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.HSVToColor(new float[]{type == null ? 300 : type.ordinal() * 50, 0.8f, 0.45f}));
        view.setOnClickListener(v -> {
            recycleView();
            listener.onAdDismissed();
        });
        shown = view;
        return view;
    }

    private String label() {
        return type == null ? "NEWS_FEED" : type.name();
    }

    private void recycleView() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }

    @Override
    public void recycle() {
        recycleView();
        id = null;
    }
}
