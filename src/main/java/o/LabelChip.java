/*
 * Emits one chip for a ChipItem.Label: a layout node whose modifier uses the clr_wh colour
 * resource plus padding, holding the label's text in colour clr_bk_30 at size 12. It opens a group
 * on the passed composer and works out, from the changed and defaults bit masks, which of its two
 * parameters changed. When the composer allows skipping, it emits nothing. Otherwise it starts the
 * node, sets its measure policy, locals, composite key hash and modifier, then emits the text.
 * Last, it registers a LabelChipRestart with the same arguments so the scope can be rerun.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class LabelChip {
    // Draws the label's text in a padded white box; re-registers itself for recomposition.
    public static final void content(Modifier modifier, ChipItem.Label label, Composer parentComposer, int changed, int defaults) {
        int dirty;
        getAvailableFeatures.ResultReceiver(label, "");
        Composer composer = parentComposer.write(-1099691820);
        // Each parameter has two bits: mask 6 for modifier, 48 for label. A defaulted modifier is
        // marked 6; otherwise, if the caller sent no state, the composer comparison gives 4 for
        // changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 6) == 0) {
            dirty = (composer.write(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The label slot works the same way one slot up: 32 when the label differs from the
        // remembered value, 16 when it matches; changed 0 with both parameters unchanged gives
        // dirty 2|16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.write(label) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each slot, and the result is 18 only when both slots
        // read as unchanged and bit 0 is clear; dirty 18 is checked for skipping, while dirty 34
        // (label changed) gives 2 and the chip is emitted.
        if (composer.RemoteActionCompatParcelizer((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 1) != 0) {
                // The default is applied only inside this branch, so the restart below captures
                // Modifier.Companion rather than the caller's value when defaults bit 0 is set.
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier backgroundModifier = layoutChildRight.read(access501.write(modifier, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read()));
            // Both padding values, 20 and 2, go through the same Savers_androidKtLineBreakSaver2
            // conversion before being applied to the background modifier.
            float verticalPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(2.0f);
            Modifier paddedModifier = ensureNavButtonView.IconCompatParcelizer(backgroundModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), verticalPadding);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.send(), false);
            // The hash, locals and materialized modifier are read from the composer before the
            // node starts, then written into the node through the updater further down.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, paddedModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // Only one branch hands nodeFactory to the composer; the other calls
            // createFullyDrawnExecutor without it.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            }
            else {
                composer.createFullyDrawnExecutor();
            }
            Composer updaterComposer = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updaterComposer, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updaterComposer, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The hash is written only when the updater's check is true or the stored value
            // differs from compositeKeyHash, so an unchanged hash is not set again on every pass.
            if (updaterComposer.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updaterComposer.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updaterComposer.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updaterComposer, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth scope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            // label.text is the only argument taken from the parameters; both colours are resolved
            // through this composer, and every other argument is a constant.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(label.text, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12), null, ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write(), null, 0L, null, null, 0L, 0, false, 0, 0, null, new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, new AndroidComposeViewfocusOwner5(), 0, 0, 16252927), composer, 199680, 0, 65490);
            composer.read();
        }
        else {
            // Skip path: no modifier is built and nothing is emitted in this call.
            composer.accessonBackPresseds1027565324();
        }
        // Runs on both paths; a null scope means no restart is registered, otherwise the restart
        // gets the original changed and defaults so a rerun recomputes the same dirty bits.
        TapGestureDetectorKtdetectTapGestures218 endScope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (endScope != null) {
            endScope.ResultReceiver(new LabelChipRestart(modifier, label, changed, defaults));
        }
    }
}
