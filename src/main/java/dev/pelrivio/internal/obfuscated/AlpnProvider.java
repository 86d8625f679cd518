package dev.pelrivio.internal.obfuscated;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

// ALPN handling on BouncyCastle JSSE sockets; no socket is reported as supported.
public final class AlpnProvider implements AlpnSelector {
   public static final AlpnProviderFactory INSTANCE = new AlpnProviderFactory();
   public static final boolean bouncyCastleAvailable;

   static {
      boolean available;
      try {
         // Probed through Delay's class loader without initializing the provider class.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, Delay.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      bouncyCastleAvailable = available;
   }

   public final String getApplicationProtocol2(SSLSocket socket) {
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
      // An empty protocol is reported as null, the same as when none was negotiated.
      if(protocol == null || protocol.equals("")) {
         protocol = null;
      }

      return protocol;
   }

   /**
    * Reports only whether the provider class was found at class load, not whether a socket
    * supports ALPN.
    */
   public final boolean isAvailable() {
      return bouncyCastleAvailable;
   }

   public final void setApplicationProtocols(SSLSocket socket, String hostName, List protocols) {
      // Parameters change only when supportsAlpn accepts the socket. The hostName argument is not
      // used.
      if(this.supportsAlpn(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         String[] names = (String[])TypeAnalysis.normalize((List)protocols).toArray(new String[0]);
         parameters.setApplicationProtocols(names);
         bcSocket.setParameters(parameters);
      }

   }

   public final boolean supportsAlpn(SSLSocket socket) {
      return false;
   }
}
