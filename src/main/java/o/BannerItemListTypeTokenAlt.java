/*
 * A second type token for List<BannerItem>, built the same way as the first.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListTypeTokenAlt extends TypeToken<List<BannerItem>> {
}
