package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Continuation helpers.
 */
public interface SerializerFactory {
    /** A hit's distance, the float in the high half of its packed distance and flags (DistanceAndFlags). */
    static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Whether the hit was in a layer (bit 0). */
    static boolean isEdgeHit(long packed) {
        return (packed & 1L) != 0L;
    }

    /** Whether the hit was within expanded touch bounds only (bit 1). */
    static boolean isAtEnd(long packed) {
        return (packed & 2L) != 0L;
    }

    /** The continuation as its context's dispatcher resumes it. */
    static Continuation<Object> intercept(Callback4 continuation) {
        return KotlinBridge.dispatched(continuation);
    }

    /** The serializer of a list of the element serializer's values (kotlinx's ListSerializer). */
    static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** The serializer that also takes null (kotlinx's nullable). */
    static KSerializer nullable(KSerializer element) {
        return BuiltinSerializersKt.getNullable(element);
    }

    /**
     * The icon of ContentLambda variant 1's action button (a lazily built vector there): placeholder
     * art, an orange triangle pointing right, since its shapes are not in the first commit.
     */
    static GlyphStyle createStyle() {
        if (IconCache.actionIcon == null) {
            IconCache.actionIcon = BitUtils.placeholderIcon("action", 0xFFE07000L, 5.0f, 4.0f, 20.0f, 12.0f, 5.0f, 20.0f);
        }
        return IconCache.actionIcon;
    }

    /** A state flow that starts at initial (kotlinx's MutableStateFlow). */
    static StateHolder5 stateOf(Object initial) {
        return new StateHolder5(initial);
    }
}
