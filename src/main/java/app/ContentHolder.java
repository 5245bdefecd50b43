package app;

/**
 * Holder of message content; SensitiveContent and AddressedPacket build on it.
 */
public interface ContentHolder {
}
