package o;

/** The client a call was sent through, handed to its callback. */
public final class ApiClientCall {
    public final ApiClient client;

    public ApiClientCall(ApiClient client) {
        this.client = client;
    }
}
