/*
 * Implements KeyStoreSource by returning no key store for any context.
 */
package o;

import android.content.Context;

import java.security.KeyStore;

public final class EmptyKeyStoreFactory implements KeyStoreSource {
    @SuppressWarnings("ConstantConditions")
    @Override
    public KeyStore createKeyStore(Context context) {
        // Provides no key store.
        return null;
    }
}
