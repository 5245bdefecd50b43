package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.SynchronizedLazyImpl;

/**
 * Builds REST adapters with fixed timeouts, a User-Agent on every request and Gson JSON
 * conversion. create also adds the stored token, a shared cookie store and certificate pins.
 */
public final class Announce {

    
    public static final ConstructorMarker instance = new ConstructorMarker((byte) 0);
    private static final LazyValue<Gson> GSON_LAZY;
    private static final LazyValue<CookieHandlerJar> CLIENT_LAZY;
    private static final ArrayList<String> pins;
    private static final ContentType JSON_MEDIA_TYPE;

    static {
        // Gson is built lazily on first access. SynchronizedLazyImpl makes that first access
        // thread-safe, so every adapter shares one instance.
        final ValueProducer gsonProducer = () -> new Gson();
        Checks.checkNotNullParameter((Object)gsonProducer, "");
        GSON_LAZY = (LazyValue) new SynchronizedLazyImpl<>(gsonProducer, null, 2, null);
        // There is one cookie store for the whole process. Every adapter from create shares it;
        // createUnpinned never attaches it.
        final ValueProducer cookieJarProducer = () -> new CookieHandlerJar((CookieHandler) new CookieManager());
        Checks.checkNotNullParameter((Object)cookieJarProducer, "");
        CLIENT_LAZY = (LazyValue) new SynchronizedLazyImpl<>(cookieJarProducer, null, 2, null);
        // Each value gets a "sha256/" prefix and is bound to the host of the adapter's base URL.
        final ArrayList<String> list = new ArrayList<>();
        list.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        list.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        list.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        list.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        list.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        pins = list;
        final ContentType.Parser contentTypeParser = ContentType.PARSER;
        // Parsed once here and handed out by jsonMediaType().
        JSON_MEDIA_TYPE = ContentType.Parser.parse("application/json; charset=UTF-8");
    }

    @InjectedConstructor
    public Announce() {
    }

    
    public static final LazyValue gsonLazy() {
        return Announce.GSON_LAZY;
    }

    
    public static final LazyValue clientLazy() {
        return Announce.CLIENT_LAZY;
    }

    
    public static final ContentType jsonMediaType() {
        return Announce.JSON_MEDIA_TYPE;
    }

    
    /**
     * Certificate pinning is on by default.
     */
    public static RestAdapter create(final String baseUrl) {
        return create(baseUrl, true);
    }

    public static RestAdapter create(final String baseUrl, final boolean pinCertificates) {
        Checks.checkNotNullParameter((Object)baseUrl, "");
        final ClientFactory.Builder builder = new ClientFactory.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        Checks.checkNotNullParameter((Object)seconds, "");
        // Connect gives up after 10 s; read and write each allow 60 s.
        builder.connectTimeout = TimeoutHelper.of("timeout", 10L, seconds);
        final TimeUnit seconds2 = TimeUnit.SECONDS;
        Checks.checkNotNullParameter((Object)seconds2, "");
        builder.readTimeout = TimeoutHelper.of("timeout", 60L, seconds2);
        final TimeUnit seconds3 = TimeUnit.SECONDS;
        Checks.checkNotNullParameter((Object)seconds3, "");
        builder.writeTimeout = TimeoutHelper.of("timeout", 60L, seconds3);
        final RequestInterceptor interceptor = (RequestInterceptor)new RequestInterceptor() {
            @Override
            public final ServerResponse intercept(RequestInterceptor.Chain proceed) throws IOException {
                Checks.checkNotNullParameter((Object)proceed, "");
                ServerRequest request = proceed.request();
                ServerRequest.Builder builder = new ServerRequest.Builder(request);
                final String userAgent = UserAgentProvider.getUserAgent();
                Checks.checkNotNullExpressionValue((Object)userAgent, "");
                Checks.checkNotNullParameter((Object)"User-Agent", "");
                Checks.checkNotNullParameter((Object)userAgent, "");
                ServerRequest.Builder request2 = builder;
                // set replaces any existing User-Agent instead of adding a second one.
                builder.headers.set("User-Agent", userAgent);
                request = request2.build();
                Checks.checkNotNullParameter((Object)"Authorization", "");
                final HeaderList headers = request.headers;
                Checks.checkNotNullParameter((Object)"Authorization", "");
                final HeaderList.Lookup companion = HeaderList.Companion;
                final String value = HeaderList.Lookup.get(headers.namesAndValues, "Authorization");
                // Read on every request, so a changed token applies without rebuilding the
                // adapter.
                final String certi = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti();
                final CharSequence charSequence = value;
                // A non-empty Authorization that matches certi is sent unchanged.
                if (charSequence != null && charSequence.length() != 0) {
                    Checks.assertNotNull((Object)certi);
                    if (AuthUtils.matches(charSequence, (CharSequence)certi)) {
                        final WebUrl url = request.url;
                        return proceed.proceed(request);
                    }
                }
                Checks.assertNotNull((Object)certi);
                // With an empty certi the request keeps whatever Authorization it already had, or
                // none.
                if (((CharSequence)certi).length() > 0) {
                    builder = new ServerRequest.Builder(request);
                    if (value != null && value.length() != 0) {
                        Checks.checkNotNullParameter((Object)"Authorization", "");
                        final ServerRequest.Builder builder2 = builder;
                        // Old values are removed before adding, so exactly one Authorization
                        // header goes out.
                        builder.headers.removeAll("Authorization");
                    }
                    // Example: certi "abc" becomes the header value "Token abc".
                    final String string = "Token " + certi;
                    Checks.checkNotNullParameter((Object)"Authorization", "");
                    Checks.checkNotNullParameter((Object)string, "");
                    final ServerRequest.Builder builder3 = builder;
                    builder.headers.add("Authorization", string);
                    request = builder.build();
                }
                final WebUrl url2 = request.url;
                return proceed.proceed(request);
            }
        };
        Checks.checkNotNullParameter((Object)interceptor, "");
        final ClientFactory.Builder builder4 = builder;
        ((Collection<RequestInterceptor>)builder.interceptors).add(interceptor);
        // Attaches the shared cookie store from CLIENT_LAZY to this client.
        final CookieSource value2 = (CookieSource)Announce.CLIENT_LAZY.getValue();
        Checks.checkNotNullParameter((Object)value2, "");
        final ClientFactory.Builder builder5 = builder;
        builder.client = value2;
        if (pinCertificates) {
            final HostPinner.Builder builder6 = new HostPinner.Builder();
            final Iterator<String> iterator = Announce.pins.iterator();
            while (iterator.hasNext()) {
                final String[] pinValues = new String[1];
                final String pin = iterator.next();
                try {
                    // The host is re-parsed for each pin. A bad base URL fails the same way for
                    // every pin and leaves the pinner empty.
                    final String host = URI.create(baseUrl).getHost();
                    Checks.checkNotNullExpressionValue((Object)host, "");
                    pinValues[0] = "sha256/" + pin;
                    Checks.checkNotNullParameter((Object)host, "");
                    Checks.checkNotNullParameter((Object)pinValues, "");
                    final HostPinner.Builder builder7 = builder6;
                    for (int i = 0; i <= 0; i++) {
                        final String pinValue = pinValues[0];
                        builder6.pins.add(new HostPinner.Pin(host, pinValue));
                    }
                }
                catch (Exception ex) {
                    // an unparsable base URL or one without a host gets no pins
                }
            }
            final HostPinner certificatePinner = new HostPinner(CollectionUtils.toList((Iterable)builder6.pins));
            Checks.checkNotNullParameter((Object)certificatePinner, "");
            if (!Checks.isEqualTo((Object)certificatePinner, (Object)builder.certificatePinner)) {
                final ClientFactory.Builder builder8 = builder;
                builder.proxy = null;
            }
            final ClientFactory.Builder builder9 = builder;
            builder.certificatePinner = certificatePinner;
        }
        final RestAdapter.Builder builder10 = new RestAdapter.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        final RestAdapter.Builder builder11 = builder10.baseUrl(WebUrl.fromString(baseUrl));
        builder11.callFactory = Objects.requireNonNull((HttpCall.Factory)new ClientFactory(builder), "factory == null");
        // The Gson instance is shared with every other adapter built here.
        final BodyConverter.Factory create = (BodyConverter.Factory)new JsonConverterFactory(Announce.GSON_LAZY.getValue());
        final List<BodyConverter.Factory> converterFactories = builder11.converterFactories;
        final BodyConverter.Factory factory = create;
        converterFactories.add(create);
        final RestAdapter build = builder11.build();
        Checks.checkNotNullExpressionValue((Object)build, "");
        return build;
    }

    
    /**
     * Same timeouts and User-Agent as create. It sends no Authorization, uses no cookie store and
     * no pins, and converts with GsonBodyConverterFactory.
     */
    public static RestAdapter createUnpinned(final String baseUrl) {
        Checks.checkNotNullParameter((Object)baseUrl, "");
        final ClientFactory.Builder builder = new ClientFactory.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        Checks.checkNotNullParameter((Object)seconds, "");
        builder.connectTimeout = TimeoutHelper.of("timeout", 10L, seconds);
        final TimeUnit seconds2 = TimeUnit.SECONDS;
        Checks.checkNotNullParameter((Object)seconds2, "");
        builder.readTimeout = TimeoutHelper.of("timeout", 60L, seconds2);
        final TimeUnit seconds3 = TimeUnit.SECONDS;
        Checks.checkNotNullParameter((Object)seconds3, "");
        builder.writeTimeout = TimeoutHelper.of("timeout", 60L, seconds3);
        final RequestInterceptor interceptor = (RequestInterceptor)new RequestInterceptor() {
            @Override
            public final ServerResponse intercept(RequestInterceptor.Chain proceed) throws IOException {
                Checks.checkNotNullParameter((Object)proceed, "");
                final ServerRequest request = proceed.request();
                final ServerRequest.Builder builder = new ServerRequest.Builder(request);
                final String userAgent = UserAgentProvider.getUserAgent();
                Checks.checkNotNullExpressionValue((Object)userAgent, "");
                Checks.checkNotNullParameter((Object)"User-Agent", "");
                Checks.checkNotNullParameter((Object)userAgent, "");
                final ServerRequest.Builder builder2 = builder;
                builder.headers.set("User-Agent", userAgent);
                final ServerRequest build = builder.build();
                final WebUrl url = build.url;
                return proceed.proceed(build);
            }
        };
        Checks.checkNotNullParameter((Object)interceptor, "");
        final ClientFactory.Builder builder2 = builder;
        ((Collection<RequestInterceptor>)builder.interceptors).add(interceptor);
        final RestAdapter.Builder builder3 = new RestAdapter.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        final RestAdapter.Builder builder4 = builder3.baseUrl(WebUrl.fromString(baseUrl));
        builder4.callFactory = Objects.requireNonNull((HttpCall.Factory)new ClientFactory(builder), "factory == null");
        final Gson value = Announce.GSON_LAZY.getValue();
        // Fails fast if the lazy value yields no Gson.
        if (value == null) {
            throw new NullPointerException("gson == null");
        }
        final BodyConverter.Factory factory = (BodyConverter.Factory)new GsonBodyConverterFactory(value);
        final List<BodyConverter.Factory> converterFactories = builder4.converterFactories;
        final BodyConverter.Factory create = factory;
        converterFactories.add(factory);
        final RestAdapter build2 = builder4.build();
        Checks.checkNotNullExpressionValue((Object)build2, "");
        return build2;
    }

    
    /**
     * The byte constructor only chains to the private one; instance is created through it.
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
