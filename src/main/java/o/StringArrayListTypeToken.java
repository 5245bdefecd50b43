/*
 * Captures the generic type ArrayList<String[]> so Gson can deserialize into it despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringArrayListTypeToken extends TypeToken<ArrayList<String[]>> {
}
