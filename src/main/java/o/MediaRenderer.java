package o;

/**
 * Declares a suspend-style fetch by id that delivers a Room through a Continuation.
 */
public interface MediaRenderer {
    java.lang.Object fetchRoom(java.lang.String id, kotlin.coroutines.Continuation<? super com.soldeno.lysn.data.local.message.Room> callback);
}
