/*
 * Pairs a reflected Type with an int kind. getValue2 returns the same type for every kind value,
 * including ones outside 0 to 2, so kind never changes the result.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

public final class TypeHolder implements ValueHolder2 {
    public final int kind;
    public final Type type;

    public TypeHolder(Type type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}
