/*
 * Gson type token that keeps the generic type Set<String>, so JSON can be read back as a set of
 * strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public class EmojiNameSetToken extends TypeToken<Set<String>> {
}
