/*
 * Composable that draws a tappable chat bubble: the given modifier gets a cached click handler,
 * values built from 50, 25, 15 and 10, and a clr_gray_f5 background, a layout node is emitted with
 * it, and the text is drawn in clr_main_30 through one text call when selected or in clr_bk
 * through another when not. The caller's changed mask is widened into dirty, which decides whether
 * the body runs and is forwarded to the text calls. The restart scope gets an object holding the
 * same arguments so the function can run again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomUiComposables {
    /**
     * changed packs three bits per parameter, starting at bit 1 for modifier; bit 0 goes
     * separately to shouldExecute.
     */
    public static final void ChatRoomBubbleContent(Modifier modifier, String text, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartComposer = composer.write(-1323445349);
        int dirty = changed;
        // A slot already non-zero in changed is kept as given; only an empty slot is filled by
        // asking the composer, 4 when the check returns true and 2 otherwise. Each next parameter
        // shifts by three bits: 32/16 for text, 256/128 for selected, 2048/1024 for onClick.
        if ((dirty & 6) == 0) {
            dirty |= restartComposer.write(modifier) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= restartComposer.write(text) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(selected) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= restartComposer.ResultReceiver(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each slot and 1170 is those four low bits alone, so
        // the first argument is false only when every slot holds 2, 16, 128 and 1024 and bit 0 is
        // clear. Example: text reports 32, giving 2+128+1024 = 1154, not 1170, so the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // 7168 isolates onClick's three-bit slot; equality with 2048 means the composer
            // reported onClick as different, not merely given.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object clickHandler = restartComposer.accessensureViewModelStore();
            // The wrapper around onClick is rebuilt only when onClick changed or nothing is cached
            // yet, and is stored back so later passes reuse the same instance.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new BoxOverviewViewModelImplsetRootLayoutWidth1(onClick);
                restartComposer.RemoteActionCompatParcelizer(clickHandler);
            }
            Modifier background = access501.write(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.writeToParcel(getDormantStatus.ResultReceiver(modifier, null, false, (Function0) clickHandler, restartComposer, 3), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(50.0f)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(25.0f))), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_f5, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            float padding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0f);
            // Padding is applied on the finished background chain, so it lies inside the
            // background rather than around it.
            Modifier padded = ensureNavButtonView.IconCompatParcelizer(background, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(15.0f), padding);
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write(), false);
            int compositeKey = DragGestureNodeinitializePointerInputNode11.ResultReceiver(restartComposer);
            DraggableElementCompanionCanDrag1 localMap = restartComposer._init_lambda2();
            Modifier materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(restartComposer, padded);
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            restartComposer.accessgetReportFullyDrawnExecutorp();
            if (restartComposer.accessaddObserverForBackInvoker()) {
                restartComposer.IconCompatParcelizer(nodeFactory);
            } else {
                restartComposer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(restartComposer);
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setCompositeKey = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The composite key is written only when updater.accessaddObserverForBackInvoker() is
            // true or the stored value differs from compositeKey, so an unchanged key costs no
            // write.
            if (updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKey))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKey));
                updater.read(Integer.valueOf(compositeKey), setCompositeKey);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth contentScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            if (selected) {
                restartComposer.IconCompatParcelizer(-848094276);
                Modifier textModifier = access501.write((Modifier) Modifier.Companion, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_f5, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
                long textSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 textWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
                long lineSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main_30, restartComposer);
                // text is the second argument here as in this function, so dirty & 0x70 passes its
                // slot through in the same bit position.
                TalkLocalRepositoryImplremoveTalksByRoomIdxList2.IconCompatParcelizer(textModifier, text, 0L, textSize, FontFamilyResolverImplresolveresult1.write(lineSize), textWeight, 1, 0, textColor, 4, restartComposer, (dirty & 0x70) | 0x301b6c00, 132);
                restartComposer.describeContents();
            } else {
                restartComposer.IconCompatParcelizer(-847661361);
                Modifier textModifier = access501.write((Modifier) Modifier.Companion, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_f5, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
                ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 textWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
                long textSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                // text is the first argument of this call, so its slot moves from bits 4–6 to bits
                // 1–3: if text changed, dirty & 0x70 is 32, shifting right by 3 gives 4, and & 0xe
                // keeps 4.
                getRoomIdx.write(text, textModifier, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, restartComposer), null, null, 0L, 0L, textSize, null, textWeight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, restartComposer, ((dirty >> 3) & 0xe) | 0x30c00000, 1572864, 0, 2030968);
                restartComposer.describeContents();
            }
            restartComposer.read();
        } else {
            // When shouldExecute returns false the whole body is skipped and the group's earlier
            // content is kept.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing is registered; otherwise the stored object carries the
        // original changed rather than dirty, so a rerun fills its slots afresh.
        TapGestureDetectorKtdetectTapGestures218 scope = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new BoxOverviewViewModelImplspecialinlinedmap721(modifier, text, selected, onClick, changed));
        }
    }
}
