/*
 * Declares asynchronous item calls in continuation style: each method except load takes a
 * ResultCallback that receives an ApiResult of its response type, and each returns a plain Object.
 */
package core;

import java.util.List;

public interface RemoteItemSource {
    Object load();

    Object fetchList(ResultCallback<? super ApiResult<ListResponse>> continuation);

    Object fetchItem(String value, ResultCallback<? super ApiResult<ItemResponse>> continuation);

    Object updateItems(String value, List<String> values, ResultCallback<? super ApiResult<Boolean>> continuation);

    Object updateItem(String value, ResultCallback<? super ApiResult<Boolean>> continuation);

    Object fetchBatch(String value, List<String> values, ResultCallback<? super ApiResult<BatchResponse>> continuation);
}
