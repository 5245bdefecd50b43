/*
 * Gson type token that captures List<String> at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken5 extends TypeToken<List<String>> {
}
