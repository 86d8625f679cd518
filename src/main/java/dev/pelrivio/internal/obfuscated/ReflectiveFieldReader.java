package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Field;

/**
 * Reads one field of the host's message object (LazyBundle.value), chosen by kind (LazyBundle pairs
 * each kind with its lazy field). The host's field names are hidden strings: kind k names its field
 * under the key next to LazyBundle's, FIELD_KEY + (k + 1) steps. Kind 8 (mode) is handed back as a
 * MenuMode.
 */
public final class ReflectiveFieldReader implements ValueHolder2 {
    static final long FIELD_KEY = 2662984544217858195L;
    static final long KEY_STEP = 4294967296L;
    public final LazyBundle bundle;
    public final int kind;

    public ReflectiveFieldReader(LazyBundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        String name = NativeStringBridge.getString(FIELD_KEY + (this.kind + 1) * KEY_STEP, StringTable.settings);
        Object value = readField(this.bundle.value, name);
        if (this.kind == 8) {
            return value instanceof Number ? MenuMode.of(((Number) value).intValue()) : null;
        }
        return value;
    }

    /** The named field of target, declared by its class or a superclass. */
    static Object readField(Object target, String name) {
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // not declared here: look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchFieldError(name);
    }
}
