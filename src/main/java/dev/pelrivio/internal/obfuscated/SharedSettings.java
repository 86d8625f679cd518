/*
 * Holds one shared static default, the ViewHolderFactory instance, assigned when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class SharedSettings {
    public static final ViewHolderFactory defaultMode = ViewHolderFactory.INSTANCE;
}
