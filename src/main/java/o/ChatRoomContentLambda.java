/*
 * Draws the chat room setting body. invoke either builds a layout node with a background from the
 * clr_wh color resource, or skips to the group end, depending on the low two bits of its Integer
 * argument. Inside the node it places a title row with a click action, then setting rows chosen by
 * Android version. The five State objects come from ChatRoomContent.Content and are read only
 * inside the version branch. The view model is used only to build the RestoreTalkAction.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

public final class ChatRoomContentLambda implements Function2 {
    private State alarmState;
    private State backgroundState;
    private State bubbleState;
    private State notifyState;
    private ChatRoomSettingViewModel state;
    private State vibrateState;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ChatRoomSettingViewModel state = this.state;
        final State backgroundState = this.backgroundState;
        final State bubbleState = this.bubbleState;
        final State alarmState = this.alarmState;
        final State notifyState = this.notifyState;
        final State vibrateState = this.vibrateState;
        final Composer composer = (Composer) o;
        final int intValue = ((Integer) o2).intValue();
        // shouldExecute gets whether the low two bits differ from 2, plus bit 0. When it returns
        // false, skipToGroupEnd() is called instead of drawing.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // The modifier starts from Modifier.Companion, passes through
            // layoutChildRight.IconCompatParcelizer, then gets the clr_wh color resolved through
            // the composer.
            final Modifier background = access501.write(layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            final getThumbTintList arrangements = getThumbTintList.write;
            final getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getThumbTintList.send();
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            final DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            // keyHash, locals and materialized are taken before the node is emitted because each
            // is written into that node below.
            final int keyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 locals = composer._init_lambda2();
            final Modifier materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, background);
            final SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            final Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            // If the composer's r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() result is not a
            // DragGestureDetectorKtdetectDragGestures6,
            // DragGestureNodeinitializePointerInputNode11.ResultReceiver() runs before the node is
            // started.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // accessaddObserverForBackInvoker() decides between creating the node through
            // nodeFactory and calling createFullyDrawnExecutor().
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            }
            else {
                composer.createFullyDrawnExecutor();
            }
            final Composer node = FillNodemeasure1.write(composer);
            final SnapshotMutableStateImplcomponent21.write policyCompanion = SnapshotMutableStateImplcomponent21.write_4;
            // The measure policy, the locals and later the modifier are each written to the node
            // with their own setter from SnapshotMutableStateImplcomponent21.write.
            FillNodemeasure1.RemoteActionCompatParcelizer(node, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            final SnapshotMutableStateImplcomponent21.write localsCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(node, locals, SnapshotMutableStateImplcomponent21.write.read());
            final SnapshotMutableStateImplcomponent21.write hashCompanion = SnapshotMutableStateImplcomponent21.write_4;
            final Function2 setHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only when accessaddObserverForBackInvoker() is true or the
            // stored value differs from keyHash. An equal Integer skips both calls.
            if (node.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(node.accessensureViewModelStore(), Integer.valueOf(keyHash))) {
                node.RemoteActionCompatParcelizer(Integer.valueOf(keyHash));
                node.read(Integer.valueOf(keyHash), setHash);
            }
            final SnapshotMutableStateImplcomponent21.write modifierCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(node, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            final setSplitTrack scope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            final String title = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.dontalk_setting_chat_alarm_setting, composer);
            // The click action is rebuilt only when state changed or the slot holds the value from
            // Composer.Companion.getEmpty(). Otherwise the stored RestoreTalkAction is
            // reused.
            final boolean changed = composer.ResultReceiver(state);
            Object onClick = composer.accessensureViewModelStore();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new RestoreTalkAction(state);
                composer.RemoteActionCompatParcelizer(onClick);
            }
            // onClick stays the same RestoreTalkAction instance across runs as long as state is
            // reported unchanged.
            ResponseBubbleVoteShare.read(title, (Function0) onClick, composer, 0);
            // From API 26 two items are shown; older versions get a row per option
            if (Build.VERSION.SDK_INT >= 26) {
                // Each branch passes its own key to IconCompatParcelizer and ends with
                // describeContents(). backgroundState is read only here, while alarmState,
                // notifyState and vibrateState are read only in the older branch; bubbleState is
                // read in both.
                composer.IconCompatParcelizer(1463586605);
                ResponseGetBoxDetail.write(null, (SettingItem) backgroundState.getValue(), composer, 0, 1);
                ResponseGetBoxDetail.write(null, (SettingItem) bubbleState.getValue(), composer, 0, 1);
                composer.describeContents();
            }
            else {
                composer.IconCompatParcelizer(1463752021);
                // Below 26 the order is alarm, notify, bubble, vibrate. Bubble is still drawn by
                // ResponseGetBoxDetail.write, while the other three use SettingOptionRow.
                SettingOptionRow.read((SettingOption) alarmState.getValue(), composer, 0);
                SettingOptionRow.read((SettingOption) notifyState.getValue(), composer, 0);
                ResponseGetBoxDetail.write(null, (SettingItem) bubbleState.getValue(), composer, 0, 1);
                SettingOptionRow.read((SettingOption) vibrateState.getValue(), composer, 0);
                composer.describeContents();
            }
            composer.read();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order is state, background, bubble, alarm, notify, vibrate, which differs from
     * the field order; ChatRoomContent passes them in this order.
     */
    public ChatRoomContentLambda(final ChatRoomSettingViewModel state, final State backgroundState, final State bubbleState, final State alarmState, final State notifyState, final State vibrateState) {
        super();
        this.state = state;
        this.backgroundState = backgroundState;
        this.bubbleState = bubbleState;
        this.alarmState = alarmState;
        this.notifyState = notifyState;
        this.vibrateState = vibrateState;
    }
}
