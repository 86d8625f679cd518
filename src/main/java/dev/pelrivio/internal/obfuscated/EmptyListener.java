/*
 * A Mutator whose mutate leaves every node untouched, fit for a no-op default.
 */
package dev.pelrivio.internal.obfuscated;

public final class EmptyListener implements Mutator {
    @Override
    public final void mutate(Node node) {}
}
