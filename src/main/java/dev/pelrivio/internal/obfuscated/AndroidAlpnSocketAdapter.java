package dev.pelrivio.internal.obfuscated;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * ALPN through the platform SSL API; support is reported only from API level 29.
 */
public final class AndroidAlpnSocketAdapter implements AlpnSupport {
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // Both null and an empty string mean no protocol was negotiated and are reported as
            // null.
            return (protocol != null && !protocol.equals("")) ? protocol : null;
        } catch (UnsupportedOperationException e) {
            // A socket that cannot report its protocol is treated as having none.
            return null;
        }
    }

    @Override
    public final void configureAlpn(SSLSocket socket, String hostname, List protocols) throws IOException {
        // A null protocol list is rejected before the socket is touched.
        if (protocols == null) {
            throw new NullPointerException("protocols must not be null");
        }
        try {
            CompatUtils2.enableSessionTickets(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            Protocol protocol = Protocol.ALPN;
            String[] namesArray = (String[]) ThemeModeCodec.excludedWords(protocols).toArray(new String[0]);
            sslParameters.setApplicationProtocols(namesArray);
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Rejected parameters surface as IOException so callers handle a single exception
            // type.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean isAlpnSupported() {
        Protocol protocol = Protocol.ALPN;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Only sockets the platform SSLSockets accepts are matched.
        return SSLSockets.isSupportedSocket(sslSocket);
    }

}
