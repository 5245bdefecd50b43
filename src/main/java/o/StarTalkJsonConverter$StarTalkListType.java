package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing lets Gson read the generic element type at runtime.
 */
public final class StarTalkJsonConverter$StarTalkListType extends TypeToken<List<? extends StarTalkData>> {
    StarTalkJsonConverter$StarTalkListType() {
    }
}
