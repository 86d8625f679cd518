/*
 * Stores every argument that CleanerBase.render needs and forwards them, together with the
 * Composer it is given, each time it is invoked. The stored fields are final, so every invoke
 * renders with the same context, spec, items, flags, callbacks and bounds. Only the composer
 * changes between calls.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class RenderCommand implements Function2 {
    public final PathSegment context;
    public final MotionSource spec;
    public final List items;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final Function mapper;
    public final Function transformer;
    public final Function filter;
    public final Function2 sorter;
    public final TriFunction measure;
    public final ValueHolder2 startBounds;
    public final ValueHolder2 endBounds;
    public final Function layout;
    public final Function paint;

    /**
     * The final count argument is taken but never stored, and render never sees it.
     */
    public RenderCommand(PathSegment context, MotionSource spec, List items, boolean enabledA, boolean enabledB, boolean enabledC, Function mapper, Function transformer, Function filter, Function2 sorter, TriFunction measure, ValueHolder2 startBounds, ValueHolder2 endBounds, Function layout, Function paint, int count) {
        this.context = context;
        this.spec = spec;
        this.items = items;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.mapper = mapper;
        this.transformer = transformer;
        this.filter = filter;
        this.sorter = sorter;
        this.measure = measure;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.layout = layout;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The cast is the only check on changed: a non-Integer throws ClassCastException. Render
        // always receives Flags.normalize(65), whatever changed holds.
        CleanerBase.render(this.context, this.spec, this.items, this.enabledA, this.enabledB, this.enabledC, this.mapper, this.transformer, this.filter, this.sorter, this.measure, this.startBounds, this.endBounds, this.layout, this.paint, (Composer) composer, Flags.normalize(65));
        // The result carries no value and is always kotlin's Unit.
        return kotlin.Unit.INSTANCE;
    }
}
