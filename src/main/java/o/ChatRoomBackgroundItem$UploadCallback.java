/*
 * Handles the reply to a file box upload. A reply whose body has ret true and carries file info is
 * a success: the file info takes the talk's local path, is stored on the talk and saved, its path
 * is recorded with the file info manager, and any pending notification under its ckey is shown as
 * upload complete and removed. Any other reply toasts the server message, cancels the pending
 * notification for the request's ckey, and reports failure with a code mapped from the server
 * error code. Transport failures report code 10010.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Context;
import android.text.TextUtils;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

import app.DownloadNotification;
import app.FileInfoManager;
import chat.TalkSendCallbacks;
import com.soldeno.lysn.AppUtil;
import common.ApiErrorLogger;
import talk.TalkRepository;

public final class ChatRoomBackgroundItem$UploadCallback implements Callback<ResponsePostFileBox> {
    private RequestPostFileBox request;
    private TalkSendCallbacks.SendCallback listener;
    /**
     * The talk being uploaded. Its local path is copied onto the returned file info, so the saved
     * metadata points at the copy on the device.
     */
    private TalkInfo talkInfo;

    @Override
    public final void onResponse(Call<ResponsePostFileBox> call, Response<ResponsePostFileBox> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        BaseResponse body = (ResponsePostFileBox) response.body();
        Integer errorCode = null;
        // Both checks must pass: ret true and a non-null file info. Otherwise control falls
        // through to the failure path, so a ret-true reply without file info is reported as
        // failure.
        if (body != null && Checks.areEqual(body.getRet(), Boolean.TRUE)) {
            ResponsePostFileBox response1 = response.body();
            if ((response1 != null ? response1.getFileInfo() : null) != null) {
                ResponsePostFileBox uploaded = response.body();
                if (uploaded != null) {
                    FileInfo fileInfo = uploaded.getFileInfo();
                    if (fileInfo != null) {
                        // The local path is set before the talk and the path mapping are saved, so
                        // both records carry it.
                        fileInfo.setLocalPath(this.talkInfo.getLocalPath());
                        this.talkInfo.setFileBoxMetaData(fileInfo);
                        TalkRepository.saveTalkInfo(this.talkInfo);
                        FileInfoManager.getInstance().savePath(AppContextHolder.getContext(), fileInfo, fileInfo.getLocalPath());
                        FileInfoManager manager = FileInfoManager.getInstance();
                        Context context = AppContextHolder.getContext();
                        if (context != null && fileInfo != null) {
                            String ckey = fileInfo.getCkey();
                            // pendingNotifications is created on first use, and either lookup below may
                            // be that first use.
                            if (manager.pendingNotifications == null) {
                                manager.pendingNotifications = new HashMap<>();
                            }
                            // This lookup uses the ckey returned by the server, while the failure
                            // path below uses the ckey from the request.
                            DownloadNotification pendingUpload = manager.pendingNotifications.get(ckey);
                            if (pendingUpload != null) {
                                String message = context.getString(R.string.dontalk_file_notification_upload_complete);
                                String fileName = fileInfo.getFileName();
                                int icon = FileInfoManager.getFileTypeIcon(fileName);
                                pendingUpload.show(fileName, icon, message, fileInfo.getRoomIdx(), DownloadNotification.TYPE_UPLOAD);
                                // Removing the entry stops a later reply with the same ckey from
                                // showing the notification a second time.
                                manager.pendingNotifications.remove(ckey);
                            }
                        }
                    }
                }

                TalkSendCallbacks.SendCallback resultListener = this.listener;
                if (resultListener != null) {
                    // 10000 is the success result code. The listener may be null here, and every
                    // call to it is guarded.
                    resultListener.onSendResult(true, 10000);
                }

                // Returning here keeps the failure handling below from also running after a
                // success.
                return;
            }
        }

        BaseResponse failedBody = (ResponsePostFileBox) response.body();
        if (failedBody != null) {
            String msg = failedBody.getMsg();
            // A toast appears only for a non-empty server message; a null body or blank message
            // shows nothing.
            if (msg != null && !TextUtils.isEmpty(msg)) {
                AppUtil.showToast(AppContextHolder.getContext(), msg, 0);
            }
        }

        FileInfoManager manager = FileInfoManager.getInstance();
        // The failure path takes the ckey from the request because the body may be null. A null
        // ckey skips notification cleanup entirely.
        String ckey = this.request.getCkey();
        if (ckey != null) {
            if (manager.pendingNotifications == null) {
                manager.pendingNotifications = new HashMap<>();
            }
            DownloadNotification pendingUpload = manager.pendingNotifications.get(ckey);
            if (pendingUpload != null) {
                // On failure the pending notification is cancelled instead of shown, and its map
                // entry is dropped.
                pendingUpload.notificationManager.cancel(pendingUpload.notificationId);
                manager.pendingNotifications.remove(ckey);
            }
        }

        if (this.listener != null) {
            BaseResponse errorBody = (ResponsePostFileBox) response.body();
            if (errorBody != null) {
                errorCode = errorBody.getErrorCode();
            }

            // Map the server error code to a listener result code
            int resultCode;
            // Server codes map as 6000001 to 20000, 6000002 to 20001 and 6000003 to 20002. A null
            // body, a null code or any other code gives 10010; for example, 6000009 reports 10010.
            if (errorCode != null && errorCode == 6000001) {
                resultCode = 20000;
            } else if (errorCode != null && errorCode == 6000003) {
                resultCode = 20002;
            } else if (errorCode != null && errorCode == 6000002) {
                resultCode = 20001;
            } else {
                resultCode = 10010;
            }

            this.listener.onSendResult(false, resultCode);
        }

    }

    @Override
    public final void onFailure(Call<ResponsePostFileBox> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        // A transport failure uses the same 10010 code as an unmapped server error, after the call
        // is logged.
        ApiErrorLogger.reportError(call, throwable);
        TalkSendCallbacks.SendCallback resultListener;
        if ((resultListener = this.listener) != null) {
            resultListener.onSendResult(false, 10010);
        }

    }

    ChatRoomBackgroundItem$UploadCallback(RequestPostFileBox request, TalkSendCallbacks.SendCallback listener, TalkInfo talkInfo) {
        this.request = request;
        this.listener = listener;
        this.talkInfo = talkInfo;
    }
}
