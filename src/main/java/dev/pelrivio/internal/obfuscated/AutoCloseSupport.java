package dev.pelrivio.internal.obfuscated;

public final class AutoCloseSupport {
    private AutoCloseSupport() {
    }

    /**
     * Closes resource after a use that ended with cause (null on success). A failure to close is
     * added to cause as suppressed, or thrown when there was no cause.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw AutoCloseSupport.<RuntimeException>rethrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    // A checked close failure leaves unchanged, without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
