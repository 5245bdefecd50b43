/*
 * Retrofit interface that fetches translated text, backed by one service instance held in a nested
 * class. Each call puts the app group, language code and hash into the URL path and sends the
 * access token as the X-API-KEY header. Holder's static initializer runs on first use, for example
 * when Companion is read. It builds the HTTP client, creates the Retrofit instance and then the
 * service that getService returns.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface TranslateApi {

    /**
     * Reading this constant loads Holder and triggers its static initializer, so the service
     * exists before getService is called.
     */
    Holder Companion = Holder.INSTANCE;

    @GET("/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
    Call<ResponseGetTranslated> getTranslatedPpg(@Path("appGroup") String appGroup, @Path("langCode") String langCode, @Path("c_hash") String cHash, @Header("X-API-KEY") String accessToken);

    @GET("/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
    Call<ResponseGetTranslated> getTranslated(@Path("appGroup") String appGroup, @Path("langCode") String langCode, @Path("c_hash") String cHash, @Header("X-API-KEY") String accessToken);

    public static final class Holder {

        private static TranslateApi service;
        private static OkHttpClient client;
        static final Holder INSTANCE;
        private Holder() {}

        public static TranslateApi getService() {
            return service;
        }

        static {
            INSTANCE = new Holder();
            // Connecting, reading and writing each time out after ten seconds.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS);
            client = clientBuilder.build();
            String baseUrl = app.ServiceUrls.mainUrl();
            // Uses the base URL from app.ServiceUrls.mainUrl() and parses responses with the Gson
            // instance from Announce.gsonLazy(), not a default Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create((Gson) Announce.gsonLazy().getValue()))
                    .build();
            service = retrofit.create(TranslateApi.class);
        }
    }
}
