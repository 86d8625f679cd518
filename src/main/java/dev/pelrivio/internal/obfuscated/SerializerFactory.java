package dev.pelrivio.internal.obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Continuation helpers.
 */
public interface SerializerFactory {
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

    /** A state flow that starts at initial (kotlinx's MutableStateFlow). */
    static StateHolder5 stateOf(Object initial) {
        return new StateHolder5(initial);
    }
}
