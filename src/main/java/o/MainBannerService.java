package o;

import retrofit2.Call;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

public interface MainBannerService {
    /**
     * The caller supplies the whole relative path, and it is marked as already encoded.
     */
    @HttpGet(value = "{path}")
    Call<MainBannerInfo> getMainBanner(@Path(encoded = true, value = "path") String path);
}
