package dev.pelrivio.internal.obfuscated;

/**
 * One element of a {@link DispatchJob} context (CoroutineContext.Element). Callers name its
 * operations in two ways (minusKey or resolve, plus or merge, fold or accept): each second name
 * reaches the first, whose default is Kotlin's element default, in Bindings.
 */
public interface ContextKey {
    /** The key the element stands under; a kotlin context seen as an element stands under none here. */
    default Key2 getKey() {
        return null;
    }

    default DispatchJob minusKey(Key2 key) {
        return Bindings.removeKey(this, key);
    }

    default DispatchJob resolve(Key2 key) {
        return minusKey(key);
    }

    default DispatchJob plus(DispatchJob context) {
        return Bindings.plusElement(this, context);
    }

    default DispatchJob merge(DispatchJob context) {
        return plus(context);
    }

    /** operation applied once, to initial and this element. */
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object accept(Function2 operation, Object initial) {
        return fold(operation, initial);
    }
}
