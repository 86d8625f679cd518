/*
 * Captures layout arguments at construction and, when invoked as a two-argument function with a
 * Composer, forwards all of them to EnumSerializer.layout and returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class MeasureInvoker implements TwoArgFunction {
    public final Filter2 scope;
    public final SizePolicy state;
    public final Arrangement3 spec;
    public final VerticalBias constraints;
    public final int width;
    public final int height;
    public final ComposerHost options;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public MeasureInvoker(Filter2 scope, SizePolicy state, Arrangement3 spec, VerticalBias constraints, int width, int height, ComposerHost options, int i) {
        this.scope = scope;
        this.state = state;
        this.spec = spec;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, since both are cast,
        // though the Integer's value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EnumSerializer.layout(this.scope, this.state, this.spec, this.constraints, this.width, this.height, this.options, composer, Flags.normalize(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
