/*
 * Implements a two-argument composable content lambda that emits a container node whose modifier
 * carries a remembered callback over the container height, and inside it a profile block and a
 * bottom block. The profile block's height is derived from the container and bottom heights, the
 * constant 18 and the offset, and it receives two strings and an item list read from state
 * holders. The bottom block gets its own remembered callback over the bottom height and two
 * actions built from the callbacks object, rebuilt whenever that object changes. Returns
 * Unit.INSTANCE in all cases.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class SettingBoxContent implements Function2 {
    /**
     * Both height holders are read with getValue() to compute the profile height, and each is also
     * handed to its own remembered callback.
     */
    private invokesFctU containerHeight;
    private invokesFctU bottomHeight;
    /**
     * Added last to the profile height, after the 18 constant.
     */
    private float offset;
    /**
     * Read with getValue() on every pass and cast to String, String and List; a value of another
     * type throws ClassCastException.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 primaryText;
    private BoxWithConstraintsKtBoxWithConstraints11 secondaryText;
    private BoxWithConstraintsKtBoxWithConstraints11 items;
    /**
     * Compared on every pass through composer.ResultReceiver to decide whether both actions are
     * rebuilt.
     */
    private OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 callbacks;

    public SettingBoxContent(invokesFctU containerHeight, invokesFctU bottomHeight, float offset,
            BoxWithConstraintsKtBoxWithConstraints11 primaryText, BoxWithConstraintsKtBoxWithConstraints11 secondaryText,
            BoxWithConstraintsKtBoxWithConstraints11 items,
            OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 callbacks) {
        this.containerHeight = containerHeight;
        this.bottomHeight = bottomHeight;
        this.offset = offset;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when changed & 3 equals 2; e.g. changed = 2 gives
        // false, while 0 or 3 give true.
        if (composer.RemoteActionCompatParcelizer((changed & 3) != 2, changed & 1)) {
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 fillModifier = layoutChildRight.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4);
            // Remembered callback, created only when the slot is still empty
            Object cachedContainerCallback = composer.accessensureViewModelStore();
            // No check on containerHeight is made here, so the instance stored on the first pass
            // is kept on later ones.
            if (cachedContainerCallback == invokeUv8p0NA.IconCompatParcelizer.read()) {
                cachedContainerCallback = new ChatRoomsFragmentspecialinlinedactivityViewModelsdefault1(containerHeight);
                composer.RemoteActionCompatParcelizer(cachedContainerCallback);
            }
            // The cached callback is attached to the base modifier, and the result is what gets
            // materialized for the container node.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 boxModifier = PausableMonotonicFrameClockwithFrameNanos1.ResultReceiver(fillModifier, (Function1) cachedContainerCallback);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, boxModifier);
            SnapshotMutableStateImplcomponent21.write factoryCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // One branch hands nodeFactory to the composer; the other calls
            // createFullyDrawnExecutor without it, so the factory is used only on the first path.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write policyCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write localsCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write hashCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored and applied only when accessaddObserverForBackInvoker() is
            // true or the slot value does not match it.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write modifierCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth boxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            // Height: container minus bottom part, plus 18 and the offset
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 profileModifier = layoutChildRight.read(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(((Savers_androidKtLineBreakSaver2) containerHeight.getValue()).write() - ((Savers_androidKtLineBreakSaver2) bottomHeight.getValue()).write()) + Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f)) + offset));
            // With container 600, bottom 100 and offset 4 the height above is 600 − 100 + 18 + 4 =
            // 522; nothing clamps it, so a bottom taller than the container by more than 18 +
            // offset gives a negative value.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer profileAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The profile block is placed in the box with the height modifier and the first
            // alignment value, and receives the two strings and the item list read above.
            OpenChatRoomSettingNavigationKtOpenChatRoomProfileSelectScreen11.IconCompatParcelizer(boxScope.read(profileModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), (String) primaryText.getValue(), (String) secondaryText.getValue(), (List) items.getValue(), composer, 0);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 bottomBase = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer bottomAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The bottom block is aligned with a different companion value, read(), from the one
            // the profile block uses.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 bottomModifier = boxScope.read(bottomBase, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.read());
            Object cachedBottomCallback = composer.accessensureViewModelStore();
            // Same remember pattern as the container callback, here capturing bottomHeight; it is
            // likewise not rebuilt when that holder changes.
            if (cachedBottomCallback == invokeUv8p0NA.IconCompatParcelizer.read()) {
                cachedBottomCallback = new ChatRoomsFragmentspecialinlinedviewModelsdefault3(bottomHeight);
                composer.RemoteActionCompatParcelizer(cachedBottomCallback);
            }
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 measuredBottomModifier = PausableMonotonicFrameClockwithFrameNanos1.ResultReceiver(bottomModifier, (Function1) cachedBottomCallback);
            // Callbacks are recreated whenever the handler changes
            boolean callbacksChanged = composer.ResultReceiver(callbacks);
            Object cachedFirstAction = composer.accessensureViewModelStore();
            if (callbacksChanged || cachedFirstAction == invokeUv8p0NA.IconCompatParcelizer.read()) {
                cachedFirstAction = new ChatRoomsFragmentspecialinlinedactivityViewModelsdefault2(callbacks);
                composer.RemoteActionCompatParcelizer(cachedFirstAction);
            }
            Function1 firstAction = (Function1) cachedFirstAction;
            // Checked again instead of reusing callbacksChanged, so each remembered action pairs
            // its own change check with its own slot read.
            boolean callbacksChangedAgain = composer.ResultReceiver(callbacks);
            Object cachedSecondAction = composer.accessensureViewModelStore();
            if (callbacksChangedAgain || cachedSecondAction == invokeUv8p0NA.IconCompatParcelizer.read()) {
                cachedSecondAction = new ChatRoomsFragmentspecialinlinedviewModelsdefault1(callbacks);
                composer.RemoteActionCompatParcelizer(cachedSecondAction);
            }
            // The bottom block receives the measured modifier, the first action as a one-argument
            // Function1 and the second as a no-argument Function0.
            ChatRoomsFragmentspecialinlinedviewModelsdefault5.ResultReceiver(measuredBottomModifier, firstAction, (Function0) cachedSecondAction, composer, 0);
            composer.read();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
