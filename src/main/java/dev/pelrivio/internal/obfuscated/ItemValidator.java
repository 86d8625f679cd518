package dev.pelrivio.internal.obfuscated;

/** Whether a value can be saved (Compose's SaverScope.canBeSaved; DispatchFunction14 kind 2). */
public interface ItemValidator {
    boolean accepts(Object value);
}
