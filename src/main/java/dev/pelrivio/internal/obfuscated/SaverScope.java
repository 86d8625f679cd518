package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the scope a saver saves a value in (Compose's SaverScope), as a list saver's save
 * (DispatchFunction14 kind 2) reads it: validator says whether a value can be saved; with none,
 * any value can.
 */
public final class SaverScope {
    public final ItemValidator validator;

    public SaverScope(ItemValidator validator) {
        this.validator = validator;
    }
}
