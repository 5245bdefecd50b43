package com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model;

/**
 * What the real-time bubble reply list shows when it has nothing to list: nothing, "no more
 * replies" or "no replies yet".
 */
public enum RealTimeBubbleReplyEmptyUiState {
    NONE,
    NO_MORE_REPLY,
    NONE_REPLY
}
