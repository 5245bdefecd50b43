/*
 * Builds the navigation graph for the open chat settings flow. The constructor captures a shared
 * set of dependencies, and each call to invoke registers thirteen OpenChatSettingRoute
 * destinations on the builder it is given. Every destination is wrapped in a composable lambda
 * whose screen object receives only the captured fields it needs, so one navigation controller is
 * handed to all thirteen screens. The fields are final and set once, so repeated invokes register
 * screens built from identical references.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

public final class ChatSettingsNavigator implements Function1 {
    /**
     * The four Function0 fields are handed only to the room setting screen, always in
     * first-to-fourth order, whatever order they are declared in here.
     */
    private final Function0 fourthRoomResult;
    private final Function0 firstRoomResult;
    private final Function0 secondRoomResult;
    private final Function0 thirdRoomResult;
    private final RoomSettingOptions roomSettingOptions;
    /**
     * callback reaches the room setting, third page and profile setting screens; secondaryCallback
     * reaches the room setting, second page and introduce screens.
     */
    private final SettingsCallback callback;
    private final SettingsCallback profileCallback;
    /**
     * roomSettingCallback and roomSettingOptions are used only by the room setting screen, and
     * profileCallback only by the profile setting screen.
     */
    private final SettingsCallback roomSettingCallback;
    /**
     * roomId goes to every screen except the room setting screen and the sixth page.
     */
    private final String roomId;
    private final SettingsCallback secondaryCallback;
    private final ChatSettingsModel settingsModel;
    private final NavigationController navigationController;
    private final Context context;
    private final ChatSettingsHost host;
    private final Function1 roomSettingHandler;

    /**
     * Four parameters share the Function0 type and four share SettingsCallback, so
     * swapping same-typed arguments still compiles but hands the wrong object to a screen.
     */
    public ChatSettingsNavigator(ChatSettingsModel settingsModel, NavigationController navigationController, Context context, ChatSettingsHost host, Function1 roomSettingHandler, Function0 firstRoomResult, Function0 secondRoomResult, Function0 thirdRoomResult, Function0 fourthRoomResult, RoomSettingOptions roomSettingOptions, SettingsCallback callback, SettingsCallback secondaryCallback, SettingsCallback roomSettingCallback, String roomId, SettingsCallback profileCallback) {
        this.settingsModel = settingsModel;
        this.navigationController = navigationController;
        this.context = context;
        this.host = host;
        this.roomSettingHandler = roomSettingHandler;
        this.firstRoomResult = firstRoomResult;
        this.secondRoomResult = secondRoomResult;
        this.thirdRoomResult = thirdRoomResult;
        this.fourthRoomResult = fourthRoomResult;
        this.roomSettingOptions = roomSettingOptions;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
        this.roomSettingCallback = roomSettingCallback;
        this.roomId = roomId;
        this.profileCallback = profileCallback;
    }

    // Registers every open chat setting route on the graph with its screen content
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RouteGraphBuilder; anything else fails this cast with a
        // ClassCastException before any route is added.
        RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;
        // Each registration passes the route's class reference plus an empty map and an empty
        // list, so no route here adds entries through those arguments. The room setting screen is
        // the only one given the four results, the options and all of callback, secondaryCallback
        // and roomSettingCallback.
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.OpenChatRoomSetting.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(1147136250, true, new OpenChatRoomSettingScreen(this.settingsModel, this.navigationController, this.context, this.host, this.roomSettingHandler, this.firstRoomResult, this.secondRoomResult, this.thirdRoomResult, this.fourthRoomResult, this.roomSettingOptions, this.callback, this.secondaryCallback, this.roomSettingCallback)));
        // Second page and introduce take the same four arguments in the same order.
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.SecondPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(-1875034895, true, new SecondPageScreen(this.host, this.roomId, this.navigationController, this.secondaryCallback)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.ThirdPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(226793650, true, new ThirdPageScreen(this.roomId, this.navigationController, this.callback)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.Introduce.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(-1966345101, true, new IntroduceScreen(this.host, this.roomId, this.navigationController, this.secondaryCallback)));
        // Profile setting receives profileCallback before callback; both are SettingsCallback, so
        // swapping them here still compiles.
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.ProfileSetting.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(135483444, true, new ProfileSettingScreen(this.roomId, this.navigationController, this.profileCallback, this.callback)));
        // Sixth page content needs only host and the navigation controller, not the room id.
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.SixthPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(-2057655307, true, new ImageSource(this.host, this.navigationController)));
        // This route and the next five each build their screen from host, roomId and
        // navigationController, in that order.
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.SeventhPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(44173238, true, new SeventhPageScreen(this.host, this.roomId, this.navigationController)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.EighthPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(2146001783, true, new EighthPageScreen(this.host, this.roomId, this.navigationController)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.NinthPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(-47136968, true, new NinthPageScreen(this.host, this.roomId, this.navigationController)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.TenthPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(2054691577, true, new TenthPageScreen(this.host, this.roomId, this.navigationController)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.EleventhPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(1560181447, true, new EleventhPageScreen(this.host, this.roomId, this.navigationController)));
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.TwelfthPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(-632957304, true, new TwelfthPageScreen(this.host, this.roomId, this.navigationController)));
        // The thirteenth page takes the settings model instead of host, with roomId last.
        CharSequenceListSerializer.addScreen(graphBuilder, ClassReferences.of(OpenChatSettingRoute.ThirteenthPage.class), Feature.newEmptyMap(), ListFactory.newEmptyList(), (ApiAnyClient) ComposableLambdas.instance(1468871241, true, new ThirteenthPageScreen(this.settingsModel, this.navigationController, this.roomId)));
        // Registration has no result of its own, so the shared Unit instance is returned.
        return Unit.INSTANCE;
    }
}
