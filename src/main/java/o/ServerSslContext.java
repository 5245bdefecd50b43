/*
 * Server-side SSL context that builds its session context during construction and then returns
 * that same object from both ResultReceiver and write. Both deprecated constructors chain down to
 * the full constructor with no trust or key material, default settings from
 * removeUploadProgressBar.read and the platform's default key store type. Every constructor path
 * passes ClientAuth.NONE to the superclass, so clients are not asked for certificates.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;

import java.io.File;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

public final class ServerSslContext extends LysnContentsJS21 {
    private final r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA sessionContext;

    @Deprecated
    public ServerSslContext() throws SSLException {
        this(removeUploadProgressBar.read);
    }

    @Deprecated
    private ServerSslContext(containUploadProgressBar settings) throws SSLException {
        // Null files go through read for both certificate arrays, cache size and timeout are 0 and
        // startTls is false; only the settings argument comes from the caller.
        this(read((File) null), null, read((File) null), null, null, null, null, settings, null, null, 0L, 0L, false, KeyStore.getDefaultType());
    }

    ServerSslContext(X509Certificate[] trustCertificates, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertificates, PrivateKey privateKey, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> ciphers, containUploadProgressBar settings, ApplicationProtocolConfig applicationProtocolConfig, String[] protocols, long cacheSize, long timeout, boolean startTls, String keyStoreType, Map.Entry<showDeviceChangedDialog<?>, Object>... options) throws SSLException {
        super(ciphers, settings, applicationProtocolConfig, keyCertificates, ClientAuth.NONE, protocols, startTls, options);
        try {
            OAuthSignUpJS.IconCompatParcelizer(keyCertificates);
            OAuthSignUpJS.write(privateKey, keyPassword);
            // The session context is built from the trust inputs, key inputs, key store type,
            // cache size and timeout, and it keeps a reference to this context.
            this.sessionContext = gotoMainUserAlreadySignedUplambda1.RemoteActionCompatParcelizer(this, send, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, trustCertificates, trustManagerFactory, keyCertificates, privateKey, keyPassword, keyManagerFactory, keyStoreType, cacheSize, timeout);
        } catch (Throwable t) {
            // release this context if construction fails
            release();
            // The caught Throwable is rethrown unchanged, so callers see the same SSLException or
            // runtime error that construction raised.
            throw t;
        }
    }

    @Override
    public final r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA ResultReceiver() {
        return this.sessionContext;
    }

    @Override
    public final SSLSessionContext write() {
        // The one stored object also serves as the SSLSessionContext, so both accessors return the
        // same instance.
        return this.sessionContext;
    }
}
