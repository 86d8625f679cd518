// Stand-in: the manager that holds the transfer engine; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Holds the current TransferEngine as a state. */
public final class TransferManager {
    public final StateHolder engine = new StateHolder();
}
