package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served): asks the scrolling parents of a text field to bring a
 * rectangle, such as the cursor's, into view. With no layout here nothing moves, and the request
 * resumes its caller at once.
 */
public final class ScrollRequester {
    public Object bringIntoView(Object rect, Callback4 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
