package dev.pelrivio.internal.obfuscated;

import android.graphics.Typeface;
import java.util.HashMap;

/**
 * Compose stand-in: resolves a typeface request to a platform typeface (FontFamily.Resolver), one
 * state per request, kept for the next equal request. The typeface is the platform default in the
 * request's weight, italic for font style 1.
 */
public final class Matcher {
    public final HashMap cache = new HashMap();

    public final synchronized Entry resolve(TypefaceRequest request) {
        Entry state = (Entry) this.cache.get(request);
        if (state == null) {
            int weight = request.fontWeight != null ? request.fontWeight.value : Weight.NORMAL.value;
            Typeface typeface = Typeface.create(Typeface.DEFAULT, weight, request.fontStyle == 1);
            state = new Entry(typeface, DispatcherKind.defaultPolicy);
            this.cache.put(request, state);
        }
        return state;
    }
}
