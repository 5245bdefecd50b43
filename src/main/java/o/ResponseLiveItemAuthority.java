/*
 * Contract for an object that takes ByteBuffer input through update and verify, exposes a key
 * format and a public key, and can be reset. Those four key and data methods may throw
 * GeneralSecurityException.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface ResponseLiveItemAuthority {
    ResponseGetHash createHash(RequestGetItemList requestGetItemList);

    KeyFormat getKeyFormat() throws GeneralSecurityException;

    Object getPublicKey() throws GeneralSecurityException;

    boolean isInitialized();

    void reset();

    void update(ByteBuffer byteBuffer) throws GeneralSecurityException;

    boolean verify(ByteBuffer byteBuffer) throws GeneralSecurityException;
}
