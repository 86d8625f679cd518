/*
 * Holds the arguments of one track call and, when invoked with a composer and an Integer, replays
 * that call through SliderDefaults.track and returns Unit. The variant fixed at construction
 * decides whether the last flag argument is normalized.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Invoked with a composer and a boxed Integer: the restart of a slider's track (Material's
 * SliderDefaults.Track; its owner is SliderDefaults, its colours SliderColors). Variant 0 is the
 * slider's track, every other variant the range slider's, which takes the same arguments and is
 * the same track here.
 */
public final class ComposeBindingFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 passes index unchanged, and any other value passes it
     * through Flags.normalize.
     */
    public final int variant;
    public final SliderDefaults owner;
    public final ScopeSource key;
    public final Filter2 modifier;
    public final boolean enabled;
    public final SliderColors shape;
    public final Function2 child;
    public final TriFunction layoutDirection;
    public final float minWidth;
    public final float minHeight;
    public final int flags;
    public final int index;

    /**
     * Arguments arrive in the track call's order, minus the composer, with the variant added last
     * after flags and index.
     */
    public ComposeBindingFunction(SliderDefaults ownerNode, ScopeSource scopeSource, Filter2 filter2, boolean z, SliderColors shapeHolder, Function2 function2, TriFunction triFunction, float f, float f2, int i, int i2, int i3) {
        this.variant = i3;
        this.owner = ownerNode;
        this.key = scopeSource;
        this.modifier = filter2;
        this.enabled = z;
        this.shape = shapeHolder;
        this.child = function2;
        this.layoutDirection = triFunction;
        this.minWidth = f;
        this.minHeight = f2;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ActionGate composer = (ActionGate) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before normalizing, so flags 6 would go in as 7.
                int iNormalize = Flags.normalize(this.flags | 1);
                SliderDefaults.track(this.key, this.modifier, this.enabled, this.shape, this.child, this.layoutDirection, this.minWidth, this.minHeight, composer, iNormalize, this.index);
                return unitValue;
            default:
                ActionGate composer2 = (ActionGate) obj;
                ((Integer) obj2).getClass();
                int iNormalize2 = Flags.normalize(this.flags | 1);
                // Only this branch also normalizes index before the call.
                int iNormalize3 = Flags.normalize(this.index);
                SliderDefaults.track(this.key, this.modifier, this.enabled, this.shape, this.child, this.layoutDirection, this.minWidth, this.minHeight, composer2, iNormalize2, iNormalize3);
                return unitValue;
        }
    }
}
