/*
 * Carries the generic type List<EnterAppearResId> so Gson can deserialize JSON arrays into it.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EnterAppearResIdListToken extends TypeToken<List<EnterAppearResId>> {
}
