/*
 * Suspending contract whose load delivers an OpenChatDefaultImageItem through the supplied
 * Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ImageItemLoader {
    Object load(Continuation<? super com.soldeno.lysn.domains.OpenChatDefaultImageItem> completion);
}
