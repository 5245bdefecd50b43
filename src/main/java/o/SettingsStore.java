package o;
import kotlin.Unit;

/**
 * Key-value settings. Each plain accessor has a suspending form that takes a coroutine
 * continuation.
 */
public interface SettingsStore {
    Long getLong(String key);

    String getString(String key);

    ValueFlow<String> getStringFlow(String key);

    Object getStringSuspend(String key, CoroutineContinuation<? super String> continuation);

    void setLong(String key, Long value);

    void setString(String key, String value);

    Object setStringSuspend(String key, String value, CoroutineContinuation<? super Unit> continuation);
}
