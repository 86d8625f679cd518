/*
 * Captures six settings and, when invoked with a Composer, passes them with that composer to
 * AudioBytes.write. The second argument is ignored and the call always returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class CallbackAdapter implements Function2 {
    public final boolean verbose;
    public final Function1 options;
    public final Box scope;
    public final SwitchColors sink;
    public final boolean strict;
    public final int level;

    public CallbackAdapter(boolean verbose, Function1 options, Box scope, SwitchColors sink, boolean strict, int level) {
        this.verbose = verbose;
        this.options = options;
        this.scope = scope;
        this.sink = sink;
        this.strict = strict;
        this.level = level;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is always forced on, so a level of 4 becomes 5 before Flags.normalize sees it.
        int flags = this.level | 1;
        AudioBytes.write(this.verbose, this.options, this.scope, this.sink, this.strict, composer, Flags.normalize(flags));
        return kotlin.Unit.INSTANCE;
    }
}
