package dev.pelrivio.internal.obfuscated;

/**
 * A function of four arguments (a composable content block takes its scope, an index or value, the
 * composer and the changed bits). Implementations write it as invoke; DispatchTask calls it as
 * handle, which calls invoke.
 */
public interface ActionHandler {
    Object invoke(Object first, Object second, Object third, Object fourth);

    default Object handle(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
