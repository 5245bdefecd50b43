package o;

public interface DrmListener {
    /**
     * The wildcard bound lets the callback accept FetchResult or any supertype of it.
     */
    public Object fetch(String value, ResumeCallback<? super FetchResult> callback);
    public Object getToken();
}
