package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

/** A view that a ripple is drawn in (ItemContainer creates and holds them). */
public final class ItemView extends View {
    public ItemView(Context context) {
        super(context);
    }
}
