package o;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Continuation-based access to a SharedPreferences entry by key. read yields a string map, and
 * write stores a flag and two strings.
 */
public interface isBasicType {
    Object read(SharedPreferences preferences, String key, getConnectionStatusCode<? super HashMap<String, String>> continuation);

    Object write(SharedPreferences preferences, String key, Boolean flag, String firstValue, String secondValue, getConnectionStatusCode<? super getSenderId> continuation);
}
