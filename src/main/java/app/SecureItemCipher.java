/*
 * Contract for encrypting secure items either one at a time against a list or in bulk, with bulk
 * results delivered through the nested Callback.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.List;

public interface SecureItemCipher {
    void encrypt(SecureItem item, List<Object> list, CipherContext context) throws GeneralSecurityException;

    void encryptAll(List<SecureItem> list, Callback<SecureItem> callback, CipherContext context) throws GeneralSecurityException;

    void reset();

    public interface Callback<T> {
        void accept(T result);
    }
}
