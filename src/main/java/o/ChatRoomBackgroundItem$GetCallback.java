/*
 * Handles the reply to a file box get request. Success means a present body whose ret flag equals
 * true. The returned file info list, grouped by the request's room index, is then passed to the
 * file info manager's stale-entry cleanup before the listener hears the outcome and receives the
 * body.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

import app.FileInfoManager;
import common.ApiErrorLogger;

public final class ChatRoomBackgroundItem$GetCallback implements Callback<ResponseGetFileBox> {
    private RequestGetFileBox request;
    private IOnRequestListener<ResponseGetFileBox> listener;

    @Override
    public final void onResponse(Call<ResponseGetFileBox> call, Response<ResponseGetFileBox> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponseGetFileBox body = response.body();
        boolean success;
        if (body != null) {
            // A null body, for example from an HTTP error status, gives failure without touching
            // any file info.
            success = Checks.areEqual(body.getRet(), true);
        } else {
            success = false;
        }

        if (success) {
            ResponseGetFileBox fileBox = response.body();
            // fileBox is read again from the response and null-checked, so a null list is passed
            // on rather than causing a crash.
            FileInfoManager.getInstance().removeStaleEntries(AppContextHolder.getContext(), FileInfoManager.getInstance().groupByRoom(this.request.getRoomIdx(), fileBox != null ? fileBox.getFileInfoList() : null));
        }

        this.listener.onResult(success, response.body());
    }

    @Override
    public final void onFailure(Call<ResponseGetFileBox> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        ApiErrorLogger.reportError(call, throwable);
        // Network or conversion errors are logged and surface as failure with a null body. This is
        // the only path where the listener gets null together with false.
        this.listener.onResult(false, null);
    }

    ChatRoomBackgroundItem$GetCallback(RequestGetFileBox request, IOnRequestListener<? super ResponseGetFileBox> listener) {
        this.request = request;
        this.listener = (IOnRequestListener<ResponseGetFileBox>) listener;
    }
}
