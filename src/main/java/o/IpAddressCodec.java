/*
 * Converts IP addresses to a 16-byte form and decodes socket addresses from a packed byte buffer.
 * of() keeps IPv6 bytes with their scope id, and it places IPv4 bytes in the IPv4-mapped layout
 * through toIpv4Mapped with scope id 0. decodeSocketAddress works the other way: it picks IPv4 or
 * IPv6 by the record length and reads each big-endian int with readInt.
 */
package o;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public final class IpAddressCodec {

    /**
     * Ten zero bytes then two 0xFF bytes (-1 as a signed byte) form the standard IPv4-mapped IPv6
     * prefix, and the IPv4 bytes follow at index 12.
     */
    private static final byte[] IPV4_MAPPED_PREFIX = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1};
    public final byte[] address;
    public final int scopeId;

    public static IpAddressCodec of(InetAddress inetAddress) {
        byte[] addressBytes = inetAddress.getAddress();
        if (inetAddress instanceof Inet6Address) {
            return new IpAddressCodec(addressBytes, ((Inet6Address) inetAddress).getScopeId());
        } else {
            return new IpAddressCodec(toIpv4Mapped(addressBytes));
        }
    }

    private IpAddressCodec(byte[] address, int scopeId) {
        this.address = address;
        this.scopeId = scopeId;
    }

    private IpAddressCodec(byte[] address) {
        this(address, 0);
    }

    public static byte[] toIpv4Mapped(byte[] v4Bytes) {
        byte[] mapped = new byte[16];
        System.arraycopy(IPV4_MAPPED_PREFIX, 0, mapped, 0, IPV4_MAPPED_PREFIX.length);
        System.arraycopy(v4Bytes, 0, mapped, 12, v4Bytes.length);
        return mapped;
    }

    /**
     * The port is always the last 4 bytes of the record. A length of 8 means 4 IPv4 bytes then the
     * port, and 24 means 16 IPv6 bytes, a 4-byte scope id, then the port. Any other length throws
     * Error.
     */
    public static InetSocketAddress decodeSocketAddress(byte[] buffer, int offset, int length) {
        int port = readInt(buffer, offset + length - 4);
        try {
            InetAddress inetAddress;
            switch (length) {
                case 8:
                    byte[] v4Bytes = new byte[4];
                    System.arraycopy(buffer, offset, v4Bytes, 0, 4);
                    inetAddress = InetAddress.getByAddress(v4Bytes);
                    break;
                case 24:
                    byte[] v6Bytes = new byte[16];
                    System.arraycopy(buffer, offset, v6Bytes, 0, 16);
                    int scopeId = readInt(buffer, offset + length - 8);
                    // A null host name means no lookup is made, and UnknownHostException comes
                    // only from a wrong-length array, which the fixed 16-byte copy prevents.
                    inetAddress = Inet6Address.getByAddress(null, v6Bytes, scopeId);
                    break;
                default:
                    throw new Error();
            }
            return new InetSocketAddress(inetAddress, port);
        } catch (UnknownHostException e) {
            // Should never happen
            throw new Error("Should never happen", e);
        }
    }

    /**
     * Big-endian example: bytes 0x00 0x00 0x1F 0x90 give 8080. Masking with 0xFF stops negative
     * bytes from sign-extending into the higher bits.
     */
    private static int readInt(byte[] buffer, int offset) {
        int b1 = buffer[offset] & 0xFF;
        int b2 = buffer[offset + 1] & 0xFF;
        int b3 = buffer[offset + 2] & 0xFF;
        int b4 = buffer[offset + 3] & 0xFF;

        return (b1 << 24) | (b2 << 16) | (b3 << 8) | b4;
    }
}
