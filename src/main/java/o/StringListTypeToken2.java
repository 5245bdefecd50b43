/*
 * Captures the generic type List<String> for Gson through a type-token subclass.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken2 extends TypeToken<List<String>> {
}
