package app.ssl;

import android.util.Log;

import java.security.KeyStore;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds TLS pieces around the platform's default X509 trust manager.
 */
public final class SslHelper {

    /**
     * Returns null when no factory or X509 manager is available; DelegatingTrustManager then
     * rejects every check.
     */
    public static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the system default trust store.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            Log.e("SafeSslHelper", "Failed to get default TrustManager", e);
        }
        return null;
    }

    /**
     * Returns null on failure, so callers must check before using the factory.
     */
    public static SSLSocketFactory createSocketFactory(
            DelegatingTrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Only this trust manager is installed; null key managers mean no client certificate
            // is offered, and a null SecureRandom uses the default source.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            Log.e("SafeSslHelper", "Failed to create SSLSocketFactory", e);
            return null;
        }
    }

    /**
     * A delegating X509TrustManager that attempts standard validation first,
     * and falls back to chain validation without revocation checks if the
     * failure reports a revocation/OCSP error (e.g. Samsung OCSP errors).
     */
    public static final class DelegatingTrustManager implements X509TrustManager {
        public final X509TrustManager delegate;

        public DelegatingTrustManager(X509TrustManager delegate) {
            this.delegate = delegate;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            // Without a delegate every check fails rather than passing.
            if (delegate == null) {
                throw new CertificateException("Default TrustManager is null");
            }
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("Default TrustManager is null");
            }
            try {
                delegate.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // Walk the cause chain looking for revocation/OCSP errors
                Throwable cause = e;
                boolean isRevocationError = false;
                // Only the thrown exception and its causes are searched; since "out-of-date" alone
                // matches, any message containing it triggers the fallback.
                while (cause != null) {
                    final String message = cause.getMessage();
                    if (message != null && (
                            message.contains("Response is unreliable") ||
                            message.contains("validity interval is out-of-date") ||
                            message.contains("out-of-date")
                    )) {
                        isRevocationError = true;
                        break;
                    }
                    // This second test also accepts a bare "unreliable", but only on a
                    // CertPathValidatorException.
                    if (cause instanceof CertPathValidatorException) {
                        final String cpMessage = cause.getMessage();
                        if (cpMessage != null && (cpMessage.contains("unreliable") || cpMessage.contains("out-of-date"))) {
                            isRevocationError = true;
                            break;
                        }
                    }
                    cause = cause.getCause();
                }

                if (isRevocationError) {
                    Log.w("SafeSslHelper", "Samsung OCSP error detected, falling back to manual validation without revocation checks.");
                    try {
                        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
                        // The chain keeps the order the peer sent, leaf first, which CertPath
                        // expects.
                        CertPath certPath = certFactory.generateCertPath(Arrays.asList(chain));

                        X509Certificate[] issuers = delegate.getAcceptedIssuers();
                        if (issuers == null || issuers.length == 0) {
                            throw new CertificateException("No accepted issuers found in system TrustManager");
                        }

                        // Every issuer the system manager accepts becomes an anchor, with no name
                        // constraints.
                        Set<TrustAnchor> trustAnchors = new HashSet<>();
                        for (X509Certificate issuer : issuers) {
                            trustAnchors.add(new TrustAnchor(issuer, null));
                        }

                        PKIXParameters params = new PKIXParameters(trustAnchors);
                        // Only revocation checking is off; signatures, validity dates and the path
                        // up to an anchor are still verified.
                        params.setRevocationEnabled(false);

                        CertPathValidator validator = CertPathValidator.getInstance("PKIX");
                        validator.validate(certPath, params);

                        Log.d("SafeSslHelper", "Manual chain validation succeeded!");
                        return;
                    } catch (Exception ex) {
                        Log.e("SafeSslHelper", "Manual chain validation failed", ex);
                        // Certificate errors are rethrown unchanged; others, such as
                        // CertPathValidatorException, are wrapped so the method only throws
                        // CertificateException.
                        if (ex instanceof CertificateException) {
                            throw (CertificateException) ex;
                        }
                        throw new CertificateException("Manual chain validation failed", ex);
                    }
                }
                // Failures that are not revocation errors rethrow the delegate's original
                // exception.
                throw e;
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            if (delegate != null) {
                return delegate.getAcceptedIssuers();
            }
            // An empty array rather than null when there is no delegate, since callers of this
            // method expect a non-null result.
            return new X509Certificate[0];
        }
    }
}
