/*
 * Gson type token that carries the generic type ArrayList<String>, so JSON arrays can be
 * deserialized into string lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class KeyboardModeListTypeToken extends TypeToken<ArrayList<String>> {
    KeyboardModeListTypeToken() {
    }
}
