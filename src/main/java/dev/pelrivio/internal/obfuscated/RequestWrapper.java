// Stand-in: Compose's wrapped text input request (Compose is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Wraps the request a session starts with. */
public final class RequestWrapper {
    public final InputRequest request;

    public RequestWrapper(InputRequest request) {
        this.request = request;
    }
}
