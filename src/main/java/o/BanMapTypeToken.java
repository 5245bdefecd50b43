/*
 * Gson type token that captures HashMap<String, String> for string-to-string maps.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class BanMapTypeToken extends TypeToken<HashMap<String, String>> {
}
