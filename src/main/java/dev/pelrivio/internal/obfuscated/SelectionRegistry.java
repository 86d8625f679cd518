package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The registry of a selection container's selectables (Compose's SelectionRegistrarImpl) as a
 * selectable text tells it its place changed: its order is to be sorted again, and the position
 * callback, when set, gets the selectable's id. It keeps the selections by selectable id, and
 * hands a selection's start, update and end on to the callbacks its container sets (a selection
 * is taken when no update callback is set, as Compose's registrar answers).
 */
public final class SelectionRegistry implements EventScheduler {
    public boolean sorted;
    public PositionCallback positionCallback;
    public final ArrayList selectables = new ArrayList();
    public final HashMap<Long, Object> subselections = new HashMap<>();
    public ClockListener clock;
    public UpdateCallback update;
    public RenderHandle renderer;

    /** Compose's onSelectionUpdateCallback: whether the update changed the selection. */
    public interface UpdateCallback {
        boolean invoke(NumericOps coordinates, long newPosition, long previousPosition, SelectionAdjustment adjustment, boolean isStartHandle);
    }

    /** notifySelectionUpdate: a drag from previousPosition to newPosition. */
    public final boolean applyRange(NumericOps coordinates, long newPosition, long previousPosition,
            SelectionAdjustment adjustment, boolean isStartHandle) {
        UpdateCallback callback = this.update;
        return callback == null || callback.invoke(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }

    @Override
    public LazyBucket getLazyTimeline() {
        return new LazyBucket() {
            @Override
            public boolean containsKey(long key) {
                return subselections.containsKey(key);
            }

            @Override
            public Object find(long key) {
                return subselections.get(key);
            }
        };
    }

    /** Its selectables in the order they were registered; with no layout here, that order stands. */
    @Override
    public ArrayList getSortedItems(Object containerCoordinates) {
        this.sorted = true;
        return this.selectables;
    }
}
