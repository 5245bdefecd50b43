/*
 * Registers the chat room settings navigation graph: when invoked with a FlowScope builder it
 * creates seven composable contents, one per ChatRoomSettingRoute destination, and registers each
 * under the key of its route class. The constructor captures the session handle, stores, room id
 * and several MutableState sinks; invoke copies them to locals and hands each content only the
 * subset it uses. Some sinks are shared between destinations, so a write from one screen is
 * visible to another: loadingSink goes to CropImage and NotifySetting, avatarSink to the normal
 * and private settings, titleSink to the normal and leave settings, settingsSink and nameSink to
 * the normal and group settings.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.util.List;
import java.util.Map;

/**
 * Holds everything the seven destinations need; fields are set once in the constructor and only
 * read in invoke.
 */
public final class ChatRoomSettingsInitializer implements Transformer {
    private SessionHandle connection;
    private SettingsStore settingsStore;
    private RoomRepository roomRepository;
    private String roomId;
    private MutableState settingsSink;
    private MutableState nameSink;
    private BillingViewModel billingViewModel;
    private Transformer transform;
    private Action saveAction;
    private Transformer retryTransform;
    private AlignmentSource alignment;
    private MutableState titleSink;
    private MutableState avatarSink;
    private MutableState errorSink;
    private MutableState loadingSink;
    /**
     * Used only by the notification setting content, together with billingViewModel.
     */
    private zaG scope;
    /**
     * Used only by the leave setting content.
     */
    private Context context;


    /**
     * Expects a FlowScope; any other argument fails the cast, and a null one fails the not-null
     * check. Always returns Unit, so the result carries nothing beyond the side effects on the
     * builder.
     */
    @Override
    public final Object invoke(Object argument) {
         SessionHandle connection = this.connection;
         SettingsStore settingsStore = this.settingsStore;
         RoomRepository roomRepository = this.roomRepository;
         String roomId = this.roomId;
         MutableState settingsSink = this.settingsSink;
         MutableState nameSink = this.nameSink;
         BillingViewModel billingViewModel = this.billingViewModel;
         Transformer transform = this.transform;
         Action saveAction = this.saveAction;
         Transformer retryTransform = this.retryTransform;
         AlignmentSource alignment = this.alignment;
         MutableState titleSink = this.titleSink;
         MutableState avatarSink = this.avatarSink;
         MutableState errorSink = this.errorSink;
         MutableState loadingSink = this.loadingSink;
         zaG scope = this.scope;
         Context context = this.context;
         FlowScope builder = (FlowScope) argument;

         Intrinsics.checkNotNullParameter(builder, "");
         // The normal setting content takes the widest set of dependencies: the repository, both
         // transformers, the save action and the alignment source appear in no other destination.
         ComposableBlock content = (ComposableBlock) ComposableLambdaFactory.create(96179539,
                  true,
                  new NormalSettingContent(connection, settingsStore, roomRepository, roomId, settingsSink, nameSink, billingViewModel, transform, saveAction, retryTransform, alignment, titleSink, avatarSink));
         // Each registration gets a fresh empty type map and deep link list, so no route shares a
         // mutable collection with another.
         Map typeMap = MapFactory.createMap();
         List<RouteLink> deepLinks = ListFactory.createList();
         // The key is derived from the route class itself rather than from a route instance.
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.NormalChatRoomSetting.class),
                  typeMap,
                  deepLinks,
                  content);
         // The group setting content is SettingsMenuHandler, which reads settingsSink and nameSink
         // and builds the leave action.
         content = (ComposableBlock) ComposableLambdaFactory.create(1371848202,
                  true,
                  new SettingsMenuHandler(settingsStore, roomId, connection, settingsSink, nameSink));
         typeMap = MapFactory.createMap();
         deepLinks = ListFactory.createList();
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.GroupChatSetting.class),
                  typeMap,
                  deepLinks,
                  content);
         content = (ComposableBlock) ComposableLambdaFactory.create(-1697453301,
                  true,
                  new PrivateSettingContent(roomId, connection, avatarSink));
         typeMap = MapFactory.createMap();
         deepLinks = ListFactory.createList();
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.PrivateChatSetting.class),
                  typeMap,
                  deepLinks,
                  content);
         content = (ComposableBlock) ComposableLambdaFactory.create(-471787508,
                  true,
                  new MemberSettingContent(roomId, connection));
         typeMap = MapFactory.createMap();
         deepLinks = ListFactory.createList();
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.MemberSetting.class),
                  typeMap,
                  deepLinks,
                  content);
         // Crop image is the only destination that receives errorSink.
         content = (ComposableBlock) ComposableLambdaFactory.create(753878285,
                  true,
                  new CropImageContent(connection, roomId, errorSink, loadingSink));
         typeMap = MapFactory.createMap();
         deepLinks = ListFactory.createList();
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.CropImage.class),
                  typeMap,
                  deepLinks,
                  content);
         // AvatarLoadedTransformer navigates to this NotifySetting destination after storing a
         // bitmap.
         content = (ComposableBlock) ComposableLambdaFactory.create(1979544078,
                  true,
                  new NotifySettingContent(scope, billingViewModel, connection, roomId, loadingSink));
         typeMap = MapFactory.createMap();
         deepLinks = ListFactory.createList();
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.NotifySetting.class),
                  typeMap,
                  deepLinks,
                  content);
         // The leave content is the only one given the Android Context.
         content = (ComposableBlock) ComposableLambdaFactory.create(-1089757425,
                  true,
                  new LeaveSettingContent(settingsStore, context, connection, roomId, titleSink));
         typeMap = MapFactory.createMap();
         deepLinks = ListFactory.createList();
         RouteRegistry.register(builder,
                  RouteKeys.keyOf(ChatRoomSettingRoute.LeaveSetting.class),
                  typeMap,
                  deepLinks,
                  content);
         return Unit.INSTANCE;
    }
    /**
     * Takes seventeen dependencies in a fixed order; callers must keep exactly this order because
     * several share a type, such as the six MutableState sinks and the two Transformers, and a
     * swap would compile but wire the wrong state to a destination.
     */
    public ChatRoomSettingsInitializer(SessionHandle connection,
                                        SettingsStore settingsStore,
                                        RoomRepository roomRepository,
                                        String roomId,
                                        MutableState settingsSink,
                                        MutableState nameSink,
                                        BillingViewModel billingViewModel,
                                        Transformer transform,
                                        Action saveAction,
                                        Transformer retryTransform,
                                        AlignmentSource alignment,
                                        MutableState titleSink,
                                        MutableState avatarSink,
                                        MutableState errorSink,
                                        MutableState loadingSink,
                                        zaG scope,
                                        Context context) {
        super();
        this.connection = connection;
        this.settingsStore = settingsStore;
        this.roomRepository = roomRepository;
        this.roomId = roomId;
        this.settingsSink = settingsSink;
        this.nameSink = nameSink;
        this.billingViewModel = billingViewModel;
        this.transform = transform;
        this.saveAction = saveAction;
        this.retryTransform = retryTransform;
        this.alignment = alignment;
        this.titleSink = titleSink;
        this.avatarSink = avatarSink;
        this.errorSink = errorSink;
        this.loadingSink = loadingSink;
        this.scope = scope;
        this.context = context;
    }


}
