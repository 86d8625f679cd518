package dev.pelrivio.internal.obfuscated;

public final class SharedHolder {
    public static final SharedHolder INSTANCE;
    public final StartPolicy value;

    static {
        // A single shared instance. Its value is always CloseUtil.EAGERLY.
        INSTANCE = new SharedHolder();
    }

    public SharedHolder() {
        this.value = CloseUtil.EAGERLY;
    }
}
