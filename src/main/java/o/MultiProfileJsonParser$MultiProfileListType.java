/*
 * Captures the generic type List of MultiProfile as a TypeToken for Gson deserialization.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MultiProfileJsonParser$MultiProfileListType extends TypeToken<List<? extends MultiProfile>> {
    MultiProfileJsonParser$MultiProfileListType() {
    }
}
