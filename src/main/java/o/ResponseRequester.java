/*
 * Asynchronous lookup by key that passes a RequestResponse or an API error outcome to a callback.
 */
package o;

public interface ResponseRequester {
    Object call(String key, AsyncCallback<? super Outcome<RequestResponse, AppError.ApiError>> callback) throws ClassNotFoundException;
}
