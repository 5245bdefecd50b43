/*
 * Builds the app's remote service objects. Each provider null-checks its Announce argument, picks
 * a base URL from ServiceUrls and asks Announce.withBaseUrl(url) to create the requested
 * interface. Providers share no state and can be called in any order. ExperimentData and
 * UserProfileApi use the main URL, BubbleTalk and SubscriptionApi the talk URL, and ComponentApi
 * and StarTalkApi their own URLs. A null URL or a null service fails at once through
 * Intrinsics.checkNotNull rather than being returned.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.eventbus.Dispatcher$PerThreadQueuedDispatcher$1;

public final class ApiServiceModule {
    /**
     * Single shared module; the private constructor keeps other instances from being made.
     */
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    private ApiServiceModule() {
    }

    @Provided
    public final ExperimentData provideExperimentData(Announce announce) {
        // The passed Announce is only null-checked; the service is built through the static
        // withBaseUrl, not through this argument.
        Intrinsics.checkNotNullParameter(announce, "");
        String baseUrl = ServiceUrls.mainUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(ExperimentData.class);
        Intrinsics.checkNotNull(service, "");
        return (ExperimentData) service;
    }

    @Provided
    public final DataApi provideDataApi(Announce announce) {
        Intrinsics.checkNotNullParameter(announce, "");
        new Announce();
        Object[] args = new Object[0];
        // Java evaluates arguments left to right, so the four RemoteActionCompatParcelizer reads
        // happen in this order: firstCode, secondCode, the one in the third argument slot, then
        // the one in the last slot.
        int firstCode = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
        int secondCode = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
        // Base URL resolved through an indirect dispatch call
        String baseUrl = (String) ServiceUrls.dispatch(args, -50912365,
                Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), firstCode, secondCode, 50912367,
                Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer());
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(DataApi.class);
        Intrinsics.checkNotNull(service, "");
        return (DataApi) service;
    }

    @Provided
    public final UserProfileApi provideUserProfileApi(Announce announce) {
        Intrinsics.checkNotNullParameter(announce, "");
        new Announce();
        String baseUrl = ServiceUrls.mainUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(UserProfileApi.class);
        Intrinsics.checkNotNull(service, "");
        return (UserProfileApi) service;
    }

    @Provided
    public final BubbleTalk provideBubbleTalk(Announce announce) {
        Intrinsics.checkNotNullParameter(announce, "");
        String baseUrl = ServiceUrls.talkUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(BubbleTalk.class);
        Intrinsics.checkNotNull(service, "");
        return (BubbleTalk) service;
    }

    @Provided
    public final ComponentApi provideComponentApi(Announce announce) {
        Intrinsics.checkNotNullParameter(announce, "");
        String baseUrl = ServiceUrls.componentUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(ComponentApi.class);
        Intrinsics.checkNotNull(service, "");
        return (ComponentApi) service;
    }

    @Provided
    public final SubscriptionApi provideSubscriptionApi(Announce announce) {
        Intrinsics.checkNotNullParameter(announce, "");
        String baseUrl = ServiceUrls.talkUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(SubscriptionApi.class);
        Intrinsics.checkNotNull(service, "");
        return (SubscriptionApi) service;
    }

    @Provided
    public final StarTalkApi provideStarTalkApi(Announce announce) {
        Intrinsics.checkNotNullParameter(announce, "");
        String baseUrl = ServiceUrls.starTalkUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(StarTalkApi.class);
        Intrinsics.checkNotNull(service, "");
        return (StarTalkApi) service;
    }
}
