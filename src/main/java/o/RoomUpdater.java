package o;
import kotlin.coroutines.Continuation;

public interface RoomUpdater {
    /**
     * Three string arguments; the outcome is reported as a Boolean through the continuation.
     */
    Object update(String str, String str2, String str3, Continuation<? super Boolean> continuation);
}
