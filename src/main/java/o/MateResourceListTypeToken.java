/*
 * Gson type token that captures List<MateResource> for reading and writing resource lists.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MateResourceListTypeToken extends TypeToken<List<MateResource>> {
}
