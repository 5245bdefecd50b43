/*
 * Carries the generic type List<String> so Gson can deserialize JSON arrays into it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
