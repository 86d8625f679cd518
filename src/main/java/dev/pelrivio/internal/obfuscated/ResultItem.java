package dev.pelrivio.internal.obfuscated;

/**
 * One class that a DexKit search found: its name and the loaded type.
 */
public final class ResultItem {
    public final String name;
    public final Class type;

    public ResultItem(Class type) {
        this.type = type;
        this.name = type.getName();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
