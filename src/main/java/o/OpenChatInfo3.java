package o;

/**
 * A single member returning a holder of Integer values.
 */
public interface OpenChatInfo3 {
    asInvalidProtocolBufferException<Integer> RemoteActionCompatParcelizer();
}
