package dev.pelrivio.internal.obfuscated;

public abstract class LookupTables2 {
    public static final LifecycleOwner PRIMARY_TABLE;
    public static final LifecycleOwner SECONDARY_TABLE;

    static {
        DefaultValueFactory2 primaryFactory = new DefaultValueFactory2(6);
        PRIMARY_TABLE = new LifecycleOwner(primaryFactory);
        DefaultValueFactory2 secondaryFactory = new DefaultValueFactory2(6);
        SECONDARY_TABLE = new LifecycleOwner(secondaryFactory);
    }
}
