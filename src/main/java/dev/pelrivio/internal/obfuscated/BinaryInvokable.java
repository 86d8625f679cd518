package dev.pelrivio.internal.obfuscated;

/** {@link Function2} whose implementation writes it as invokeDelete. */
public interface BinaryInvokable extends Function2 {
    Object invokeDelete(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return invokeDelete(first, second);
    }
}
