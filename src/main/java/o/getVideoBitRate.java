package o;

public interface getVideoBitRate {
   Object read(String value, getConnectionStatusCode<? super Boolean> continuation);
}
