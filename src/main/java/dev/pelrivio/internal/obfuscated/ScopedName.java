/*
 * Names a member by owner, name and ordinal. toString writes the owner, a dot and the name,
 * finished by HashCombiner.finish with 'N'. nameAt appends an index, so name "arg" with 2 gives
 * Identifier "arg2".
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ScopedName {
    public final QualifiedName owner;
    public final String name;
    public final int ordinal;

    public ScopedName(QualifiedName owner, String name, int ordinal) {
        // Throws NullPointerException for a null owner; name is not checked.
        owner.getClass();
        this.owner = owner;
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append(owner);
        sb.append('.');
        return HashCombiner.finish(sb, name, 'N');
    }

    public final Identifier nameAt(int i) {
        var sb = new StringBuilder();
        sb.append(name);
        sb.append(i);
        return Identifier.of(sb.toString());
    }
}
