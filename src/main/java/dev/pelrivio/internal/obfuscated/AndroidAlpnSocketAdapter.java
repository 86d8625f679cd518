/*
 * Adapts Android TLS sockets to OkHttp's socket adapter contract, using the platform SSLSocket
 * application-protocol calls for ALPN. configureTlsExtensions enables session tickets, turns
 * OkHttp's protocol list into names and writes them into the socket's parameters, and
 * getSelectedProtocol later reads what was negotiated. Socket matching relies on SSLSockets, while
 * trust manager and factory matching use the interface defaults.
 */
package dev.pelrivio.internal.obfuscated;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * ALPN through the platform SSL API; support is reported only from API level 29 (OkHttp's
 * SocketAdapter, served).
 */
public final class AndroidAlpnSocketAdapter implements SocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // A null and an empty protocol both become null, so callers test a single value for no
            // protocol.
            return (protocol != null && !protocol.equals("")) ? protocol : null;
        } catch (UnsupportedOperationException e) {
            // A socket that does not implement the call throws this, and it counts as no protocol.
            return null;
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (protocols == null) {
            throw new NullPointerException("protocols must not be null");
        }
        try {
            CompatUtils2.enableSessionTickets(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            Platform.Companion protocol = Platform.Companion;
            String[] namesArray = (String[]) protocol.alpnProtocolNames(protocols).toArray(new String[0]);
            sslParameters.setApplicationProtocols(namesArray);
            // The edited parameters are set back on the socket so that the new protocol list takes
            // effect.
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Rejected parameters surface as IOException so callers handle a single exception
            // type (thrown undeclared, as the Kotlin interface's method does).
            throw rethrow(new IOException("Android internal error", e));
        }
    }

    @Override
    public final boolean isSupported() {
        Platform.Companion protocol = Platform.Companion;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked IOException is thrown
     * without a throws clause; the return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
