/*
 * Builds Retrofit instances that talk JSON through Gson over a fresh OkHttpClient with a 10-second
 * connect timeout and 60-second read and write timeouts. The create path adds an interceptor that
 * stamps the User-Agent and the current user's certi as an Authorization token. It also adds a
 * cookie jar shared by every client it builds and, when asked, pins the base URL's host to a fixed
 * set of certificate hashes. createUnpinned sets only the User-Agent. One lazily built Gson serves
 * both paths, and withBaseUrl is create with pinning on.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CertificatePinner;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Announce {

    
    /**
     * Built through the public byte constructor, whose argument is ignored.
     */
    public static final ConstructorMarker instance = new ConstructorMarker((byte) 0);
    private static final Lazy<Gson> GSON_LAZY;
    /**
     * Every client from create shares this one jar, so cookies stored from one Retrofit instance's
     * responses are sent by the others.
     */
    private static final Lazy<JavaNetCookieJar> CLIENT_LAZY;
    /**
     * create prefixes each entry with "sha256/" and binds it to the base URL's host; OkHttp
     * accepts a chain when any one pin matches, so order does not matter.
     */
    private static final ArrayList<String> pins;
    /**
     * Reached only through jsonMediaType; MediaType.get throws on a malformed string, which here
     * would fail class initialization.
     */
    private static final MediaType JSON_MEDIA_TYPE;

    static {
        // Gson is built lazily on first access. LazyKt.lazy makes that first access
        // thread-safe, so every adapter shares one instance.
        final Function0<Gson> gsonProducer = () -> new Gson();
        Intrinsics.checkNotNullParameter(gsonProducer, "");
        GSON_LAZY = LazyKt.lazy(gsonProducer);
        // A default CookieManager accepts cookies only from the server that set them.
        final Function0<JavaNetCookieJar> cookieJarProducer = () -> new JavaNetCookieJar(new CookieManager());
        Intrinsics.checkNotNullParameter(cookieJarProducer, "");
        CLIENT_LAZY = LazyKt.lazy(cookieJarProducer);
        final ArrayList<String> list = new ArrayList<>();
        list.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        list.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        list.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        list.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        list.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        pins = list;
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    @Inject
    public Announce() {
    }

    
    public static final Lazy gsonLazy() {
        return Announce.GSON_LAZY;
    }

    
    /**
     * Returns the lazy cookie jar, not an OkHttpClient.
     */
    public static final Lazy clientLazy() {
        return Announce.CLIENT_LAZY;
    }

    
    public static final MediaType jsonMediaType() {
        return Announce.JSON_MEDIA_TYPE;
    }

    
    /**
     * Always pins, so a base URL whose host matches none of the pins fails its TLS handshake.
     */
    public static Retrofit withBaseUrl(final String baseUrl) {
        return create(baseUrl, true);
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit; only Gson and the cookie jar are shared.
     * HttpUrl.get throws IllegalArgumentException on an unparsable URL, and Retrofit rejects a
     * base URL whose path does not end in "/" (a path of /api fails where /api/ works).
     */
    public static Retrofit create(final String baseUrl, final boolean pinCertificates) {
        Intrinsics.checkNotNullParameter(baseUrl, "");
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds, "");
        builder.connectTimeout(10L, seconds);
        final TimeUnit seconds2 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds2, "");
        builder.readTimeout(60L, seconds2);
        final TimeUnit seconds3 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds3, "");
        builder.writeTimeout(60L, seconds3);
        final Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain proceed) throws IOException {
                Intrinsics.checkNotNullParameter(proceed, "");
                Request request = proceed.request();
                Request.Builder builder = request.newBuilder();
                final String userAgent = util.Utils.getUserAgent();
                Intrinsics.checkNotNullExpressionValue(userAgent, "");
                Intrinsics.checkNotNullParameter("User-Agent", "");
                Intrinsics.checkNotNullParameter(userAgent, "");
                Request.Builder request2 = builder;
                // header replaces any User-Agent the call set, so every request carries
                // getUserAgent's value.
                builder.header("User-Agent", userAgent);
                request = request2.build();
                Intrinsics.checkNotNullParameter("Authorization", "");
                final Headers headers = request.headers();
                Intrinsics.checkNotNullParameter("Authorization", "");
                final String value = headers.get("Authorization");
                // certi is read on each request, so a change in the user's info applies to the
                // next call without rebuilding the client.
                final String certi = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti();
                final CharSequence charSequence = value;
                // A request whose non-empty Authorization value common.Texts.matches against certi
                // goes out unchanged.
                if (charSequence != null && charSequence.length() != 0) {
                    // A null certi makes Intrinsics.checkNotNull throw NullPointerException, here
                    // or at the later check, and the call fails.
                    Intrinsics.checkNotNull(certi);
                    if (common.Texts.matches(charSequence, certi)) {
                        final HttpUrl url = request.url();
                        return proceed.proceed(request);
                    }
                }
                Intrinsics.checkNotNull(certi);
                // With an empty certi the request keeps whatever Authorization it had; otherwise
                // the header is rewritten.
                if (((CharSequence)certi).length() > 0) {
                    // Rebuilt from the request that already has the User-Agent, so that header
                    // survives.
                    builder = request.newBuilder();
                    if (value != null && value.length() != 0) {
                        Intrinsics.checkNotNullParameter("Authorization", "");
                        final Request.Builder builder2 = builder;
                        // addHeader appends rather than replaces, so without this removal the
                        // request would carry two Authorization headers.
                        builder.removeHeader("Authorization");
                    }
                    // For example, certi "abc" gives the value "Token abc".
                    final String string = "Token " + certi;
                    Intrinsics.checkNotNullParameter("Authorization", "");
                    Intrinsics.checkNotNullParameter(string, "");
                    final Request.Builder builder3 = builder;
                    builder.addHeader("Authorization", string);
                    request = builder.build();
                }
                final HttpUrl url2 = request.url();
                return proceed.proceed(request);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        final OkHttpClient.Builder builder4 = builder;
        ((Collection<Interceptor>)builder.interceptors()).add(interceptor);
        final JavaNetCookieJar value2 = Announce.CLIENT_LAZY.getValue();
        Intrinsics.checkNotNullParameter(value2, "");
        final OkHttpClient.Builder builder5 = builder;
        builder.cookieJar(value2);
        if (pinCertificates) {
            final CertificatePinner.Builder builder6 = new CertificatePinner.Builder();
            final Iterator<String> iterator = Announce.pins.iterator();
            while (iterator.hasNext()) {
                final String[] pinValues = new String[1];
                final String pin = iterator.next();
                try {
                    // The host is parsed again for each pin, but it is the same each time.
                    final String host = URI.create(baseUrl).getHost();
                    // getHost returns null for a URI with no authority part; this check then
                    // throws, and the catch below drops the pin.
                    Intrinsics.checkNotNullExpressionValue(host, "");
                    pinValues[0] = "sha256/" + pin;
                    Intrinsics.checkNotNullParameter(host, "");
                    Intrinsics.checkNotNullParameter(pinValues, "");
                    final CertificatePinner.Builder builder7 = builder6;
                    // The loop runs exactly once and adds the single prefixed pin.
                    for (int i = 0; i <= 0; i++) {
                        final String pinValue = pinValues[0];
                        builder6.add(host, pinValue);
                    }
                }
                catch (Exception ex) {
                    // an unparsable base URL or one without a host gets no pins
                }
            }
            // If every pin was skipped, the pinner holds no pins and OkHttp checks nothing for the
            // host.
            final CertificatePinner certificatePinner = builder6.build();
            Intrinsics.checkNotNullParameter(certificatePinner, "");
            final OkHttpClient.Builder builder9 = builder;
            builder.certificatePinner(certificatePinner);
        }
        final Retrofit.Builder builder10 = new Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        final Retrofit.Builder builder11 = builder10.baseUrl(HttpUrl.get(baseUrl));
        builder11.callFactory(builder.build());
        // The shared Gson means any type adapters it holds apply to every Retrofit built here.
        final Converter.Factory create = GsonConverterFactory.create(Announce.GSON_LAZY.getValue());
        final Converter.Factory factory = create;
        builder11.addConverterFactory(create);
        final Retrofit build = builder11.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    
    /**
     * Same timeouts and User-Agent as create. It sends no Authorization, uses no cookie store and
     * no pins, and converts with GsonConverterFactory.
     */
    public static Retrofit createUnpinned(final String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "");
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds, "");
        builder.connectTimeout(10L, seconds);
        final TimeUnit seconds2 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds2, "");
        builder.readTimeout(60L, seconds2);
        final TimeUnit seconds3 = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(seconds3, "");
        builder.writeTimeout(60L, seconds3);
        final Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain proceed) throws IOException {
                Intrinsics.checkNotNullParameter(proceed, "");
                final Request request = proceed.request();
                final Request.Builder builder = request.newBuilder();
                final String userAgent = util.Utils.getUserAgent();
                Intrinsics.checkNotNullExpressionValue(userAgent, "");
                Intrinsics.checkNotNullParameter("User-Agent", "");
                Intrinsics.checkNotNullParameter(userAgent, "");
                final Request.Builder builder2 = builder;
                // As in create, this replaces any User-Agent the call set.
                builder.header("User-Agent", userAgent);
                final Request build = builder.build();
                final HttpUrl url = build.url();
                return proceed.proceed(build);
            }
        };
        Intrinsics.checkNotNullParameter(interceptor, "");
        final OkHttpClient.Builder builder2 = builder;
        ((Collection<Interceptor>)builder.interceptors()).add(interceptor);
        final Retrofit.Builder builder3 = new Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        final Retrofit.Builder builder4 = builder3.baseUrl(HttpUrl.get(baseUrl));
        builder4.callFactory(builder.build());
        final Gson value = Announce.GSON_LAZY.getValue();
        if (value == null) {
            throw new NullPointerException("gson == null");
        }
        final Converter.Factory factory = GsonConverterFactory.create(value);
        final Converter.Factory create = factory;
        builder4.addConverterFactory(factory);
        final Retrofit build2 = builder4.build();
        Intrinsics.checkNotNullExpressionValue(build2, "");
        return build2;
    }

    
    /**
     * Holds no state; the public constructor ignores its byte and delegates to the private one.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
