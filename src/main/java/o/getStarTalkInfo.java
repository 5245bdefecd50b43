package o;

/**
 * Holds a string value: write(String) sets it, and the getters return holders.
 */
public interface getStarTalkInfo {
    void write(String value);

    asInvalidProtocolBufferException<String> read();

    asInvalidProtocolBufferException<String> write();
}
