/*
 * Pairs a check of whether an SSLSocket is supported with building an OkHttp socket adapter for
 * it.
 */
package dev.pelrivio.internal.obfuscated;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean supports(SSLSocket sslSocket);

    okhttp3.internal.platform.android.SocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
