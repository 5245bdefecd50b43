package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

/** SendTask's result: the pending talks are ready to be saved on the server, or an error code. */
public interface SendCallback {
    void onSend();

    void onError(int errorCode);
}
