// Stand-in: the semantics property setter DispatchFunction5 kind 28 calls; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Sets a property on a semantics receiver (a StateListener); which property is not known. */
public final class StateRegistry {
    private StateRegistry() {
    }

    public static void register(StateListener receiver, RegistrationPriority priority) {
        throw new IllegalStateException("StateRegistry kind 0: body not in the first commit");
    }
}
