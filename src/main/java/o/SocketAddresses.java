/*
 * Combines an unresolved socket address with a resolved one. On Java 7 or later it builds an
 * address that carries the unresolved host string with the resolved IP and port. If getByAddress
 * rejects the IP bytes, it returns the resolved address, and when no resolved address is given it
 * returns the unresolved one.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public final class SocketAddresses {
    public static InetSocketAddress resolve(InetSocketAddress unresolved, InetSocketAddress resolved) {
        if (resolved != null) {
            if (PlatformDependent.javaVersion() >= 7) {
                try {
                    return new InetSocketAddress(InetAddress.getByAddress(unresolved.getHostString(), resolved.getAddress().getAddress()), resolved.getPort());
                } catch (UnknownHostException e) {
                    return resolved;
                }
            } else {
                return resolved;
            }
        } else {
            return unresolved;
        }
    }
}
