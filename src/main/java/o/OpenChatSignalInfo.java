/*
 * Implements a three-argument composable content lambda taking padding values, a Composer and a
 * change bitmask. When the composer lets the body run, it sets up a layout node with a measure
 * policy, composition locals, key hash and a modifier built from the padding. It then calls one
 * child with the stored label, a bottom-only padding and a click callback remembered from the two
 * stored states. Otherwise a single composer call replaces the body, and Unit.INSTANCE is returned
 * either way.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class OpenChatSignalInfo implements Function3 {
    /**
     * Set by the constructor and only read inside invoke, on every call.
     */
    private isBackInvokedCallbackEnabled buttonLabel;
    private BoxWithConstraintsKtBoxWithConstraints11 firstState;
    private BoxWithConstraintsKtBoxWithConstraints11 secondState;

    public OpenChatSignalInfo(isBackInvokedCallbackEnabled buttonLabel, BoxWithConstraintsKtBoxWithConstraints11 firstState, BoxWithConstraintsKtBoxWithConstraints11 secondState) {
        this.buttonLabel = buttonLabel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        getChildVerticalGravity contentPadding = (getChildVerticalGravity) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When bits 2 and 4 (mask 6) are clear, the padding bits are filled from composer.write: 4
        // if it returns true, 2 if false; e.g. changed = 0 with false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.write(contentPadding) ? 4 : 2;
        }
        // The first argument is false only when changed & 19 equals 18; e.g. 18 gives false, while
        // 2 gives 2 & 19 = 2 and so true. Bit 1 is passed separately.
        if (composer.RemoteActionCompatParcelizer((changed & 19) != 18, changed & 1)) {
            Modifier paddedModifier = ensureNavButtonView.IconCompatParcelizer((Modifier) Modifier.Companion, contentPadding);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, paddedModifier);
            SnapshotMutableStateImplcomponent21.write factoryCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write policyCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write localsCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write hashCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored and applied only when accessaddObserverForBackInvoker() is
            // true or the slot's current value does not match it; otherwise both calls are
            // skipped.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write modifierCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth boxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            Modifier fillModifier = layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion);
            // Only the bottom padding comes from the dimension resource
            getChildVerticalGravity bottomPadding = ensureNavButtonView.ResultReceiver(0.0f, 0.0f, 0.0f, ComposeUiNodeCompanionSetMeasurePolicy1.IconCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.RemoteActionCompatParcelizer.main_tap_list_bottom_padding, composer), 7);
            // Non-short-circuit | makes composer.write run for both states on every pass; with ||
            // the second would be skipped whenever the first returned true.
            boolean statesChanged = composer.write(firstState) | composer.write(secondState);
            Object cachedClick = composer.accessensureViewModelStore();
            // A new OpenChatInfo6 over both states replaces the stored one when either state
            // changed or the slot still holds the empty marker; otherwise the stored instance is
            // reused as the click callback.
            if (statesChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new OpenChatInfo6(firstState, secondState);
                composer.RemoteActionCompatParcelizer(cachedClick);
            }
            // The child gets the modifier built above, the stored label, the bottom-only padding
            // and the cached callback cast to Function1; the remaining positions are passed as
            // false or null.
            getContentInsetStart.ResultReceiver(fillModifier, buttonLabel, bottomPadding, false, null, null, null, false, null, (Function1) cachedClick, composer, 6, 504);
            composer.read();
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
