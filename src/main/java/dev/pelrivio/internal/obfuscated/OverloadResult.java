package dev.pelrivio.internal.obfuscated;

/**
 * A substitution of type parameters by arguments (SharingStartedImpl.resolveOverloads' result):
 * by default it is not empty and usable; MapOrListView and ArgumentsResult are its forms.
 */
public abstract class OverloadResult {
    public boolean isEmpty2() {
        return false;
    }

    public boolean isUsable() {
        return true;
    }
}
