/*
 * Bare CountedReference subtype typed by message M and socket address A.
 */
package o;

import java.net.SocketAddress;

public interface AddressedMessage<M, A extends SocketAddress>
        extends CountedReference {
}
