package o;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public interface TranslateApi {

    /**
     * Reading Companion initialises Holder, whose static block builds the client and the service.
     */
    Holder Companion = Holder.INSTANCE;

    /**
     * Same path variables and key as getTranslated; only the translateContextPPG path segment
     * differs.
     */
    @closeQuietly(
            IconCompatParcelizer = "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}"
    )
    nanoTime<ResponseGetTranslated> getTranslatedPpg(@MapUtils(write = "appGroup") String appGroup, @MapUtils(write = "langCode") String langCode, @MapUtils(write = "c_hash") String cHash, @IOUtils(RemoteActionCompatParcelizer = "X-API-KEY") String accessToken);

    @closeQuietly(
            IconCompatParcelizer = "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}"
    )
    nanoTime<ResponseGetTranslated> getTranslated(@MapUtils(write = "appGroup") String appGroup, @MapUtils(write = "langCode") String langCode, @MapUtils(write = "c_hash") String cHash, @IOUtils(RemoteActionCompatParcelizer = "X-API-KEY") String accessToken);

    /**
     * Holds the one service built in the static block; getService never rebuilds it.
     */
    public static final class Holder {

        private static TranslateApi service;
        private static ServiceSpecificExtraArgsCastExtraArgs client;
        static final Holder INSTANCE;
        private Holder() {}

        public static TranslateApi getService() {
            return service;
        }

        static {
            INSTANCE = new Holder();
            // All three client-builder timeouts are set to 10 seconds each.
            ServiceSpecificExtraArgsCastExtraArgs.write clientBuilder = new ServiceSpecificExtraArgsCastExtraArgs.write();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            getAvailableFeatures.ResultReceiver(timeUnit, "");
            clientBuilder.read = ServiceSpecificExtraArgsPlusExtraArgs.ResultReceiver("timeout", 10L, timeUnit);
            TimeUnit secondTimeUnit = TimeUnit.SECONDS;
            getAvailableFeatures.ResultReceiver(secondTimeUnit, "");
            clientBuilder.addObserverForBackInvokerlambda7 = ServiceSpecificExtraArgsPlusExtraArgs.ResultReceiver("timeout", 10L, secondTimeUnit);
            TimeUnit thirdTimeUnit = TimeUnit.SECONDS;
            getAvailableFeatures.ResultReceiver(thirdTimeUnit, "");
            clientBuilder.createFullyDrawnExecutor = ServiceSpecificExtraArgsPlusExtraArgs.ResultReceiver("timeout", 10L, thirdTimeUnit);
            // The client must exist before it is handed to the builder below.
            ServiceSpecificExtraArgsCastExtraArgs httpClient = new ServiceSpecificExtraArgsCastExtraArgs(clientBuilder);
            client = httpClient;
            String baseUrl = BubbleReplyListViewModelImplspecialinlinedtransform4.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // A null base URL throws here and fails Holder's initialisation; later uses of the
            // class then throw NoClassDefFoundError.
            java.util.Objects.requireNonNull(baseUrl, "baseUrl == null");
            isSidewinder.write retrofitBuilder = (new isSidewinder.write()).write(RootTelemetryConfiguration.ResultReceiver(baseUrl));
            retrofitBuilder.ResultReceiver = java.util.Objects.requireNonNull((Objects.ResultReceiver)java.util.Objects.requireNonNull(client, "client == null"), "factory == null");
            Announce.RemoteActionCompatParcelizer announceCompanion = Announce.write;
            // Responses are converted with the shared Gson instance taken from Announce.
            retrofitBuilder.IconCompatParcelizer.add((setOf.IconCompatParcelizer)(new CustomPreferencesKtgetStringFlow1((Gson)Announce.RemoteActionCompatParcelizer().getValue())));
            // The builder creates an implementation of this interface, which is cast and stored
            // once.
            Object created = retrofitBuilder.write().write(TranslateApi.class);
            getAvailableFeatures.read(created, "");
            service = (TranslateApi)created;
        }
    }
}
