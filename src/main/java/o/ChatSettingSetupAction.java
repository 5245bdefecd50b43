/*
 * Builds the body invoked for a chat room setting destination. It pulls an OpenChatRoomSetting out
 * of the entry argument and wraps the captured connection, context, handlers, callbacks and state
 * holders into eleven small action objects. It then hands those actions, with screenState and
 * modifier, to getYOffest.IconCompatParcelizer. Each action is read back from the composer's slot
 * and rebuilt only when one of its inputs reports a change or the slot still holds the empty
 * marker, so repeated invocations reuse the same objects. The constructor sets every captured
 * value once, and later code only reads them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class ChatSettingSetupAction implements ApiAnyClient {
    /**
     * Passed as-is to getYOffest.IconCompatParcelizer; no action wraps it.
     */
    private getSizeInBytes screenState;
    private ConnectionPoolImpluseConnection1 connection;
    private Function0 secondCallback;
    private Function0 thirdCallback;
    private Function0 fourthCallback;
    /**
     * Captured with the extracted OpenChatRoomSetting by the region action, which is rebuilt
     * whenever either of the two reports a change.
     */
    private Function1 settingHandler;
    /**
     * The three state holders each feed an action that is created only when its slot holds the
     * empty marker, with no change check on the field itself.
     */
    private invokesFctU firstState;
    private rewind rewindHandler;
    private Function0 firstCallback;
    private isBaselineAligned modifier;
    /**
     * Context is checked twice: once together with openChatRoomSetting and rewindHandler for the
     * tile action, and once alone for the tiling action.
     */
    private Context context;
    private invokesFctU secondState;
    private invokesFctU thirdState;

    /**
     * Takes all four arguments as Object and casts each to its expected type, so any other type
     * throws ClassCastException before any work starts; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        getParentMenu scope = (getParentMenu) scopeArg;
        invalidateAnchorPositionInfo entry = (invalidateAnchorPositionInfo) entryArg;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        // Only scope and entry are checked for null, each with an empty message.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Converts the entry into the route object, keyed by the OpenChatRoomSetting class; the
        // cast throws if the helper returns another type.
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = (ChatSettingRoute.OpenChatRoomSetting) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.IconCompatParcelizer(entry, getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.OpenChatRoomSetting.class));
        // Pattern used for every action below: read the stored slot, and create and store a new
        // object only when an input reported a change or the slot equals the marker returned by
        // invokeUv8p0NA.IconCompatParcelizer.read().
        boolean connectionChanged = composer.ResultReceiver(this.connection);
        Object connectionLambda = composer.accessensureViewModelStore();
        if (connectionChanged || connectionLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            connectionLambda = new getSWidth(this.connection);
            composer.RemoteActionCompatParcelizer(connectionLambda);
        }
        Function1 connectionAction = (Function1) connectionLambda;
        // Checks are joined with the non-short-circuit '|', so every input is checked on each call
        // even after an earlier one has already reported a change.
        boolean contextChanged = false | composer.ResultReceiver(this.context);
        // The route object is checked through write, while context and handler go through
        // ResultReceiver; the tile action depends on all three.
        boolean settingChanged = contextChanged | composer.write(openChatRoomSetting);
        boolean tileInputsChanged = settingChanged | composer.ResultReceiver(this.rewindHandler);
        Object tileLambda = composer.accessensureViewModelStore();
        if (tileInputsChanged || tileLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            tileLambda = new getTile(this.context, openChatRoomSetting, this.rewindHandler);
            composer.RemoteActionCompatParcelizer(tileLambda);
        }
        Function0 tileAction = (Function0) tileLambda;
        // No input check here: the isCached action wrapping firstState is made once, while the
        // slot is empty, and reused on every later call.
        Object firstStateLambda = composer.accessensureViewModelStore();
        if (firstStateLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            firstStateLambda = new isCached(this.firstState);
            composer.RemoteActionCompatParcelizer(firstStateLambda);
        }
        Function1 firstStateAction = (Function1) firstStateLambda;
        // Same one-time creation, for secondState.
        Object secondStateLambda = composer.accessensureViewModelStore();
        if (secondStateLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            secondStateLambda = new tilingDisabled(this.secondState);
            composer.RemoteActionCompatParcelizer(secondStateLambda);
        }
        Function1 secondStateAction = (Function1) secondStateLambda;
        // Context is checked again on its own because the tiling action depends only on it; the
        // earlier combined result is not reused.
        boolean contextChangedForTiling = composer.ResultReceiver(this.context);
        Object contextLambda = composer.accessensureViewModelStore();
        if (contextChangedForTiling || contextLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            contextLambda = new tilingEnabled(this.context);
            composer.RemoteActionCompatParcelizer(contextLambda);
        }
        Function1 contextAction = (Function1) contextLambda;
        // Created once, like the other state-based actions.
        Object thirdStateLambda = composer.accessensureViewModelStore();
        if (thirdStateLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            thirdStateLambda = new ImageViewState(this.thirdState);
            composer.RemoteActionCompatParcelizer(thirdStateLambda);
        }
        Function0 thirdStateAction = (Function0) thirdStateLambda;
        // Rebuilt when either the setting handler or the route object reports a change, since
        // region captures both.
        boolean handlerChanged = false | composer.write(this.settingHandler);
        boolean regionInputsChanged = handlerChanged | composer.write(openChatRoomSetting);
        Object regionLambda = composer.accessensureViewModelStore();
        if (regionInputsChanged || regionLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            regionLambda = new region(this.settingHandler, openChatRoomSetting);
            composer.RemoteActionCompatParcelizer(regionLambda);
        }
        Function0 regionAction = (Function0) regionLambda;
        // Each of the four callback actions depends only on its own callback, so a change to one
        // callback rebuilds only its wrapper.
        boolean firstCallbackChanged = false | composer.write(this.firstCallback);
        Object firstCallbackLambda = composer.accessensureViewModelStore();
        if (firstCallbackChanged || firstCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            firstCallbackLambda = new Ranim(this.firstCallback);
            composer.RemoteActionCompatParcelizer(firstCallbackLambda);
        }
        Function0 firstCallbackAction = (Function0) firstCallbackLambda;
        boolean secondCallbackChanged = false | composer.write(this.secondCallback);
        Object secondCallbackLambda = composer.accessensureViewModelStore();
        if (secondCallbackChanged || secondCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            secondCallbackLambda = new getScale(this.secondCallback);
            composer.RemoteActionCompatParcelizer(secondCallbackLambda);
        }
        Function0 secondCallbackAction = (Function0) secondCallbackLambda;
        boolean thirdCallbackChanged = false | composer.write(this.thirdCallback);
        Object thirdCallbackLambda = composer.accessensureViewModelStore();
        if (thirdCallbackChanged || thirdCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            thirdCallbackLambda = new Rattr(this.thirdCallback);
            composer.RemoteActionCompatParcelizer(thirdCallbackLambda);
        }
        Function0 thirdCallbackAction = (Function0) thirdCallbackLambda;
        boolean fourthCallbackChanged = false | composer.write(this.fourthCallback);
        Object fourthCallbackLambda = composer.accessensureViewModelStore();
        if (fourthCallbackChanged || fourthCallbackLambda == invokeUv8p0NA.IconCompatParcelizer.read()) {
            fourthCallbackLambda = new getSRegion(this.fourthCallback);
            composer.RemoteActionCompatParcelizer(fourthCallbackLambda);
        }
        // Arguments are positional, so the eleven actions must stay in this order, followed by
        // modifier and composer; the two trailing integers are forwarded unchanged.
        getYOffest.IconCompatParcelizer(this.screenState, connectionAction, tileAction, firstStateAction, secondStateAction, contextAction, thirdStateAction, regionAction, firstCallbackAction, secondCallbackAction, thirdCallbackAction, (Function0) fourthCallbackLambda, this.modifier, composer, 1600512, 0);
        return Unit.INSTANCE;
    }

    /**
     * Stores every reference as given, without null checks, for the lifetime of this object.
     */
    public ChatSettingSetupAction(getSizeInBytes screenState, ConnectionPoolImpluseConnection1 connection, Context context, rewind rewindHandler, Function1 settingHandler, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, isBaselineAligned modifier, invokesFctU firstState, invokesFctU secondState, invokesFctU thirdState) {
        this.screenState = screenState;
        this.connection = connection;
        this.context = context;
        this.rewindHandler = rewindHandler;
        this.settingHandler = settingHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
