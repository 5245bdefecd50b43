package o;

public interface SuperResolution {
    public abstract Object fetch(String first, String second, getConnectionStatusCode<? super FetchResult> continuation);
}
