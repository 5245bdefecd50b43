/*
 * Retrofit interface with one GET call whose entire request path comes from its argument.
 */
package o;

import retrofit2.Call;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MainBannerService {
    /**
     * With encoded = true the argument is inserted as given, so slashes in it are not escaped.
     */
    @GET(value = "{path}")
    Call<MainBannerInfo> getMainBanner(@Path(encoded = true, value = "path") String path);
}
