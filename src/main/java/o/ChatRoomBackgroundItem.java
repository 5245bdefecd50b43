/*
 * Singleton entry point for file box requests. A lazily built Retrofit service on the main service
 * URL sends get, upload and delete calls, and each call is enqueued with its matching callback,
 * which updates file info state and then notifies the caller. The class also answers whether a
 * file box file exists on the device.
 */
package o;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

import kotlin.LazyKt;

import app.ServiceUrls;
import chat.TalkSendCallbacks;

public final class ChatRoomBackgroundItem {
    /**
     * volatile so a thread that reads the field after another thread's assignment in
     * Companion.getInstance sees a fully built object.
     */
    private static volatile ChatRoomBackgroundItem instance;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The service is built on the first getValue, so the URL lookup and Retrofit setup wait until
     * the first request. Kotlin's default lazy mode builds it once even when the first calls run
     * concurrently.
     */
    private final Lazy api = LazyKt.lazy(
            (Function0) (() -> {
                        new Announce();
                        String baseUrl = ServiceUrls.mainUrl();
                        Checks.checkNotNullExpressionValue(baseUrl, "");
                        return (FileBoxApi) Announce.withBaseUrl(baseUrl).create(FileBoxApi.class);
                    }
            ));

    public ChatRoomBackgroundItem() {
    }

    public static final void setInstance(ChatRoomBackgroundItem instance) {
        ChatRoomBackgroundItem.instance = instance;
    }

    /**
     * Returns whatever setInstance stored, which is null until Companion.getInstance or
     * setInstance has run.
     */
    public static final ChatRoomBackgroundItem getInstance() {
        return instance;
    }

    /**
     * The request is sent as a map, and the reply arrives asynchronously through the get callback.
     */
    public final void getFileBox(RequestGetFileBox request, IOnRequestListener<? super ResponseGetFileBox> listener) {
        Checks.checkParameterIsNotNull(request, "");
        Checks.checkParameterIsNotNull(listener, "");
        Object service = this.api.getValue();
        Checks.checkNotNullExpressionValue(service, "");
        ((FileBoxApi) service).getFileBox(request.toMap()).enqueue(new ChatRoomBackgroundItem$GetCallback(request, listener));
    }

    public final void uploadFileBox(TalkInfo talkInfo, TalkSendCallbacks.SendCallback listener) {
        // A null talk, or one without file info, never reaches the network; the listener gets
        // failure code 10002 instead.
        if (talkInfo != null && talkInfo.getFileInfo() != null) {
            RequestPostFileBox request = new RequestPostFileBox(talkInfo);
            Object service = this.api.getValue();
            Checks.checkNotNullExpressionValue(service, "");
            ((FileBoxApi) service).postFileBox(request).enqueue(new ChatRoomBackgroundItem$UploadCallback(request, listener, talkInfo));
        } else {
            (new Handler()).post(() -> {
                if (listener != null) {
                    listener.onSendResult(false, 10002);
                }

            });
        }
    }

    public final void deleteFileBox(RequestDeleteFileBox request, IOnRequestListener<? super ResponseDeleteFileBox> listener) {
        Checks.checkParameterIsNotNull(request, "");
        Checks.checkParameterIsNotNull(listener, "");
        Object service = this.api.getValue();
        Checks.checkNotNullExpressionValue(service, "");
        ((FileBoxApi) service).deleteFileBox(request).enqueue(new ChatRoomBackgroundItem$DeleteCallback(request, listener));
    }

    /** Whether the file box file has been downloaded to this device and is still there. */
    public static boolean hasLocalFile(com.soldeno.lysn.file.FileInfo fileInfo) {
        // True only when a path is recorded and a file exists there. A recorded path whose file
        // has since been deleted gives false.
        return fileInfo != null && fileInfo.getLocalPath() != null && new java.io.File(fileInfo.getLocalPath()).exists();
    }

    /** The device path of the file box file's downloaded copy, or null. */
    public final String getLocalPath(android.content.Context context, com.soldeno.lysn.file.FileInfo fileInfo) {
        return hasLocalFile(fileInfo) ? fileInfo.getLocalPath() : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChatRoomBackgroundItem getInstance() {
            ChatRoomBackgroundItem chatRoomBackgroundItem;
            // Double-checked locking: the first read avoids the lock once an instance exists, and
            // the second read inside the lock stops two threads that both saw null from each
            // creating one.
            if (null == (chatRoomBackgroundItem = ChatRoomBackgroundItem.getInstance())) {
                synchronized(this) {
                    chatRoomBackgroundItem = ChatRoomBackgroundItem.getInstance();
                    if (null == chatRoomBackgroundItem) {
                        chatRoomBackgroundItem = new ChatRoomBackgroundItem();
                        ChatRoomBackgroundItem.setInstance(chatRoomBackgroundItem);
                    }
                }
            }

            return chatRoomBackgroundItem;
        }

        /**
         * The byte argument is ignored, and this constructor forwards to the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
