package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * One translation of a list of texts (TranslationManager's): into the language given, by the
 * translation way (option) asked for, through the translation service; the callback hears the
 * translated texts in the same order, or null, on the main thread.
 */
public final class TranslateRequest {
    /** The translation, or null when there is none. */
    public interface Callback {
        void onTranslated(TranslateInfo translateInfo);
    }

    interface Api {
        @POST("/api/translate/v1/translateTexts")
        Call<ResponseGetTranslated> translateTexts(@Body Map<String, Object> body);
    }

    private final ArrayList<String> texts;
    private final String group;
    private final int option;
    private final String language;
    private final String extra;
    private final Callback callback;

    public TranslateRequest(Context context, ArrayList<String> texts, String sourceLanguage, String group, int option, String language, String extra, Callback callback) {
        this.texts = texts;
        this.group = group;
        this.option = option;
        this.language = language;
        this.extra = extra;
        this.callback = callback;
    }

    public void start() {
        final Handler main = new Handler(Looper.getMainLooper());
        Map<String, Object> body = new HashMap<>();
        body.put("texts", texts);
        body.put("targetLang", language);
        body.put("option", option);
        body.put("userKey", com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getUserKey());
        com.soldeno.lysn.data.UserRepository.retrofit().create(Api.class).translateTexts(body).enqueue(new retrofit2.Callback<ResponseGetTranslated>() {
            @Override
            public void onResponse(Call<ResponseGetTranslated> call, Response<ResponseGetTranslated> response) {
                TranslateInfo info = response.body() != null ? response.body().getTranslateInfo() : null;
                main.post(() -> callback.onTranslated(info));
            }

            @Override
            public void onFailure(Call<ResponseGetTranslated> call, Throwable t) {
                main.post(() -> callback.onTranslated(null));
            }
        });
    }
}
