package dev.pelrivio.internal.obfuscated;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static and final, so this is one shared default.
     */
    DispatcherKind DEFAULT_MODE = DispatcherKind.DEFAULT;
}
