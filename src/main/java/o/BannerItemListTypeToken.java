/*
 * Captures List<BannerItem> as a Gson type token, keeping the element type despite erasure.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListTypeToken extends TypeToken<List<BannerItem>> {
}
