/*
 * Lambda that, given a setContentInsetEndWithActions receiver, a Composer and change flags, emits
 * one layout node holding a count label followed by a second element sized with 13.0F. The measure
 * policy, local map, composite key hash and materialized modifier are gathered first. The node is
 * then emitted and filled through the updater, and composer.read() closes it. Both State fields
 * are read on every executing run, so the label shows their values at that moment.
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

public final class ContentsCollectionViewModelImplSubscribeContentsCollectionPageSubscriber implements Function3 {
    private State countState;
    private State textState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        setContentInsetEndWithActions actions = (setContentInsetEndWithActions) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(actions, "");
        // Flags of 16 give (16 & 0x11) == 16 and pass false, letting shouldExecute skip; flags 0
        // or 17 pass true. On a skip, skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = (Modifier) Modifier.Companion;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 alignment = getThumbTintList.send();
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(alignment,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(),
                    composer, 0);
            // The hash is taken before emission so it can be compared with the value already
            // stored in the node below.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer,
                    modifier);
            Function0<SnapshotMutableStateImplcomponent21> factory = SnapshotMutableStateImplcomponent21.write.write();
            // Emit the layout node, creating it on first composition
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                // This no-argument call runs only when the composer's current value is not a
                // DragGestureDetectorKtdetectDragGestures6.
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only when updater.accessaddObserverForBackInvoker() is true
            // or the stored value differs; for example, an unchanged hash of 42 triggers no write.
            if (updater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // The count State must hold a Number and the text State a String, or the casts throw
            // ClassCastException.
            ContentsCollectionViewModelImplFetchNextPage.countLabel(((Number) countState.getValue()).intValue(),
                    (String) textState.getValue(), composer, 0, 0);
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(13.0F)), composer);
            // Runs only on the executing branch, after every child of the node has been emitted.
            composer.read();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplSubscribeContentsCollectionPageSubscriber(State countState,
            State textState) {
        this.countState = countState;
        this.textState = textState;
    }
}
