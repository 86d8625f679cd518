// Stand-in: Compose's manager of a state reader's observers (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Sends change signals to the channels attached to it. */
public class ObserverManager {
    public void detach(SignalChannel channel) {
        throw new IllegalStateException("ObserverManager.detach: body not in the first commit");
    }

    public void dispose() {
        throw new IllegalStateException("ObserverManager.dispose: body not in the first commit");
    }
}
