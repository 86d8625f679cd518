/*
 * Keeps every argument of one BoxLayout.apply call so the tab row can be invoked again through the
 * two-argument Function2 interface.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import kotlin.Unit;

/**
 * Restarts HistoryContent's row of tabs (BoxLayout.apply) with the same schema, index, tab labels,
 * callback, modifier and flag.
 */
public final class DispatchFunction12 implements Function2 {
    public final int flags;
    public final Filter2 owner;
    public final int index;
    public final boolean flag;
    public final int payload;
    public final PathSegment schema;
    public final Function context;
    public final int position;
    public final List parameters;

    /**
     * The constructor's parameter names differ from the fields they fill: version goes to index,
     * changed to flags, id to position and page to payload.
     */
    public DispatchFunction12(PathSegment nodeDescriptor, int version, List paramInit, Function contextInit, Filter2 ownerInit, boolean active, int changed, int id, int page) {
        this.schema = nodeDescriptor;
        this.index = version;
        this.parameters = paramInit;
        this.context = contextInit;
        this.owner = ownerInit;
        this.flag = active;
        this.flags = changed;
        this.position = id;
        this.payload = page;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument is only cast and unboxed; it throws ClassCastException if it is not
        // a Number, and its value is otherwise ignored.
        Composer theta = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before Flags.normalize, and the Composer comes from
        // the call rather than from a field.
        BoxLayout.apply(this.schema, this.index, this.parameters, this.context, this.owner, this.flag, theta, Flags.normalize(this.flags | 1), this.position);
        return Unit.INSTANCE;
    }
}
