/*
 * Provides two upload paths. The instance method read sends an UploadModel through a lazily built
 * ProfileApi and returns the response body as a map, and the static write PUTs a file to a given
 * URL with a request body that reports progress. The single instance is created through the nested
 * holder's write, which uses double-checked locking on the volatile instance field. Every PUT goes
 * through one shared OkHttpClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.soldeno.lysn.data.model.api.UploadModel;
import dispatch.DispatchSeed;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class UploadClient {
    private static volatile UploadClient instance;
    public static final IconCompatParcelizer IconCompatParcelizer = new IconCompatParcelizer((byte) 0);
    /**
     * A single OkHttpClient is shared by every PUT, so all uploads reuse its connection pool and
     * thread pool.
     */
    private static final OkHttpClient castExtraArgs = new OkHttpClient();
    private final Lazy lazy;

    public UploadClient() {
        // Creates the API client lazily on first use.
        Function0 factory = () -> {
            new Announce();
            Object[] args = new Object[0];
            int i = DispatchSeed.RemoteActionCompatParcelizer();
            int j = DispatchSeed.RemoteActionCompatParcelizer();
            // The service base URL comes from this dispatch call, and the API interface is built
            // against that URL.
            String decoded = (String) app.ServiceUrls.dispatch(args, -50912365,
                    DispatchSeed.RemoteActionCompatParcelizer(), i, j, 50912367,
                    DispatchSeed.RemoteActionCompatParcelizer());
            getAvailableFeatures.read(decoded, "");
            return (ProfileApi) Announce.withBaseUrl(decoded).create(ProfileApi.class);
        };
        getAvailableFeatures.ResultReceiver(factory, "");
        // LazyKt.lazy uses synchronized mode by default, so the factory runs at most once, even
        // when the first calls come from several threads.
        lazy = LazyKt.lazy(factory);
    }

    public static final UploadClient RemoteActionCompatParcelizer() {
        return instance;
    }

    public static final void write(UploadClient ccview) {
        instance = ccview;
    }

    public final Map<String, String> read(UploadModel uploadModel) {
        getAvailableFeatures.ResultReceiver(uploadModel, "");
        try {
            Object value = this.lazy.getValue();
            getAvailableFeatures.read(value, "");
            // Runs the request on the calling thread and blocks until the response body is
            // available.
            return (Map) app.KotlinResult.of((Map) ((ProfileApi) value).read(uploadModel).execute().body());
        } catch (Throwable th) {
            // Catches any throwable, including network errors and a failure while building the
            // API. The failure is wrapped as a Result, and the failure check maps it to a null
            // return.
            getAvailableFeatures.ResultReceiver(th, "");
            Object failure = app.KotlinResult.of(new kotlin.Result.Failure(th));
            return (Map) (app.KotlinResult.isFailure(failure) ? null : failure);
        }
    }

    public static boolean write(String filePath, File file, Function1<? super Integer, Unit> Function1, Function1<? super Call, Unit> queryPackageSignatureVerifiedWithRetry2) {
        getAvailableFeatures.ResultReceiver(filePath, "");
        getAvailableFeatures.ResultReceiver(file, "");
        getAvailableFeatures.ResultReceiver(Function1, "");
        getAvailableFeatures.ResultReceiver(queryPackageSignatureVerifiedWithRetry2, "");
        getAvailableFeatures.ResultReceiver(file, "");
        // No media type is passed, so the body adds no Content-Type header of its own.
        RequestBody create = RequestBody.create(file, null);
        // The wrapper gives the progress lambda two longs, and the static write below turns them
        // into a percentage.
        RequestBody body = new BroadcastRepository(create, (j, j2) -> write(Function1, j, j2));
        getAvailableFeatures.ResultReceiver(body, "");
        Request.Builder builder = new Request.Builder().url(filePath).method("PUT", body);
        getAvailableFeatures.ResultReceiver("x-amz-acl", "");
        getAvailableFeatures.ResultReceiver("public-read", "");
        // The x-amz-acl header with the value public-read asks the storage service to make the
        // uploaded object publicly readable.
        builder.addHeader("x-amz-acl", "public-read");
        Request request = builder.build();
        OkHttpClient client = castExtraArgs;
        getAvailableFeatures.ResultReceiver(request, "");
        Call createbiginteger = client.newCall(request);
        try {
            // The call is handed to the caller before it runs, so the caller can keep it, for
            // example to cancel the upload.
            queryPackageSignatureVerifiedWithRetry2.invoke(createbiginteger);
            // FirebasePerfOkHttpClient.execute runs the call synchronously and records network
            // performance metrics.
            int code = FirebasePerfOkHttpClient.execute(createbiginteger).code();
            boolean z = true;
            // Only a 2xx status counts as success: 204 gives true, while 301 or 404 give false.
            if (200 > code || code >= 300) {
                z = false;
            }
            return z;
        } catch (IOException e) {
            // An IOException yields false, but runtime exceptions from the callbacks or the call
            // still propagate.
            e.getMessage();
            return false;
        }
    }

    public static Unit write(Function1 Function1, long j, long j2) {
        // Long arithmetic keeps 100*j from overflowing int; for example, 512 of 2048 bytes gives
        // (100*512)/2048 = 25.
        Function1.invoke(Integer.valueOf((int) ((100 * j) / j2)));
        return Unit.INSTANCE;
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public IconCompatParcelizer(byte b) {
            this();
        }

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second read under
         * the lock makes sure only one thread creates the instance.
         */
        public final UploadClient write() {
            UploadClient inst = UploadClient.RemoteActionCompatParcelizer();
            if (inst == null) {
                UploadClient ccview;
                synchronized (this) {
                    ccview = UploadClient.RemoteActionCompatParcelizer();
                    if (ccview == null) {
                        ccview = new UploadClient();
                        UploadClient.write(ccview);
                    }
                }
                return ccview;
            }
            return inst;
        }
    }
}
