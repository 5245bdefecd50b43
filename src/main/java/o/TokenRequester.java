/*
 * Asynchronous request by key whose callback receives a GroupBubbleManageResult or an API error.
 */
package o;

public interface TokenRequester {
    Object request(String key, AsyncCallback<? super Outcome<GroupBubbleManageResult, AppError.ApiError>> callback);
}
