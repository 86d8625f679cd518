package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

public final class ReflectedField extends ReflectedMember {
    public final int mode;

    /**
     * Defaults to mode 0 and a static member.
     */
    public ReflectedField(Field field) {
        this.mode = 0;
        super(field, true);
    }

    public ReflectedField(Field field, boolean isStatic, int mode) {
        this.mode = mode;
        super(field, isStatic);
    }

    @Override
    public void apply(Object[] args) {
        // Mode 1 runs the base apply and then binds the unwrapped arguments; every other mode runs
        // only the base apply.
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
