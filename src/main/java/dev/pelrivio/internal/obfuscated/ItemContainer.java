/*
 * A ViewGroup that always measures as zero by zero and lays out nothing, but holds ItemView
 * children. It starts with one ItemView that is listed in both views and pending, and index starts
 * at 1 after it.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemContainer extends ViewGroup {
    public final int capacity;
    public final ArrayList views;
    public final ArrayList pending;
    public final ColorPalette clickListener;
    public int index;

    public ItemContainer(Context context) {
        super(context);
        this.capacity = 5;
        this.views = new ArrayList();
        this.pending = new ArrayList();
        this.clickListener = new ColorPalette(new LinkedHashMap(), new LinkedHashMap());
        // Turning clipping off lets children draw outside this container's zero-size bounds.
        setClipChildren(false);
        ItemView view = new ItemView(context);
        addView(view);
        views.add(view);
        pending.add(view);
        index = 1;
        setTag(2131296490, Boolean.TRUE);
    }

    /**
     * Layout requests stop here, so changes in the children never start a layout pass through this
     * container.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }
}
