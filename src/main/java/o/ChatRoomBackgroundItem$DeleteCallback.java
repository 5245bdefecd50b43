/*
 * Handles the reply to a file box delete request. A reply counts as a success only when its body
 * exists and its ret flag equals true. On success, the file info list from the reply is grouped
 * under the request's room index and handed to the file info manager so that stale entries are
 * dropped. In every case the listener then gets the success flag and the body.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import app.FileInfoManager;
import common.ApiErrorLogger;

public final class ChatRoomBackgroundItem$DeleteCallback implements Callback<ResponseDeleteFileBox> {
    private RequestDeleteFileBox request;
    private IOnRequestListener<ResponseDeleteFileBox> listener;

    @Override
    public final void onResponse(Call<ResponseDeleteFileBox> call, Response<ResponseDeleteFileBox> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponseDeleteFileBox body = response.body();
        boolean success;
        // Retrofit leaves body() null for unsuccessful HTTP replies, so that case is treated as
        // failure rather than dereferenced.
        if (body != null) {
            success = Checks.areEqual(body.getRet(), true);
        } else {
            success = false;
        }

        if (success) {
            ResponseDeleteFileBox fileBox = response.body();
            FileInfoManager.getInstance().removeStaleEntries(AppContextHolder.getContext(), FileInfoManager.getInstance().groupByRoom(this.request.getRoomIdx(), fileBox != null ? fileBox.getFileInfoList() : null));
        }

        // The listener call comes after the cleanup call, and it still gets the raw body on
        // failure. That body may be null, or it may be a reply whose ret flag is false.
        this.listener.onResult(success, response.body());
    }

    @Override
    public final void onFailure(Call<ResponseDeleteFileBox> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        ApiErrorLogger.reportError(call, throwable);
        // Transport failures are logged first and then reported as failure with a null body, so
        // listeners must accept a null response.
        this.listener.onResult(false, null);
    }

    ChatRoomBackgroundItem$DeleteCallback(RequestDeleteFileBox request, IOnRequestListener<? super ResponseDeleteFileBox> listener) {
        this.request = request;
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) listener;
    }
}
