/*
 * Contract for reading and writing an entry kept in a SharedPreferences instance under a key. Both
 * methods finish through a Kotlin Continuation: read yields a String-to-String HashMap, and write
 * takes a nullable Boolean plus two strings and yields Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.HashMap;

public interface SharedPreferencesEntryStore {
    Object read(SharedPreferences preferences, String key, Continuation<? super HashMap<String, String>> continuation);

    Object write(SharedPreferences preferences, String key, Boolean flag, String firstValue, String secondValue, Continuation<? super Unit> continuation);
}
