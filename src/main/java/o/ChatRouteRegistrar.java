/*
 * Builds the diary section of a navigation graph when applied to a RouteGraphBuilder. The
 * constructor captures an id, a chat connection, a key, a position and a background use case.
 * invoke splits these values among five content callbacks. Each callback is wrapped by
 * ComposableLambdas.lambda and registered under one DiaryRoute class with its own new map and link
 * list. Only the Main callback receives id, key and position, and the DeleteFromDiaryDetail
 * callback gets only the connection. Routes are registered in a fixed order: Main, DiaryList,
 * DiaryListToDetail, DiaryDetail, DeleteFromDiaryDetail.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.tordanex.bubble.presentation.diary.DiaryRoute;

import java.util.List;
import java.util.Map;

/**
 * Registers five diary routes on the builder passed to invoke and always returns Unit.
 */
public final class ChatRouteRegistrar implements Function1 {
    private String key;
    private ChatConnection chatConnection;
    private ChatBackgroundUseCase chatBackgroundUseCase;
    private long id;
    private int position;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must pass id
     * first and the use case last.
     */
    public ChatRouteRegistrar(long id, ChatConnection chatConnection, String key, int position, ChatBackgroundUseCase chatBackgroundUseCase) {
        this.id = id;
        this.chatConnection = chatConnection;
        this.key = key;
        this.position = position;
        this.chatBackgroundUseCase = chatBackgroundUseCase;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // Fields are copied into locals once, so all five callbacks built below receive the same
        // captured values for this call.
        long id = this.id;
        ChatConnection chatConnection = this.chatConnection;
        String key = this.key;
        int position = this.position;
        ChatBackgroundUseCase chatBackgroundUseCase = this.chatBackgroundUseCase;
        // A builder argument of any other type fails here with ClassCastException before any route
        // is registered.
        RouteGraphBuilder graphBuilder = (RouteGraphBuilder) builderArg;
        Checks.checkParameter(graphBuilder, "");
        QuadFunction composableLambda = (QuadFunction) ComposableLambdas.lambda(802729905, true, new SaveOpenChatAnonymousProfileCallback(id, chatConnection, key, position));
        // A new map and list are created for every route instead of reusing one instance across
        // registrations.
        Map createMap = MapFactory.createMap();
        List<RouteLink> links = ListFactory.createList();
        RouteRegistry.register(graphBuilder, ScopesProvider.forRoute(DiaryRoute.Main.class), createMap, links, composableLambda);
        QuadFunction composableLambda2 = (QuadFunction) ComposableLambdas.lambda(968408026, true, new UpdateOpenChatDefaultBackgroundCallback(chatConnection, chatBackgroundUseCase));
        Map createMap2 = MapFactory.createMap();
        List<RouteLink> links2 = ListFactory.createList();
        RouteRegistry.register(graphBuilder, ScopesProvider.forRoute(DiaryRoute.DiaryList.class), createMap2, links2, composableLambda2);
        QuadFunction composableLambda3 = (QuadFunction) ComposableLambdas.lambda(216858873, true, new UpdateOpenChatMaxParticipantCountCallback(chatConnection, chatBackgroundUseCase));
        Map createMap3 = MapFactory.createMap();
        List<RouteLink> links3 = ListFactory.createList();
        RouteRegistry.register(graphBuilder, ScopesProvider.forRoute(DiaryRoute.DiaryListToDetail.class), createMap3, links3, composableLambda3);
        QuadFunction composableLambda4 = (QuadFunction) ComposableLambdas.lambda(-534690280, true, new ExportChatCallback(chatConnection, chatBackgroundUseCase));
        Map createMap4 = MapFactory.createMap();
        List<RouteLink> links4 = ListFactory.createList();
        RouteRegistry.register(graphBuilder, ScopesProvider.forRoute(DiaryRoute.DiaryDetail.class), createMap4, links4, composableLambda4);
        QuadFunction composableLambda5 = (QuadFunction) ComposableLambdas.lambda(-1286239433, true, new ChatRoomNicknameChangeCallback(chatConnection));
        Map createMap5 = MapFactory.createMap();
        List<RouteLink> links5 = ListFactory.createList();
        RouteRegistry.register(graphBuilder, ScopesProvider.forRoute(DiaryRoute.DeleteFromDiaryDetail.class), createMap5, links5, composableLambda5);
        return Unit.INSTANCE;
    }
}
