/*
 * Holds a captured argument set for one of two composable bodies and replays it when invoked with
 * a Composer and an Integer. The two constructors set state to 0 or 1, and invoke switches on
 * state. State 0 hands the fields to FlagBox.bind. State 1 hands them to EmptySerializers.execute.
 * payload is a ContextPayload in state 0 and a GridSlots in state 1. All fields are final, so each
 * invocation repeats the same call with the same captured values.
 */
package dev.pelrivio.internal.obfuscated;

public final class CoroutineStep implements Function2 {
    /**
     * Typed as Object because it holds a ContextPayload in state 0 and a GridSlots in state 1.
     * invoke casts it back based on state.
     */
    public final Object payload;
    public final int state;
    public final Box scope;
    public final Padding block;
    public final Measurements callback;
    public final Arrangement3 dispatchContext;
    public final SizePolicy function;
    public final FlowSpec flow;
    public final boolean cancellable;
    public final Resolver options;
    public final Function handler;
    /**
     * Passed through Flags.normalize with bit 0 forced on before each call.
     */
    public final int step;
    /**
     * Passed as-is to FlagBox.bind in state 0 but normalized first in state 1.
     */
    public final int retries;

    /**
     * Selects state 0. Its parameters map to fields in a different order than the state 1
     * constructor, so check each assignment rather than the parameter names.
     */
    public CoroutineStep(ContextPayload payload, Box innerPadding, Padding items, Measurements itemContentFactory, Arrangement3 parentItemWidth, SizePolicy maxItemWidth, FlowSpec itemHeight, boolean horizontalAlignment, Resolver getKey, Function modifier, int flags, int contentPadding) {
        this.state = 0;
        this.payload = payload;
        this.scope = innerPadding;
        this.block = items;
        this.callback = itemContentFactory;
        this.dispatchContext = parentItemWidth;
        this.function = maxItemWidth;
        this.flow = itemHeight;
        this.cancellable = horizontalAlignment;
        this.options = getKey;
        this.handler = modifier;
        this.step = flags;
        this.retries = contentPadding;
    }

    /**
     * Selects state 1 and stores the GridSlots as payload. The parameter names do not match the
     * fields they fill, so go by the assignments.
     */
    public CoroutineStep(Box contentPadding, Padding innerPadding, GridSlots content, Measurements items, FlowSpec itemContentFactory, boolean parentItemWidth, Resolver maxItemWidth, Arrangement3 parentItemHeight, SizePolicy itemHeight, Function horizontalAlignment, int getKey, int modifier) {
        this.state = 1;
        this.scope = contentPadding;
        this.block = innerPadding;
        this.payload = content;
        this.callback = items;
        this.flow = itemContentFactory;
        this.cancellable = parentItemWidth;
        this.options = maxItemWidth;
        this.dispatchContext = parentItemHeight;
        this.function = itemHeight;
        this.handler = horizontalAlignment;
        this.step = getKey;
        this.retries = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                ContextPayload contextPayload = (ContextPayload) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before normalization, so a step of 6 is passed in
                // as 7.
                FlagBox.bind(contextPayload, this.scope, this.block, this.callback, this.dispatchContext, this.function, this.flow, this.cancellable, this.options, this.handler, composer, Flags.normalize(this.step | 1), this.retries);
                break;
            default:
                // This cast holds only because state 1 is set solely by the GridSlots
                // constructor.
                GridSlots layoutParams = (GridSlots) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both flag words are normalized here, unlike state 0, where retries is passed
                // raw.
                int normalize = Flags.normalize(this.step | 1);
                int normalize2 = Flags.normalize(this.retries);
                // The argument order differs from the FlagBox.bind call: payload goes third, and
                // dispatchContext and function come after options.
                EmptySerializers.execute(this.scope, this.block, layoutParams, this.callback, this.flow, this.cancellable, this.options, this.dispatchContext, this.function, this.handler, composer2, normalize, normalize2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
