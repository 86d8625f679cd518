/*
 * A Session2 that holds nothing. It reports version 0, returns a fresh StateImpl on every getState
 * call and an empty ItemList2 on every lookup, and snapshot returns this same instance.
 * withOptions ignores its argument and builds a new instance with 1, the value the no-argument
 * constructor also passes.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyCollection extends SingletonBase implements Session2 {
    public EmptyCollection() {
        super(1);
    }

    @Override
    public final Session2 withOptions(FactoryOptions fileSpec) {
        return new EmptyCollection(1);
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final NodeState getState() {
        return new StateImpl();
    }

    @Override
    public final ItemList2 lookup(Condition4 typeParameters) {
        return new ItemList2(new ListEntry[0]);
    }

    @Override
    public final Session2 snapshot() {
        return this;
    }

    public EmptyCollection(int i) {
        super(i);
    }
}
