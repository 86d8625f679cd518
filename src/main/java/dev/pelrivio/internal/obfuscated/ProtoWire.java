package dev.pelrivio.internal.obfuscated;

/**
 * Resume-value check of the state machines: a boxed failure is thrown as its exception, any other
 * value passes.
 */
public final class ProtoWire {
    private ProtoWire() {
    }

    public static void throwIfFailure(Object result) {
        if (result instanceof Failure2) {
            throw ProtoWire.<RuntimeException>sneaky(((Failure2) result).exception);
        }
    }

    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
