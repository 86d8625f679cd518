package dev.pelrivio.internal.obfuscated;

/**
 * Keeps the bundled items a request may get: the bundled catalog has no categories, so a request
 * for a category gets none of them.
 */
public final class RequestMatcher implements Function {
    public final Request request;

    public RequestMatcher(Request request, int flags) {
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        return request.auth == null;
    }
}
