/*
 * Rebuilds a peer's certificate chain into a path that ends at a trusted certificate. clean starts
 * from the first certificate and, each round, asks the trust-root index for a trusted issuer of
 * the last certificate added; if there is none, it searches the remaining peer certificates with
 * signedBy. It succeeds on reaching a self-signed trusted certificate, or on running out of
 * signers after a trusted one was added. Otherwise it throws SSLPeerUnverifiedException. Equality
 * and hash code depend only on the trust-root index.
 */
package dev.pelrivio.internal.obfuscated;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final okhttp3.internal.tls.TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(okhttp3.internal.tls.TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    /**
     * True only if certificate's issuer equals caCert's subject, caCert's basic constraints allow
     * at least maxIntermediateCaCount certificates below it, and the signature verifies with
     * caCert's key. A non-CA certificate reports -1, so it fails even a count of 0.
     */
    public static boolean signedBy(X509Certificate certificate, X509Certificate caCert, int maxIntermediateCaCount) {
        if (!ObjectUtils.equal(certificate.getIssuerDN(), caCert.getSubjectDN()) || caCert.getBasicConstraints() < maxIntermediateCaCount) {
            return false;
        }
        try {
            certificate.verify(caCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public boolean equals(Object other) {
        return other == this || ((other instanceof CertificateChainCleaner) && ObjectUtils.equal(((CertificateChainCleaner) other).trustRootIndex, this.trustRootIndex));
    }

    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public List clean(List chain, String hostname) {
        try {
            ArrayDeque pendingCertificates = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            // An empty chain makes removeFirst throw, and that exception is rethrown through
            // sneakyThrow.
            result.add(pendingCertificates.removeFirst());
            boolean foundTrustAnchor = false;
            // Each round adds at most one certificate, so after nine rounds without finishing, the
            // chain is rejected as too long.
            for (int attempt = 0; attempt < 9; attempt++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
                if (trustedCert != null) {
                    // Does not add the first certificate a second time when it is itself the
                    // trusted one.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // Stops at a self-signed trusted root. For leaf, intermediate, root the size
                    // is 3, so the root must allow 1 intermediate.
                    if (signedBy(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    // A trusted but non-root issuer lets the chain keep growing, and later lets it
                    // end without error.
                    foundTrustAnchor = true;
                } else {
                    Iterator iterator = pendingCertificates.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (foundTrustAnchor) {
                                return result;
                            }
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        }
                        Object next = iterator.next();
                        X509Certificate signingCert = (X509Certificate) next;
                        // With only the leaf in result, a candidate must allow 0 intermediates
                        // below it.
                        if (signedBy(toVerify, signingCert, result.size() - 1)) {
                            // Removing the matched certificate keeps it from being used twice.
                            iterator.remove();
                            result.add(signingCert);
                            break;
                        }
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
