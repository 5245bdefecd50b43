/*
 * Gson type token that captures List<Integer> as a runtime type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListTypeToken1 extends TypeToken<List<Integer>> {
}
