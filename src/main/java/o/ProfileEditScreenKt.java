/*
 * Renders a confirm bar: a clickable surface whose background depends on canClick, holding the
 * complete string resource as a label that dims while pressed. ProfileEditScreen turns changed and
 * defaults into a dirty mask, skips its body when all three arguments are unchanged and not
 * forced, and otherwise resolves defaults, reads remembered slots, builds the modifier chain,
 * emits a layout node and then the text. A remembered pressed flag is shared between the
 * ProfileEditPressHandler built around it and the label color read. The restart callback stored at
 * the end re-runs the whole function.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProfileEditScreenKt {
    public static final void ProfileEditScreen(Modifier modifier,
            boolean canClick, Function0<Unit> onClickConfirmButton, Composer composer,
            int changed, int defaults) {
        Composer scopeComposer = composer.write(1643827860);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked 6 (static) without asking the composer; otherwise 4
            // means changed and 2 means same.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (scopeComposer.write(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int canClickDefaulted = defaults & 2;
        if (canClickDefaulted != 0) {
            // A defaulted canClick is marked static (0x30); a passed value is compared, giving 32
            // for changed and 16 for same.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= scopeComposer.RemoteActionCompatParcelizer(canClick) ? 32 : 16;
        }
        int onClickDefaulted = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefaulted != 0) {
            // onClickConfirmButton uses the third slot: 0x180 when defaulted, 256 when changed,
            // 128 when same.
            dirty |= 0x180;
            currentOnClick = onClickConfirmButton;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClickConfirmButton;
            dirty |= scopeComposer.ResultReceiver(onClickConfirmButton) ? 256 : 128;
        } else {
            currentOnClick = onClickConfirmButton;
        }
        // 0x93 keeps the force bit and the low bit of each slot; 146 (0x92) means all three same
        // and not forced, so dirty 0x92 skips while 0x112 runs.
        if (scopeComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (canClickDefaulted != 0) {
                // canClick defaults to true, so a caller that leaves it out gets an enabled bar.
                canClick = true;
            }
            if (onClickDefaulted != 0) {
                // The empty marker means the slot was never filled, so a ProfileEditInitialState
                // is created, stored and then reused on later passes as the click callback.
                Object rememberedOnClick = scopeComposer.accessensureViewModelStore();
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    rememberedOnClick = new ProfileEditInitialState();
                    scopeComposer.RemoteActionCompatParcelizer(rememberedOnClick);
                }
                currentOnClick = (Function0) rememberedOnClick;
            }
            // Remembered pressed state, used to dim the label while pressed
            Object rememberedState = scopeComposer.accessensureViewModelStore();
            // The pressed flag starts false; remembered slots are read by position, so these reads
            // must keep their order across compositions or each would receive another's value.
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = AspectRatioElement.IconCompatParcelizer(Boolean.FALSE);
                scopeComposer.RemoteActionCompatParcelizer(rememberedState);
            }
            invokesFctU pressedState = (invokesFctU) rememberedState;
            Object rememberedPressHandler = scopeComposer.accessensureViewModelStore();
            if (rememberedPressHandler == Composer.Companion.getEmpty()) {
                // The press handler is built once around pressedState and reused, so it keeps
                // referring to the same flag object.
                rememberedPressHandler = new ProfileEditPressHandler(pressedState);
                scopeComposer.RemoteActionCompatParcelizer(rememberedPressHandler);
            }
            // Flag mapping: modifier and canClick bits (0xe, 0x70) pass through, the remembered
            // handler slot is marked static 0x180, and the onClick bits move up one slot by
            // shifting 3, so 0x100 becomes 0x800.
            Modifier clickableModifier = getDormantStatus.RemoteActionCompatParcelizer(currentModifier,
                    canClick, (Function1) rememberedPressHandler, currentOnClick, scopeComposer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            long backgroundColor;
            // Disabled bars take clr_main_30 and enabled ones clr_main; each branch is bracketed
            // by its own keyed call pair.
            if (!canClick) {
                scopeComposer.IconCompatParcelizer(-829375525);
                backgroundColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main_30,
                        scopeComposer);
                scopeComposer.describeContents();
            } else {
                scopeComposer.IconCompatParcelizer(-829373352);
                backgroundColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main,
                        scopeComposer);
                scopeComposer.describeContents();
            }
            // The clickable modifier is wrapped first with the background color and a value built
            // from 18.0F, then by two more calls, the last taking 46.0F; each call wraps the
            // previous result, so their order matters.
            Modifier barModifier = layoutChildRight.write(layoutChildRight.read(access501.write(clickableModifier,
                    backgroundColor,
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(0.0F,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0F), 0.0F, 0.0F, 13))),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(46.0F));
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write(),
                    false);
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(scopeComposer);
            DraggableElementCompanionCanDrag1 localMap = scopeComposer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(scopeComposer,
                    barModifier);
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(scopeComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            scopeComposer.accessgetReportFullyDrawnExecutorp();
            // nodeFactory is passed to the composer only when this check returns true; otherwise
            // the other composer call runs without it.
            if (scopeComposer.accessaddObserverForBackInvoker()) {
                scopeComposer.IconCompatParcelizer(nodeFactory);
            } else {
                scopeComposer.createFullyDrawnExecutor();
            }
            // Apply measure policy, locals, key hash and modifier to the layout node
            Composer updater = FillNodemeasure1.write(scopeComposer);
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored and setCompositeKeyHash run only when the check is true or
            // the stored slot value fails the comparison with the hash; otherwise both writes are
            // skipped.
            if (updater.accessaddObserverForBackInvoker()
                    || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            String label = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.complete,
                    scopeComposer);
            long textColor;
            // The remembered pressed flag selects clr_wh_30 while true and clr_wh while false.
            if ((Boolean) ((State) pressedState).getValue()) {
                scopeComposer.IconCompatParcelizer(828682655);
                textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh_30,
                        scopeComposer);
                scopeComposer.describeContents();
            } else {
                scopeComposer.IconCompatParcelizer(828684636);
                textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh,
                        scopeComposer);
                scopeComposer.describeContents();
            }
            // Font size and line height are both built from 15 by the same call.
            long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
            long lineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(label, null, textColor, fontSize, null, null, null, 0L, null,
                    SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.write()), lineHeight, 0, false,
                    0, 0, null, null, scopeComposer, 3072, 6, 129522);
            scopeComposer.read();
        } else {
            scopeComposer.skipToGroupEnd();
        }
        // The restart callback gets the resolved modifier, canClick and callback plus the original
        // changed and defaults, so defaulted slots are resolved again on restart.
        TapGestureDetectorKtdetectTapGestures218 restartScope = scopeComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartScope != null) {
            restartScope.ResultReceiver(new ProfileEditScreenLambda(currentModifier, canClick, currentOnClick, changed, defaults));
        }
    }
}
