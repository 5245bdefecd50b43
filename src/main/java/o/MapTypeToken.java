/*
 * Gson type token that captures HashMap<Integer, Integer> so its generic type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class MapTypeToken extends TypeToken<HashMap<Integer, Integer>> {
   MapTypeToken() {
   }
}
