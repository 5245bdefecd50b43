package o;
import kotlin.coroutines.Continuation;

public interface SenderRepository {
    /**
     * The Sender is delivered through the continuation for the two given strings.
     */
    Object fetchSender(String str, String str2, Continuation<? super Sender> continuation);
}
