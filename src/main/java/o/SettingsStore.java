/*
 * Key-value settings store for Long and String values, with plain getters and setters, a Flow of a
 * key's String value, and suspend variants for reading and writing Strings.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SettingsStore {
    Long getLong(String key);

    String getString(String key);

    Flow<String> getStringFlow(String key);

    Object getStringSuspend(String key, Continuation<? super String> continuation);

    void setLong(String key, Long value);

    void setString(String key, String value);

    Object setStringSuspend(String key, String value, Continuation<? super Unit> continuation);
}
