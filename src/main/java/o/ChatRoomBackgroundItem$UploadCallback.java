package o;

import retrofit2.Call;
import retrofit2.Response;
import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

/**
 * Handles the postFileBox reply. talkInfo is non-null here, because uploadFileBox creates this
 * callback only after checking it.
 */
public final class ChatRoomBackgroundItem$UploadCallback implements Callback<ResponsePostFileBox> {
    private RequestPostFileBox request;
    private UploadResultHelper.ResultListener listener;
    private TalkInfo talkInfo;

    @Override
    public final void onResponse(Call<ResponsePostFileBox> call, Response<ResponsePostFileBox> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        BaseResponse body = (ResponsePostFileBox) response.body;
        Uri uri = null;
        Integer errorCode = null;
        // Success needs both ret == TRUE and a fileInfo in the body. A reply with ret TRUE but no
        // fileInfo takes the failure path below.
        if (body != null && Checks.areEqual(body.getRet(), Boolean.TRUE)) {
            ResponsePostFileBox response1 = response.body;
            if ((response1 != null ? response1.getFileInfo() : null) != null) {
                ResponsePostFileBox uploaded = response.body;
                if (uploaded != null) {
                    FileInfo fileInfo = uploaded.getFileInfo();
                    if (fileInfo != null) {
                        // The local path is copied onto the server's FileInfo before it is stored,
                        // so the cached TalkInfo still points at the file on the device.
                        fileInfo.setLocalPath(this.talkInfo.getLocalPath());
                        this.talkInfo.setFileBoxMetaData(fileInfo);
                        TalkInfoCache.Companion.saveTalkInfo(this.talkInfo);
                        FileBoxManager.getInstance().onUploadComplete(AppContextHolder.getContext(), fileInfo, fileInfo.getLocalPath());
                        FileBoxManager manager = FileBoxManager.getInstance();
                        Context context = AppContextHolder.getContext();
                        if (context != null && fileInfo != null) {
                            String ckey = fileInfo.getCkey();
                            // uploadRequests is created on first use, and either lookup below may
                            // be that first use.
                            if (manager.uploadRequests == null) {
                                manager.uploadRequests = new HashMap<>();
                            }
                            // Here the pending entry is found by the ckey in the server's
                            // fileInfo. The failure path uses the request's ckey instead.
                            PendingUpload pendingUpload = manager.uploadRequests.get(ckey);
                            if (pendingUpload != null) {
                                String message = context.getString(R.string.dontalk_file_notification_upload_complete);
                                String fileName = fileInfo.getFileName();
                                FileBoxManager.getInstance();
                                int requestId = FileBoxManager.getRequestId(fileName);
                                String localPath = FileBoxManager.getInstance().getLocalPath(context, fileInfo.getFileId());
                                // When no local path is known for the file id, the Uri passed on
                                // is null.
                                pendingUpload.onUploadComplete(requestId, message, localPath != null ? Uri.parse(localPath) : uri);
                                // Removing the entry means a later reply for the same ckey finds
                                // nothing to complete.
                                manager.uploadRequests.remove(ckey);
                            }
                        }
                    }
                }

                UploadResultHelper.ResultListener resultListener = this.listener;
                if (resultListener != null) {
                    resultListener.onResult(true, 10000);
                }

                // Returning here keeps a successful upload away from the toast, the cancel and the
                // error mapping below.
                return;
            }
        }

        BaseResponse failedBody = (ResponsePostFileBox) response.body;
        if (failedBody != null) {
            String msg = failedBody.getMsg();
            // Only a non-empty server message is shown.
            if (msg != null && !StringUtils.isEmpty((CharSequence) msg)) {
                UploadResultHelper.showToast(AppContextHolder.getContext(), msg, 0);
            }
        }

        FileBoxManager manager = FileBoxManager.getInstance();
        String ckey = this.request.getCkey();
        if (ckey != null) {
            if (manager.uploadRequests == null) {
                manager.uploadRequests = new HashMap<>();
            }
            PendingUpload pendingUpload = manager.uploadRequests.get(ckey);
            if (pendingUpload != null) {
                // On failure the pending notification is cancelled rather than completed.
                pendingUpload.notificationManager.cancel(pendingUpload.notificationId);
                manager.uploadRequests.remove(ckey);
            }
        }

        if (this.listener != null) {
            BaseResponse errorBody = (ResponsePostFileBox) response.body;
            if (errorBody != null) {
                errorCode = errorBody.getErrorCode();
            }

            // Map the server error code to a listener result code
            int resultCode;
            // 6000001 maps to 20000, 6000002 to 20001 and 6000003 to 20002. Any other code, or no
            // code at all, maps to 10010.
            if (errorCode != null && errorCode == 6000001) {
                resultCode = 20000;
            } else if (errorCode != null && errorCode == 6000003) {
                resultCode = 20002;
            } else if (errorCode != null && errorCode == 6000002) {
                resultCode = 20001;
            } else {
                resultCode = 10010;
            }

            this.listener.onResult(false, resultCode);
        }

    }

    @Override
    public final void onFailure(Call<ResponsePostFileBox> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        // A transport failure reports 10010, the same code as an unmapped server error.
        ErrorLogger.logFailure(call, throwable);
        UploadResultHelper.ResultListener resultListener;
        if ((resultListener = this.listener) != null) {
            resultListener.onResult(false, 10010);
        }

    }

    ChatRoomBackgroundItem$UploadCallback(RequestPostFileBox request, UploadResultHelper.ResultListener listener, TalkInfo talkInfo) {
        this.request = request;
        this.listener = listener;
        this.talkInfo = talkInfo;
    }
}
