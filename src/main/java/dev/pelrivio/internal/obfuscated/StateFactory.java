package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Compose's state factories under the names ComposeContentLambda calls them by: derived
 * (derivedStateOf) and rememberUpdated (rememberUpdatedState). The mutable state itself is
 * BaseSingleton.of (mutableStateOf).
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A state whose value is calculation's result, worked out again at each read; it can't be set. */
    public static MutableState derived(Function0<?> calculation) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read only");
            }
        };
    }

    /** The state remembered at this point of the composition, set to value at every composition. */
    public static AnimatedValue rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = BaseSingleton.of(value);
            composer.updateRememberedValue(slot);
        }
        AnimatedValue state = (AnimatedValue) slot;
        state.setValue(value);
        return state;
    }
}
