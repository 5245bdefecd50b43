package app;

import com.google.common.eventbus.Dispatcher$PerThreadQueuedDispatcher$1;

/**
 * Each provider rejects a null announce, resolves a base URL and checks it, then builds a client
 * for the requested interface from that URL.
 */
public final class ApiServiceModule {
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    private ApiServiceModule() {
    }

    @Provided
    public final ExperimentData provideExperimentData(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        String baseUrl = ServiceUrls.mainUrl();
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        // The client comes back as Object and is null-checked before the cast to the interface
        // type.
        Object service = Announce.withBaseUrl(baseUrl).create(ExperimentData.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (ExperimentData) service;
    }

    @Provided
    public final DataApi provideDataApi(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        new Announce();
        Object[] args = new Object[0];
        // Each dispatcher value is passed by position to dispatch, so the order of these reads is
        // part of its arguments.
        int firstCode = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
        int secondCode = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
        // Base URL resolved through an indirect dispatch call
        String baseUrl = (String) ServiceUrls.dispatch(args, -50912365,
                Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), firstCode, secondCode, 50912367,
                Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer());
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(DataApi.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (DataApi) service;
    }

    @Provided
    public final UserProfileApi provideUserProfileApi(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        new Announce();
        String baseUrl = ServiceUrls.mainUrl();
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(UserProfileApi.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (UserProfileApi) service;
    }

    @Provided
    public final BubbleTalk provideBubbleTalk(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        // BubbleTalk and SubscriptionApi both use talkUrl, so changing it moves both clients.
        String baseUrl = ServiceUrls.talkUrl();
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(BubbleTalk.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (BubbleTalk) service;
    }

    @Provided
    public final ComponentApi provideComponentApi(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        String baseUrl = ServiceUrls.componentUrl();
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(ComponentApi.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (ComponentApi) service;
    }

    @Provided
    public final SubscriptionApi provideSubscriptionApi(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        String baseUrl = ServiceUrls.talkUrl();
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(SubscriptionApi.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (SubscriptionApi) service;
    }

    @Provided
    public final StarTalkApi provideStarTalkApi(Announce announce) {
        RuntimeChecks.checkParameterNotNull(announce, "");
        String baseUrl = ServiceUrls.starTalkUrl();
        RuntimeChecks.checkExpressionNotNull(baseUrl, "");
        Object service = Announce.withBaseUrl(baseUrl).create(StarTalkApi.class);
        RuntimeChecks.checkExpressionNotNull(service, "");
        return (StarTalkApi) service;
    }
}
