/*
 * Runs socket and network-interface operations inside AccessController.doPrivileged, so they run
 * with this class's permissions instead of those of every caller on the stack. The operations are
 * bind, connect, accept, reading a local address, listing interface addresses and reading a
 * hardware address. A checked exception thrown inside a privileged block comes back wrapped in
 * PrivilegedActionException, and each throwing method unwraps its cause and rethrows it as the
 * IOException or SocketException the caller expects. The methods share no state apart from one
 * empty enumeration.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.Enumeration;

public final class SocketUtils {
    /**
     * Shared empty enumeration that stands in for a null address list, so callers of the
     * interface-address method can iterate without a null check.
     */
    private static final Enumeration<Object> EMPTY_ENUMERATION = Collections.enumeration(Collections.EMPTY_LIST);

    public static void read(final Socket socket, final SocketAddress socketAddress) throws IOException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public final Object run() throws Exception {
                    socket.bind(socketAddress);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            // The cast relies on bind declaring only IOException as a checked exception, so the
            // wrapped cause is expected to be one.
            throw ((IOException) e.getCause());
        }
    }

    /**
     * Returns connect's own result: true when the connection is made at once, false for a
     * non-blocking channel whose connection is still pending and must be completed with
     * finishConnect.
     */
    public static boolean IconCompatParcelizer(final SocketChannel socketChannel, final SocketAddress socketAddress) throws IOException {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Boolean>() {
                public final Boolean run() throws Exception {
                    return Boolean.valueOf(socketChannel.connect(socketAddress));
                }
            }).booleanValue();
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    public static void RemoteActionCompatParcelizer(final SocketChannel socketChannel, final SocketAddress socketAddress) throws IOException {
        try {
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public final Object run() throws Exception {
                    socketChannel.bind(socketAddress);
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    public static SocketChannel write(final ServerSocketChannel serverSocketChannel) throws IOException {
        try {
            return (SocketChannel) AccessController.doPrivileged(new PrivilegedExceptionAction<SocketChannel>() {
                public final SocketChannel run() throws Exception {
                    // For a non-blocking channel with no pending connection accept returns null,
                    // and that null is passed through to the caller.
                    return serverSocketChannel.accept();
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((IOException) e.getCause());
        }
    }

    public static SocketAddress read(final ServerSocket serverSocket) {
        // Uses the non-exception PrivilegedAction because getLocalSocketAddress declares no
        // checked exception; the result is null while the socket is unbound.
        return (SocketAddress) AccessController.doPrivileged(new PrivilegedAction() {
            public final Object run() {
                return serverSocket.getLocalSocketAddress();
            }
        });
    }

    public static Enumeration<InetAddress> write(final NetworkInterface networkInterface) {
        Enumeration inetAddresses = (Enumeration) AccessController.doPrivileged(new PrivilegedAction() {
            public final Object run() {
                return networkInterface.getInetAddresses();
            }
        });
        // A null address list is replaced by the shared empty enumeration.
        return inetAddresses != null ? inetAddresses : (Enumeration) EMPTY_ENUMERATION;
    }

    public static byte[] read(final NetworkInterface networkInterface) throws SocketException {
        try {
            return (byte[]) AccessController.doPrivileged(new PrivilegedExceptionAction<byte[]>() {
                public final byte[] run() throws Exception {
                    // getHardwareAddress returns null when the interface has no hardware address
                    // or it cannot be read, and that null is returned unchanged.
                    return networkInterface.getHardwareAddress();
                }
            });
        } catch (PrivilegedActionException e) {
            throw ((SocketException) e.getCause());
        }
    }
}
