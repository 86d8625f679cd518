/*
 * Holds one ActiveTask in a final delegate field.
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegateHolder {
    public final ActiveTask delegate;

    public DelegateHolder(ActiveTask delegate) {
        this.delegate = delegate;
    }
}
