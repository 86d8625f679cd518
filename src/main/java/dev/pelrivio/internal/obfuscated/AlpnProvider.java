/*
 * Adapts BouncyCastle JSSE sockets to OkHttp's SocketAdapter so ALPN protocols can be written to a
 * socket and read back. A probe at class load records whether the BouncyCastle JSSE provider class
 * can be found, and isSupported reports that flag. configureTlsExtensions, gated by matchesSocket,
 * writes the protocol names into the socket's parameters, and getSelectedProtocol reads the
 * negotiated name. Trust manager lookup and socket factory matching use the interface's default
 * implementations.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

// ALPN handling on BouncyCastle JSSE sockets; no socket is reported as supported. It is OkHttp's
// SocketAdapter (served), and its companion the served BouncyCastleSocketAdapter's.
public final class AlpnProvider implements SocketAdapter {
   /**
    * Holds the companion object of OkHttp's BouncyCastleSocketAdapter, not an instance of this
    * class.
    */
   public static final BouncyCastleSocketAdapter.Companion INSTANCE = BouncyCastleSocketAdapter.Companion;
   public static final boolean bouncyCastleAvailable;

   static {
      boolean available;
      try {
         // With initialize set to false, the provider class is only looked up through Delay's
         // class loader and none of its code runs; a missing class clears the flag instead of
         // failing class loading.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Delay.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      bouncyCastleAvailable = available;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      // The cast assumes a BouncyCastle socket, so any other SSLSocket throws ClassCastException
      // here.
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
      // Both null and "" become null, giving callers a single "no protocol" value, while a name
      // such as "h2" is returned unchanged.
      if(protocol == null || protocol.equals("")) {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean isSupported() {
      return bouncyCastleAvailable;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostName, List protocols) {
      // Parameters change only when matchesSocket accepts the socket. The hostName argument is not
      // used.
      if(this.matchesSocket(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         // Platform turns OkHttp's protocol list into the string names that the socket parameters
         // take.
         String[] names = (String[])Platform.Companion.alpnProtocolNames((List)protocols).toArray(new String[0]);
         parameters.setApplicationProtocols(names);
         bcSocket.setParameters(parameters);
      }

   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return false;
   }

   @Override
   public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
   }

   @Override
   public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
   }
}
