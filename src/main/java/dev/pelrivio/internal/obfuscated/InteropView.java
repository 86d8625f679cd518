package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Compose ui's AndroidViewHolder (also named so in AndroidViewAction's map): the view group that
 * holds an embedded Android view in a composition, its children laid out over its whole size.
 * callback is the block its owner hands it (AndroidViewAction kind 1).
 */
public class InteropView extends ViewGroup {
    public Function callback;
    /** The embedded view, and what runs when its node is reused with the view still in place (its reset block; nothing unless set). */
    public android.view.View view;
    public kotlin.jvm.functions.Function0<?> resetCallback = () -> kotlin.Unit.INSTANCE;

    public InteropView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
