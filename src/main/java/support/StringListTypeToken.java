/*
 * Subclassing keeps the ArrayList<String> type available to Gson at runtime, which erasure would
 * otherwise drop.
 */
package support;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
