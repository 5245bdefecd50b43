package com.soldeno.lysn.webviewExtension;

/** Callbacks of the media uploader (ChatRoomManager). */
public interface UploadListener {
    /** Whether a picked file is ready to be made into a talk and uploaded. */
    interface ResultCallback {
        void onResult(boolean result);
    }
}
