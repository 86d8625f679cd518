package dev.pelrivio.internal.obfuscated;

/**
 * A bound function reference of one argument: the receiver's method of the given name and
 * signature (Kotlin's FunctionReferenceImpl of arity 1). Kind 9 is MenuSink.addFilter, which
 * CommonHelpers.createFilterSet hands the menu's nodes; kinds 0 and 1 are the back gesture's start
 * and progress (StateHolder3).
 */
public final class SwitchFunction3 implements Config {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int syntheticFlags;
    public final int kind;

    public SwitchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.syntheticFlags = syntheticFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((StateHolder3) receiver).onBackStarted(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((StateHolder3) receiver).onBackProgressed(value);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((ContextMenuOwner) receiver).tryShowContextMenu(((PackedCoords) value).value);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((MenuSink) receiver).addFilter((Config) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(name);
        }
    }
}
