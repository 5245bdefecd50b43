// Stand-in for the hidden-string dispatch that the chat room calls for its dark default background
// (ChatRoomBackgrounds.invoke(keys..., args)). It decodes nothing: it holds no data and returns no object (null).
package com.soldeno.lysn.chatmanage;

public class ChatRoomBackgrounds {
    public static Object invoke(int key, int b, int c, int d, int e, int f, Object[] args) { return null; }
}
