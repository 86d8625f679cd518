package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a modifier chain, base followed by an element carrying semantics; properties
 * runs on the node's ShadowScope, mergeDescendants merges the children's semantics into it.
 */
public final class SwitchTaskFactory implements Filter2 {
    public final Filter2 base;
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SwitchTaskFactory(Filter2 base, boolean mergeDescendants, Function1 properties) {
        this.base = base;
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static SwitchTaskFactory build(Filter2 base, boolean mergeDescendants, Function1 properties) {
        return new SwitchTaskFactory(base, mergeDescendants, properties);
    }

    @Override
    public final boolean matches(Function predicate) {
        return this.base.matches(predicate) && (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return operation.invoke(this.base.apply(operation, initial), this);
    }
}
