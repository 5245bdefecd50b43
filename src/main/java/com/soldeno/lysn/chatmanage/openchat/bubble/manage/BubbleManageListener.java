package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

/** The bubble management footer's send button: the artist asks to see the pending talks before sending them. */
public interface BubbleManageListener {
    void onBubbleSendingRequested();
}
