/*
 * Wraps a reflected Field. In mode 1, apply also binds the unwrapped arguments after the base
 * apply; in any other mode it runs only the base apply. The one-argument constructor passes true
 * and mode 0.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

public final class ReflectedField extends ReflectedMember {
    public final int mode;

    public ReflectedField(Field field) {
        super(field, true);
        this.mode = 0;
    }

    public ReflectedField(Field field, boolean isStatic, int mode) {
        super(field, isStatic);
        this.mode = mode;
    }

    @Override
    public void apply(Object[] args) {
        switch (mode) {
            case 1: {
                super.apply(args);
                bind(ArrayUtils.unwrap(args));
                break;
            }
            default:
                super.apply(args);
                break;
        }
    }
}
