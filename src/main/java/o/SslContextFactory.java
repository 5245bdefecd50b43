/*
 * Builds TLS socket factories from a BKS key store loaded from a raw Android resource with the
 * given password. One method uses the store as client key material, the other as trust material.
 * Both seed the context with a SecureRandom created reflectively. Exceptions during setup are
 * swallowed, while Errors are rethrown unchecked through sneakyThrow. The trust method also stores
 * its result in socketFactory and returns that field.
 */
package o;

import android.content.Context;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class SslContextFactory {
    public static SslContextFactory instance;
    private SSLSocketFactory socketFactory = null;
    private Context context;

    public SslContextFactory(Context context) {
        this.context = context;
    }
    /**
     * Returns null on any Exception while loading the store or initialising the context. The same
     * password unlocks both the store and its keys. No trust managers are passed, so the installed
     * providers decide which servers are accepted.
     */
    public final SSLSocketFactory createClientSocketFactory(int rawResourceId, String password) {
        try {
            try {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                keyStore.load(this.context.getResources().openRawResource(rawResourceId), password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keyStore, password.toCharArray());
                SSLContext sslContext = SSLContext.getInstance("TLS");
                KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
                SecureRandom secureRandom = null;
                try {
                    secureRandom = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Throwable e) {
                    // Reflective construction wraps constructor failures, so the underlying cause
                    // is rethrown when present. An Exception then reaches the catch below; an
                    // Error reaches the outer sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                sslContext.init(keyManagers, null, secureRandom);
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * On failure this does not return null directly. It returns whatever socketFactory held
     * before, which is null until one call succeeds; after a success, a later failed call returns
     * the earlier factory.
     */
    public final SSLSocketFactory createTrustedSocketFactory(int rawResourceId, String password) {
        try {
            try {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                keyStore.load(this.context.getResources().openRawResource(rawResourceId), password.toCharArray());
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                SecureRandom secureRandom = null;
                try {
                    secureRandom = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                sslContext.init(null, trustManagers, secureRandom);
                // This field is shared by every call on this instance, and the return below reads
                // it.
                this.socketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return this.socketFactory;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
