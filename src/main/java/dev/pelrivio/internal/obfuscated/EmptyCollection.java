package dev.pelrivio.internal.obfuscated;

public final class EmptyCollection extends SingletonBase implements ListFactory2 {
    public EmptyCollection() {
        super(1);
    }

    @Override
    public final ListFactory2 withOptions(FactoryOptions fileSpec) {
        // The options are ignored; this always returns a new instance built with 1.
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
    public final ListImpl lookup(TypeArgs typeParameters) {
        // Always yields a list of zero entries, whatever the type arguments.
        return new ListImpl(new ListEntry[0]);
    }

    @Override
    public final ListFactory2 snapshot() {
        return this;
    }

    public EmptyCollection(int i) {
        super(i);
    }
}
