package o;

public interface FlagReader {
    Object read(int value, boolean flag, getConnectionStatusCode<? super getSenderId> continuation);
}
