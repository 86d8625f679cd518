// Stand-in: Compose's registry of state observers (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The ObserverManager a ReadTracker starts with. */
public final class ObserverRegistry extends ObserverManager {
}
