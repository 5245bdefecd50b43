/*
 * Renders one item card in Compose. It first works out which of its three arguments may have
 * changed; if none did, it skips the group. Otherwise it builds a rounded, bordered, clickable box
 * whose colors follow item.IconCompatParcelizer and emits one layout node holding a caption, a
 * title and a body text. Values kept in the composer's slots let the click wrapper and the default
 * click handler survive recompositions. On exit it registers a restart lambda with the same
 * arguments so the composer can run this function again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class UpdateOpenChatBanUseCaseImplinvoke1 {
    /**
     * defaults marks omitted arguments, with bit 1 for modifier and bit 4 for onClick; item has no
     * default bit, so callers always pass it.
     */
    public static final void RemoteActionCompatParcelizer(Modifier modifier, UpdateSelectArtistListUseCaseImplinvoke1 item, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        getAvailableFeatures.ResultReceiver(item, "");
        Composer restartComposer = composer.write(174005509);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument owns two bits of the mask: 6 for modifier, 48 for item, 384 for onClick. A
        // defaulted argument sets both bits. If the caller left the bits 0, the composer is asked:
        // the higher bit (4, 32, 256) means changed and the lower (2, 16, 128) means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.write(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // item cannot be defaulted, so only its caller bits or the composer's answer fill its slot
        // in dirty.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.write(item) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 384) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.ResultReceiver(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 147 keeps the three lower bits and the force bit. If all three arguments report same,
        // dirty & 147 is 146 and the body runs only when the force bit asks. If item changed, bit
        // 16 is missing and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // An omitted modifier becomes the empty Modifier.Companion. The restart lambda
                // later receives this value, while defaults still marks modifier as omitted.
                currentModifier = (Modifier) Modifier.Companion;
            }
            // A new GetUsersInRoomUseCaseImplinvoke1 is built only when the slot read back holds
            // the sentinel from Composer.Companion.getEmpty(). Otherwise the value
            // read is used as the handler.
            if (onClickDefault != 0) {
                Object defaultOnClick = restartComposer.accessensureViewModelStore();
                if (defaultOnClick == Composer.Companion.getEmpty()) {
                    defaultOnClick = new GetUsersInRoomUseCaseImplinvoke1();
                    restartComposer.RemoteActionCompatParcelizer(defaultOnClick);
                }
                currentOnClick = (Function0) defaultOnClick;
            }
            // The shape takes four sizes, one of 0 and three of 18, each converted through
            // Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer.
            float cornerRadius = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f);
            AnimatedVisibilityKtAnimatedVisibilityImpl2 shape = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f), cornerRadius, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f));
            Modifier sizedModifier = layoutChildRight.read(layoutChildRight.read(currentModifier), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(180.0f), 1);
            CoreTextFieldSemanticsModifierNodeapplySemantics8 clipShape = (CoreTextFieldSemanticsModifierNodeapplySemantics8) shape;
            // When item.IconCompatParcelizer is true, the 0.5 border uses clr_bk_05 and the fill
            // uses clr_wh. Otherwise they use clr_main_10 and clr_main_05.
            Modifier styledModifier = access501.write(access701.read(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(sizedModifier, clipShape), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(item.IconCompatParcelizer ? R.color.clr_bk_05 : R.color.clr_main_10, restartComposer), clipShape), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(item.IconCompatParcelizer ? R.color.clr_wh : R.color.clr_main_05, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // Only bits 7 to 9 equal to exactly 256, meaning onClick changed, force a new wrapper.
            // A caller that passed 384 for an unchanged handler keeps the remembered wrapper.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickAction = restartComposer.accessensureViewModelStore();
            // An empty slot on first composition also builds the wrapper. The new wrapper is
            // stored back so later passes read it from the slot.
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new UpdateOpenChatAnonymousProfileUseCaseImplinvoke1(currentOnClick);
                restartComposer.RemoteActionCompatParcelizer(clickAction);
            }
            // Clicks reach currentOnClick through the remembered wrapper, so a new lambda from the
            // caller takes effect only after the wrapper is rebuilt.
            Modifier clickableModifier = getDormantStatus.write(styledModifier, false, (Function0) clickAction, restartComposer, 1);
            float verticalPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(24.0f);
            Modifier paddedModifier = ensureNavButtonView.IconCompatParcelizer(clickableModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), verticalPadding);
            getThumbTintList arrangementCompanion = getThumbTintList.write;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getThumbTintList.send();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), restartComposer, 0);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(restartComposer);
            DraggableElementCompanionCanDrag1 localMap = restartComposer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(restartComposer, paddedModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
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
            // The updater writes into the new or reused node, in order, the measure policy, the
            // composition-local map, the key hash and the materialized modifier, each through its
            // own setter from SnapshotMutableStateImplcomponent21.write.
            Composer updater = FillNodemeasure1.write(restartComposer);
            SnapshotMutableStateImplcomponent21.write measurePolicyCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write localMapCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write keyHashCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored and applied when the first check on updater is true or when
            // the slot value differs from compositeKeyHash. A matching hash causes no write.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write modifierCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            String caption = item.RemoteActionCompatParcelizer;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 captionWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            long captionSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(14);
            // The caption uses size 14 in clr_bk_30 with captionWeight. The other arguments are
            // left at null, 0 or false.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(caption, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, restartComposer), captionSize, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199680, 0, 131026);
            String title = item.write;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer titleWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 titleWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            long titleSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(20);
            long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, restartComposer);
            invokeVqIyPBM.RemoteActionCompatParcelizer titleOverflowCompanion = invokeVqIyPBM.IconCompatParcelizer;
            int titleOverflow = invokeVqIyPBM.IconCompatParcelizer();
            // The title uses size 20 in clr_bk with titleWeight and titleOverflow. A modifier with
            // one value of 18 is passed through ensureNavButtonView.write.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(title, ensureNavButtonView.write((Modifier) Modifier.Companion, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, restartComposer, 199728, 3120, 120784);
            String body = item.read;
            long bodySize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
            long bodyColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, restartComposer);
            long bodyLineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(21);
            invokeVqIyPBM.RemoteActionCompatParcelizer bodyOverflowCompanion = invokeVqIyPBM.IconCompatParcelizer;
            int bodyOverflow = invokeVqIyPBM.IconCompatParcelizer();
            // The body uses size 15, line height 21 and clr_bk_30. It takes the same 18 modifier
            // as the title, bodyOverflow, and no explicit weight.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(body, ensureNavButtonView.write((Modifier) Modifier.Companion, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 13), bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, bodyOverflow, false, 2, 0, null, null, restartComposer, 3120, 3126, 119792);
            restartComposer.read();
        } else {
            // With nothing changed, the composer skips to the end of this group and keeps the
            // output it already has.
            restartComposer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures218 scope = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            // The lambda captures the caller's original changed and defaults, not dirty, so a
            // rerun recomputes the change bits from scratch with the same arguments.
            scope.ResultReceiver(new GetSignInValidationUseCaseImplinvoke1(currentModifier, item, currentOnClick, changed, defaults));
        }
    }
}
