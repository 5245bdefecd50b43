package support;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<PackageItemInfo> element type available to Gson at runtime.
 */
public final class PackageItemInfoListTypeToken extends TypeToken<List<PackageItemInfo>> {
}
