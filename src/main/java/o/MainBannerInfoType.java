package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

/** Gson type of the main banner JSON. */
public final class MainBannerInfoType extends TypeToken<MainBannerInfo> {
}
