/*
 * Source that reports readiness and yields a SelectionState when polled.
 */
package dev.pelrivio.internal.obfuscated;

public interface Pollable {
    SelectionState poll();

    boolean isReady();
}
