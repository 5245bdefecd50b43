/*
 * Draws a node inside the given scope and, within it, calls
 * DiarySyncDataLocalRepositoryImplupdateDiarySyncData1.ResultReceiver with 240, 160 and the string
 * currently held in constraints. It first builds a modifier, a measure policy, a key hash and a
 * local map, then takes one of two composer paths depending on accessaddObserverForBackInvoker().
 * Next it writes the measure policy, local map, key hash and materialized modifier through an
 * updater in a fixed order before the content call and the closing composer.read(). When
 * shouldExecute allows skipping, only skipToGroupEnd runs.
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

public final class ChatRoomBackgroundSelectViewModelImpl1
    implements Function3
{
    private State constraints;

    public ChatRoomBackgroundSelectViewModelImpl1(State $constraints)
    {
        
        constraints = $constraints;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        getCurrentContentInsetEnd scope = (getCurrentContentInsetEnd)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Bits 0x11 of changed equal 16 only when bit 0x10 is set and bit 0 is clear. Changed 16
        // passes false as the first argument, while 0 or 17 pass true.
        if(!composer.shouldExecute((changed & 0x11) != 16, changed & 1))
        {
            composer.skipToGroupEnd();
        } else
        {
            Modifier modifier = ensureNavButtonView.write(layoutChildRight.read((Modifier)Modifier.Companion), 0.0F, 0.0F, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30F), 7);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write(), false);
            int keyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
            SnapshotMutableStateImplcomponent21.write companion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> factory = SnapshotMutableStateImplcomponent21.write.write();
            // When the composer's r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() result is not a
            // DragGestureDetectorKtdetectDragGestures6,
            // DragGestureNodeinitializePointerInputNode11.ResultReceiver() is called before the
            // node steps.
            if(!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6))
            {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // Exactly one of two branches runs after accessgetReportFullyDrawnExecutorp(). Factory
            // goes to composer.IconCompatParcelizer when accessaddObserverForBackInvoker() is
            // true; otherwise createFullyDrawnExecutor() is called.
            if(composer.accessaddObserverForBackInvoker())
            {
                composer.IconCompatParcelizer(factory);
            } else
            {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            companion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            companion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            companion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only when the updater's accessaddObserverForBackInvoker() is
            // true or the value it holds differs from keyHash. For example, a stored Integer 42
            // with keyHash 42 and the flag false skips both writes, while a stored 41 stores 42
            // and passes it to setKeyHash.
            if(updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(keyHash)))
            {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            companion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth width = (setEnforceSwitchWidth)onTouchEvent.IconCompatParcelizer;
            // The state is read here, during this call, and cast to String, so a non-String value
            // throws ClassCastException.
            DiarySyncDataLocalRepositoryImplupdateDiarySyncData1.ResultReceiver(240F, 160F, (String)constraints.getValue(), composer, 54);
            // This runs last in the drawing branch, after the content call; the skip branch never
            // reaches it.
            composer.read();
        }
        return Unit.INSTANCE;
    }
}
