/*
 * Composable body, called with a Composer and a changed bitmask, that sets up one node and fills
 * it with content. When the call is not skipped it gathers a layout result, the composite key
 * hash, the current scope and a materialized modifier, then sets up the node from a factory and
 * writes those values into it through an updater. It then passes three keyed lambdas built on the
 * constraints State and, only while constraints1 holds true, adds an element tinted clr_gray_ee.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteItem implements Function2 {
    private State constraints;
    private State constraints1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        State constraints = this.constraints;
        State constraints1 = this.constraints1;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With changed = 2 the low two bits equal 2, so shouldExecute gets false; with 0, 1 or 3
        // it gets true. The second argument is the lowest bit alone.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier localVoteDetail = (Modifier) Modifier.Companion;
            getThumbTintList thumbTintList = getThumbTintList.write;
            DerivedSnapshotStatecurrentRecordresult11result1 layoutResult = setSwitchMinWidth.ResultReceiver(getThumbTintList.send(), LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            int keyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 scope = composer.currentScope();
            Modifier localVoteEtc = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, localVoteDetail);
            Function0<SnapshotMutableStateImplcomponent21> factory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.target() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // Only the true branch receives factory; otherwise composer.createFullyDrawnExecutor()
            // is called and factory is not touched.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            // The updater writes go in a fixed order, each value paired with its own
            // SnapshotMutableStateImplcomponent21.write accessor: layout result, scope, key hash,
            // then modifier.
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, layoutResult, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, scope, SnapshotMutableStateImplcomponent21.write.read());
            Function2 read = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            Integer boxedKey = Integer.valueOf(keyHash);
            // keyHash is written when inserting, or when Intrinsics.checkNotNullParameter
            // returns false for the stored value; otherwise the write is skipped.
            if (updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), boxedKey)) {
                updater.RemoteActionCompatParcelizer(boxedKey);
                updater.read(boxedKey, read);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localVoteEtc, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack track = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // All three lambdas wrap the same constraints State under different fixed integer
            // keys, so they read one shared value; constraints1 is read only afterwards.
            getTraceId.write(layoutChildRight.read(localVoteDetail),
                    (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(912724085, new getVoteItemId(constraints), composer),
                    (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1012438450, new getTranslateInfo(constraints), composer),
                    (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(796406647, new getRank(constraints), composer), composer, 3510, 0);
            // constraints1 must hold a non-null Boolean, since unboxing null throws
            // NullPointerException; it is read again on every invocation.
            if (((Boolean) constraints1.getValue()).booleanValue()) {
                composer.IconCompatParcelizer(1608141283);
                MutatorMutexmutateWith2.RemoteActionCompatParcelizer(layoutChildRight.read(layoutChildRight.read(localVoteDetail), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5f)), 0.0f, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer), composer, 6, 2);
            } else {
                composer.IconCompatParcelizer(1599448480);
            }
            composer.describeContents();
            composer.read();
        } else {
            composer.skipContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores both State references without reading them, so value changes show up on the next
     * invoke.
     */
    public BubbleVoteItem(State constraints, State constraints1) {
        this.constraints = constraints;
        this.constraints1 = constraints1;
    }
}
