/*
 * Builds the callbacks for the NormalChatRoomSetting route inside a four-argument invoke and hands
 * them, with the route's read value, to UserChoiceBillingListener.write. The constructor only
 * stores thirteen captured values, and invoke runs on every call with a scope, an entry, a
 * composer and an Integer. For each callback, invoke reads the composer's next stored slot and
 * compares it with the composer's empty sentinel. It also runs change checks on the captured
 * inputs and stores a new object only when one of these demands it. Unchanged inputs therefore
 * give back the same callback objects on later calls.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class ChatRoomInvoker implements ApiAnyClient {
    /**
     * Captured inputs that invoke reads but never reassigns; most of them feed the change checks
     * of the slots that are built from them.
     */
    private ConnectionPoolImpluseConnection1 connection;
    private nativeDispose disposer;
    private registerForActivityResult launcher;
    private String text;
    private invokesFctU firstKey;
    private invokesFctU requestState;
    private ResourceSource resourceSource;
    /**
     * keyA, valueA and keyB are not passed on as they are: each one is wrapped in a remembered
     * object that is rebuilt only when its own change check is true.
     */
    private Function1 keyA;
    private Function0 valueA;
    private Function1 keyB;
    /**
     * alignment and resourceSource skip the slot pattern and go straight into the final call.
     */
    private isBaselineAligned alignment;
    private invokesFctU extra;
    private invokesFctU callbackState;

    public ChatRoomInvoker(ConnectionPoolImpluseConnection1 connection, nativeDispose disposer, registerForActivityResult launcher, String text, invokesFctU firstKey, invokesFctU requestState, ResourceSource resourceSource, Function1 keyA, Function0 valueA, Function1 keyB, isBaselineAligned alignment, invokesFctU extra, invokesFctU callbackState) {
        this.connection = connection;
        this.disposer = disposer;
        this.launcher = launcher;
        this.text = text;
        this.firstKey = firstKey;
        this.requestState = requestState;
        this.resourceSource = resourceSource;
        this.keyA = keyA;
        this.valueA = valueA;
        this.keyB = keyB;
        this.alignment = alignment;
        this.extra = extra;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes other types.
        getParentMenu menu = (getParentMenu) scope;
        invalidateAnchorPositionInfo info = (invalidateAnchorPositionInfo) entry;
        invokeUv8p0NA composer2 = (invokeUv8p0NA) composer;
        Integer flags = (Integer) changed;
        // A null menu or info throws here, before any composer slot is read.
        Intrinsics.checkNotNullParameter(menu, "");
        Intrinsics.checkNotNullParameter(info, "");
        // Looks up the entry's value by the NormalChatRoomSetting class object, casts it, and
        // keeps only its read field; a value of another route type fails the cast.
        String routeValue = ((ChatSettingRoute.NormalChatRoomSetting) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.IconCompatParcelizer(info,
                getScopesForConnectionlessNonSignIn.write(ChatSettingRoute.NormalChatRoomSetting.class))).read;

        // each callback below is remembered in the composer and rebuilt only when its inputs change
        boolean connectionChanged = composer2.ResultReceiver(this.connection);
        // The slot read takes no key, so which stored object comes back depends on the order of
        // these blocks; moving, adding or skipping a block on some calls would pair callbacks with
        // the wrong slots.
        Object slot = composer2.accessensureViewModelStore();
        // A slot equal to the sentinel means nothing has been stored there yet, which is the case
        // on the first call.
        if (connectionChanged || slot == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot = new DoNotTransitiondrawPlaceholder1(this.connection);
            composer2.RemoteActionCompatParcelizer(slot);
        }
        Function1 placeholderCallback = (Function1) slot;

        // The connection is checked again because each block asks the composer separately; extra
        // is captured into this callback but takes part in no check, so a new extra alone keeps
        // the old object.
        boolean connectionChanged2 = composer2.ResultReceiver(this.connection);
        Object slot2 = composer2.accessensureViewModelStore();
        if (connectionChanged2 || slot2 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot2 = new DoNotTransitiondrawCurrent1(this.connection, this.extra);
            composer2.RemoteActionCompatParcelizer(slot2);
        }
        Function1 currentCallback = (Function1) slot2;

        boolean disposerChanged = composer2.ResultReceiver(this.disposer);
        Object slot3 = composer2.accessensureViewModelStore();
        if (disposerChanged || slot3 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot3 = new GlideImageKtGlideImage2(this.disposer);
            composer2.RemoteActionCompatParcelizer(slot3);
        }
        Function0 disposeSource = (Function0) slot3;

        boolean disposerChanged2 = composer2.ResultReceiver(this.disposer);
        Object slot4 = composer2.accessensureViewModelStore();
        if (disposerChanged2 || slot4 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot4 = new invokeQfoU1oo(this.disposer);
            composer2.RemoteActionCompatParcelizer(slot4);
        }
        Function0 disposeQuery = (Function0) slot4;

        // The non-short-circuit | runs all three checks on every call; for example, if only text
        // differs from the last call, textChanged is true and a new GlideImageKtGlideImage4 is
        // stored while the four earlier slots come back unchanged.
        boolean launcherChanged = composer2.ResultReceiver(this.launcher);
        boolean textChanged = composer2.write(this.text);
        boolean connectionChanged3 = composer2.ResultReceiver(this.connection);
        Object slot5 = composer2.accessensureViewModelStore();
        if (launcherChanged | textChanged | connectionChanged3 || slot5 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot5 = new GlideImageKtGlideImage4(this.launcher, this.text, this.connection);
            composer2.RemoteActionCompatParcelizer(slot5);
        }
        Function1 launchCallback = (Function1) slot5;

        boolean firstKeyChanged = composer2.write(this.firstKey);
        Object slot6 = composer2.accessensureViewModelStore();
        if (firstKeyChanged || slot6 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot6 = new GlideImageKtGlideImage3(this.firstKey);
            composer2.RemoteActionCompatParcelizer(slot6);
        }
        Function1 firstCallback = (Function1) slot6;

        // There is no change check here: the object is built once when the slot is empty and kept
        // afterwards, even when a later call carries a different callbackState.
        Object slot7 = composer2.accessensureViewModelStore();
        if (slot7 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot7 = new GlideImageKtGlideImagerequestBuilder11(this.callbackState);
            composer2.RemoteActionCompatParcelizer(slot7);
        }
        Function1 stateCallback = (Function1) slot7;

        boolean requestStateChanged = composer2.write(this.requestState);
        Object slot8 = composer2.accessensureViewModelStore();
        if (requestStateChanged || slot8 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot8 = new GlideImageKtGlideImagerequestBuilder12(this.requestState);
            composer2.RemoteActionCompatParcelizer(slot8);
        }
        Function1 requestCallback = (Function1) slot8;

        boolean keyAChanged = composer2.write(this.keyA);
        Object slot9 = composer2.accessensureViewModelStore();
        if (keyAChanged || slot9 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot9 = new GlideImageKtGlideImagerequestBuilder21(this.keyA);
            composer2.RemoteActionCompatParcelizer(slot9);
        }
        Function1 keyACallback = (Function1) slot9;

        boolean valueAChanged = composer2.write(this.valueA);
        Object slot10 = composer2.accessensureViewModelStore();
        if (valueAChanged || slot10 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot10 = new GlideImageKtPreviewResourceOrDrawable1(this.valueA);
            composer2.RemoteActionCompatParcelizer(slot10);
        }
        Function0 valueASource = (Function0) slot10;

        boolean keyBChanged = composer2.write(this.keyB);
        Object slot11 = composer2.accessensureViewModelStore();
        if (keyBChanged || slot11 == invokeUv8p0NA.IconCompatParcelizer.read()) {
            slot11 = new GlideImageKtGlideImage1(this.keyB);
            composer2.RemoteActionCompatParcelizer(slot11);
        }
        // The values go out in a fixed positional order, with the last remembered object cast
        // inline; the two trailing ints are passed as constants.
        UserChoiceBillingListener.write(routeValue, placeholderCallback, currentCallback, disposeSource, disposeQuery, launchCallback, firstCallback, stateCallback, requestCallback,
                this.resourceSource, keyACallback, valueASource, (Function1) slot11, this.alignment, composer2, 12582912,
                0);
        return Unit.INSTANCE;
    }
}
