package dev.pelrivio.internal.obfuscated;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static and final, so this is one shared default: the
     * dispatcher's key (DispatcherKind.DEFAULT was its name here and in DispatchFunction7).
     */
    DispatcherKind DEFAULT_MODE = DispatcherKind.KEY;
}
