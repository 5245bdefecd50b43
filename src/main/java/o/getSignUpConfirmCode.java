/*
 * Gson TypeToken subclass that captures List<String> so Gson can deserialize string lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getSignUpConfirmCode extends TypeToken<List<String>> {
}
