package com.soldeno.lysn.data.model.api;

/**
 * The data of the answer of POST /api/v1/bubble/room/message, carried in BubbleResponse.data;
 * callers only check that it is present.
 */
public final class ResponsePostBubbleRoomMessage {
}
