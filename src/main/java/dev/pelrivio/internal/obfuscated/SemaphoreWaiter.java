/*
 * Adds a long ticket and a next link, chaining waiters singly.
 */
package dev.pelrivio.internal.obfuscated;

public final class SemaphoreWaiter extends AnimatableFloat {
   public long ticket;
   public SemaphoreWaiter next;
}
