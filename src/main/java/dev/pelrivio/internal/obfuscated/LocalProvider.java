package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Compose stand-in (carries values, does no layout or drawing): Compose's CompositionLocalProvider.
 * The content runs in its own group with each bound local reading its provided value; after it,
 * the locals read their outer values again.
 */
public final class LocalProvider {

    public static void provide(LocalBinding binding, Function2 content, Composer composer, int changed) {
        provide(new LocalBinding[] {binding}, content, composer, changed);
    }

    public static void provide(LocalBinding[] bindings, Function2 content, Composer composer, int changed) {
        composer.startGroup(-1350970552);
        HashMap<Object, Object> outer = new HashMap<>(composer.locals);
        for (LocalBinding binding : bindings) {
            composer.locals.put(binding.local, binding.value);
        }
        // The content's own change bits are the caller's next ones.
        content.invoke(composer, (changed >> 3) & 14);
        composer.locals.clear();
        composer.locals.putAll(outer);
        composer.endGroup();
    }
}
