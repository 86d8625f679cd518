package dev.pelrivio.internal.obfuscated;

/**
 * An image to be handed to the host: resolver holds the host type, its constructor and the method
 * that takes the built instance. logError reports the failures of its attach callbacks.
 */
public final class ImageSizeRequest {
    public final ReflectionTarget resolver;

    public ImageSizeRequest(ReflectionTarget resolver) {
        this.resolver = resolver;
    }

    /** Logs message with the failure's stack trace, to logcat and to the log file. */
    public static void logError(String message, Throwable failure) {
        FileLogger.logErrorWithCause(ImageSizeRequest.class.getSimpleName(), message, failure);
    }
}
