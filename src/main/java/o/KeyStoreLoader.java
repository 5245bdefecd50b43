package o;

import android.content.Context;

import java.security.KeyStore;

/**
 * Loader for a KeyStore from an arbitrary source.
 */
public interface KeyStoreLoader {

    /**
     * Loads the keystore
     *
     * @param context context
     * @return the keystore
     */
    KeyStore loadKeyStore(Context context);
}
