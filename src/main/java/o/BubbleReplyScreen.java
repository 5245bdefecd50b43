/*
 * Builds a title bar with Compose as nested layout nodes: an outer column holds a row sized from
 * main_title_bar_height with a clr_wh background, and below it a divider unless a flag derived
 * from themeState hides it. Inside that row are two children: a title row showing toolbarTitle
 * plus text collected from the optional infoTextFlow, and a row that hosts the caller's
 * listContent. The single show method first folds each argument's change status into a $dirty
 * bitmask. The composer decides from that bitmask whether the body runs. Values that must survive
 * recomposition, the divider flag and an empty fallback info-text state, are kept in the
 * composer's slots. At the end a BubbleReplyScreenRestart holding the original arguments is
 * registered.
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

/**
 * Holds no state of its own; everything the screen remembers lives in the Composer passed to show.
 */
public final class BubbleReplyScreen {

    /**
     * Title bar of the bubble reply screen: a title with an optional info text,
     * a row of trailing content and a divider underneath.
     *
     * @param header       Modifier for the title bar.
     * @param toolbarTitle The title to show in the title bar.
     * @param infoTextFlow The info text shown next to the title, may be null.
     * @param themeState   State from which it is derived whether the divider is hidden, may be null.
     * @param listContent  Content slot placed in the row at the end of the title bar.
     */
    public static final void show(Modifier header, String toolbarTitle,
            zaN<String> infoTextFlow, Theme themeState,
            Function3<? super isChildOrHidden, ? super Composer, ? super Integer, Unit> listContent,
            Composer $composer, int $changed, int $default) {
        // Rejects a null toolbarTitle before any composer call is made, so a missing title fails
        // immediately instead of partway through building nodes.
        Intrinsics.checkNotNullParameter(toolbarTitle, "");
        // The integer key identifies this call's group in the composer; the returned Composer is
        // used for every later call, including the restart registration at the end.
        Composer $composer1 = $composer.write(-1096201804);
        int $dirty;
        // $dirty packs one 3-bit group per argument: header uses bits 1-2, toolbarTitle bits 4-6,
        // infoTextFlow bits 7-9, themeState bits 10-12 and listContent bits 13-15. A defaulted
        // argument gets both low bits of its group set (6 for header) without consulting the
        // composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Only asks the composer to compare header when the caller's $changed has not already
            // settled that group; 4 marks a changed value and 2 an unchanged one.
            $dirty = ($composer1.write(header) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // toolbarTitle has no default bit because it is required, so its group is filled from the
        // composer comparison unless $changed already carries it (32 changed, 16 unchanged).
        if (($changed & 0x30) == 0) {
            $dirty |= $composer1.write(toolbarTitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // infoTextFlow and listContent are compared with ResultReceiver, while header,
            // toolbarTitle and themeState use write.
            $dirty |= $composer1.ResultReceiver(infoTextFlow) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.write(themeState) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.ResultReceiver(listContent) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the low bit of every group. If nothing changed, $dirty
        // is 2|16|128|1024|8192 = 9362 and the comparison is false. A changed title gives
        // 4|32|128|1024|8192 = 9380, and masking yields 9360, so the comparison is true. The
        // composer's return value decides whether the body runs or the else branch skips it.
        if ($composer1.RemoteActionCompatParcelizer(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Defaults are substituted only inside the running body, so the restart lambda still
            // receives the caller's original values together with $default.
            if (($default & 1) != 0) {
                header = (Modifier) Modifier.Companion;
            }
            if (($default & 4) != 0) {
                infoTextFlow = null;
            }
            if (($default & 8) != 0) {
                themeState = null;
            }
            if (($default & 0x10) != 0) {
                // Without a caller-supplied slot, the trailing row is filled by the content from
                // holderClassButton.getSlot().
                listContent = holderClassButton.getSlot();
            }

            // Derived state that decides whether the divider below the title bar is hidden
            boolean themeChanged = ($dirty & 0x1c00) == 2048;
            // The divider state is read back from the composer's current slot. It is rebuilt only
            // when themeState compared as changed or the slot is still empty. For example,
            // themeState changed gives a group value of 4 << 9 = 2048, so themeChanged is true.
            Object rememberedDividerState = $composer1.accessensureViewModelStore();
            if (themeChanged || rememberedDividerState == Composer.Companion.getEmpty()) {
                // The new state is built from a ThemeHolder wrapping the possibly null themeState
                // and stored back into the slot, so later passes reuse it until themeState
                // changes.
                rememberedDividerState = AspectRatioElement.IconCompatParcelizer(new ThemeHolder(themeState));
                $composer1.RemoteActionCompatParcelizer(rememberedDividerState);
            }
            // Read as a Boolean when deciding on the divider below; a true value suppresses it.
            State dividerHidden = (State) rememberedDividerState;

            // Outer column: title bar and divider
            Modifier rootModifier = (Modifier) Modifier.Companion;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 topArrangement = getThumbTintList.send();
            // The measure policy combines the arrangement from getThumbTintList.send() with an
            // alignment from writeToParcel(); flag 0 passes no change information.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchMinWidth.ResultReceiver(topArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(),
                    $composer1, 0);
            // This key hash, the composition locals and the materialized modifier are gathered
            // before the node exists, because the updater below writes them onto it.
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver($composer1);
            DraggableElementCompanionCanDrag1 columnLocals = $composer1._init_lambda2();
            Modifier columnModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer($composer1,
                    rootModifier);
            Function0<SnapshotMutableStateImplcomponent21> columnFactory = SnapshotMutableStateImplcomponent21.write.write();
            // When the object returned by r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() is not a
            // DragGestureDetectorKtdetectDragGestures6,
            // DragGestureNodeinitializePointerInputNode11.ResultReceiver() is called before any
            // node work.
            if (!($composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            $composer1.accessgetReportFullyDrawnExecutorp();
            // When accessaddObserverForBackInvoker() is true the node is created through the
            // factory; otherwise createFullyDrawnExecutor() is called instead. Each of the four
            // nodes in this method repeats this exact sequence.
            if ($composer1.accessaddObserverForBackInvoker()) {
                $composer1.IconCompatParcelizer(columnFactory);
            } else {
                $composer1.createFullyDrawnExecutor();
            }
            // The updater sets the measure policy, then the locals, then the key hash, then the
            // modifier, each paired with its own setter from
            // SnapshotMutableStateImplcomponent21.write.
            Composer columnUpdater = FillNodemeasure1.write($composer1);
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setColumnKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key-hash setter runs only when the flag is true or the stored value differs from
            // the new hash, so an unchanged hash costs no setter call.
            if (columnUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnModifier,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Title bar row with background colour and fixed height
            Modifier titleBarModifier = access501.write(layoutChildRight.read(layoutChildRight.read(header),
                    ComposeUiNodeCompanionSetMeasurePolicy1.IconCompatParcelizer(Res.dimen.main_title_bar_height,
                    $composer1)),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(Res.color.clr_wh,
                    $composer1), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // Same node sequence as the column, for the title bar row; its modifier starts from
            // the caller's header so caller modifiers apply to the bar itself.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer titleBarAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            // Flag 48 passed with the row policy is a constant, not derived from $dirty.
            DerivedSnapshotStatecurrentRecordresult11result1 titleBarPolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(),
                    titleBarAlignment, $composer1, 48);
            int titleBarKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver($composer1);
            DraggableElementCompanionCanDrag1 titleBarLocals = $composer1._init_lambda2();
            Modifier titleBarMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer($composer1,
                    titleBarModifier);
            Function0<SnapshotMutableStateImplcomponent21> titleBarFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!($composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            $composer1.accessgetReportFullyDrawnExecutorp();
            if ($composer1.accessaddObserverForBackInvoker()) {
                $composer1.IconCompatParcelizer(titleBarFactory);
            } else {
                $composer1.createFullyDrawnExecutor();
            }
            // Same policy, locals, key-hash and modifier writes as for the column.
            Composer titleBarUpdater = FillNodemeasure1.write($composer1);
            FillNodemeasure1.RemoteActionCompatParcelizer(titleBarUpdater, titleBarPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(titleBarUpdater, titleBarLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setTitleBarKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (titleBarUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(titleBarUpdater.accessensureViewModelStore(), Integer.valueOf(titleBarKeyHash))) {
                titleBarUpdater.RemoteActionCompatParcelizer(Integer.valueOf(titleBarKeyHash));
                titleBarUpdater.read(Integer.valueOf(titleBarKeyHash), setTitleBarKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(titleBarUpdater, titleBarMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Row with the title and the info text, filling the remaining width
            Modifier titleRowModifier = isChildOrHidden.read((isChildOrHidden) measureChildCollapseMargins.read,
                    ensureNavButtonView.write(layoutChildRight.ResultReceiver((Modifier) Modifier.Companion),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F), 0.0F, 0.0F, 0.0F, 14));
            // Third node: the title row, whose modifier carries a 20.0F value passed to
            // ensureNavButtonView.write.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer titleRowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            DerivedSnapshotStatecurrentRecordresult11result1 titleRowPolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(),
                    titleRowAlignment, $composer1, 48);
            int titleRowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver($composer1);
            DraggableElementCompanionCanDrag1 titleRowLocals = $composer1._init_lambda2();
            Modifier titleRowMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer($composer1,
                    titleRowModifier);
            Function0<SnapshotMutableStateImplcomponent21> titleRowFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!($composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            $composer1.accessgetReportFullyDrawnExecutorp();
            if ($composer1.accessaddObserverForBackInvoker()) {
                $composer1.IconCompatParcelizer(titleRowFactory);
            } else {
                $composer1.createFullyDrawnExecutor();
            }
            // Same update sequence; the title text and info text emitted next become children of
            // this row.
            Composer titleRowUpdater = FillNodemeasure1.write($composer1);
            FillNodemeasure1.RemoteActionCompatParcelizer(titleRowUpdater, titleRowPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(titleRowUpdater, titleRowLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setTitleRowKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (titleRowUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(titleRowUpdater.accessensureViewModelStore(), Integer.valueOf(titleRowKeyHash))) {
                titleRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(titleRowKeyHash));
                titleRowUpdater.read(Integer.valueOf(titleRowKeyHash), setTitleRowKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(titleRowUpdater, titleRowMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Title text
            int titleOverflow = invokeVqIyPBM.IconCompatParcelizer();
            // Title and info text share the main_title_bar_text_size dimension; only the colour
            // differs (clr_bk here, clr_bk_30 for the info text).
            long titleFontSize = getRoomType.read(Res.dimen.main_title_bar_text_size,
                    $composer1);
            long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(Res.color.clr_bk,
                    $composer1);
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 titleFontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.ResultReceiver();
            // The first flag argument forwards the title's change group: $dirty >> 3 & 0xe moves
            // bits 4-6 to bits 1-3, so a changed title (32) arrives as 4.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(toolbarTitle, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, titleOverflow, false, 1, 0, null,
                    new AndroidComposeViewtextInputSession2(titleColor, titleFontSize, titleFontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0,
                    16777208), $composer1, $dirty >> 3 & 0xe, 3120, 55294);

            // Info text: collected from the flow, or an empty remembered state when there is no flow
            State infoTextState;
            // Each branch opens and closes its own keyed group, so switching between a null and a
            // non-null flow changes which group is composed.
            if (infoTextFlow == null) {
                $composer1.IconCompatParcelizer(-531042803);
                $composer1.describeContents();
                infoTextState = null;
            } else {
                $composer1.IconCompatParcelizer(1091248244);
                // $dirty >> 6 & 0xe forwards infoTextFlow's change group; for example 256 becomes
                // 4. The constant 0x30 covers the null second argument, and 2 is the default mask.
                infoTextState = AspectRatioElement.write(infoTextFlow, null, null, $composer1, $dirty >> 6 & 0xe | 0x30, 2);
                $composer1.describeContents();
            }
            // Without a flow, a state holding null is remembered once in an empty slot and reused
            // on every later pass, so infoTextState is never null past this point.
            if (infoTextState == null) {
                $composer1.IconCompatParcelizer(-531008981);
                Object rememberedInfoText = $composer1.accessensureViewModelStore();
                if (rememberedInfoText == Composer.Companion.getEmpty()) {
                    rememberedInfoText = AspectRatioElement.IconCompatParcelizer((Object) null);
                    $composer1.RemoteActionCompatParcelizer(rememberedInfoText);
                }
                // The remembered object is cast to invokesFctU and then used as a State.
                invokesFctU emptyInfoText = (invokesFctU) rememberedInfoText;
                $composer1.describeContents();
                infoTextState = (State) emptyInfoText;
            } else {
                $composer1.IconCompatParcelizer(1091247847);
                $composer1.describeContents();
            }
            Modifier infoTextModifier = ensureNavButtonView.write((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(5.0F), 0.0F, 0.0F, 0.0F, 14);
            // Both sources can hold null, which becomes an empty string, so the text call below
            // always receives a non-null String.
            String infoTextValue = (String) infoTextState.getValue();
            String infoText = infoTextValue == null ? "" : infoTextValue;
            int infoOverflow = invokeVqIyPBM.IconCompatParcelizer();
            long infoFontSize = getRoomType.read(Res.dimen.main_title_bar_text_size,
                    $composer1);
            long infoColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(Res.color.clr_bk_30,
                    $composer1);
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 infoFontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.ResultReceiver();
            // Unlike the title, this call passes a modifier (infoTextModifier, built with 5.0F)
            // and the constant flags 48 instead of a value derived from $dirty.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(infoText, infoTextModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, infoOverflow, false, 1, 0, null,
                    new AndroidComposeViewtextInputSession2(infoColor, infoFontSize, infoFontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0,
                    16777208), $composer1, 48, 3120, 55292);
            // Ends the title row node opened above, so the content row built next is a sibling of
            // it inside the title bar.
            $composer1.read();

            // Row with the trailing content
            Modifier contentRowModifier = ensureNavButtonView.write(layoutChildRight.ResultReceiver((Modifier) Modifier.Companion),
                    0.0F, 0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(8.0F), 0.0F, 11);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer contentRowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            // The content row's arrangement comes from getThumbTintList.ResultReceiver with 4.0F;
            // its modifier carries 8.0F in the third position.
            DerivedSnapshotStatecurrentRecordresult11result1 contentRowPolicy = getHorizontalMargins.ResultReceiver((getThumbTintList.write) getThumbTintList.ResultReceiver(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0F)),
                    contentRowAlignment, $composer1, 54);
            // Fourth node, built with the same steps as the other three.
            int contentRowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver($composer1);
            DraggableElementCompanionCanDrag1 contentRowLocals = $composer1._init_lambda2();
            Modifier contentRowMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer($composer1,
                    contentRowModifier);
            Function0<SnapshotMutableStateImplcomponent21> contentRowFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!($composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            $composer1.accessgetReportFullyDrawnExecutorp();
            if ($composer1.accessaddObserverForBackInvoker()) {
                $composer1.IconCompatParcelizer(contentRowFactory);
            } else {
                $composer1.createFullyDrawnExecutor();
            }
            Composer contentRowUpdater = FillNodemeasure1.write($composer1);
            FillNodemeasure1.RemoteActionCompatParcelizer(contentRowUpdater, contentRowPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(contentRowUpdater, contentRowLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setContentRowKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (contentRowUpdater.accessaddObserverForBackInvoker()
                    || !Intrinsics.areEqual(contentRowUpdater.accessensureViewModelStore(), Integer.valueOf(contentRowKeyHash))) {
                contentRowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(contentRowKeyHash));
                contentRowUpdater.read(Integer.valueOf(contentRowKeyHash), setContentRowKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(contentRowUpdater, contentRowMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // $dirty >> 9 & 0x70 moves listContent's group from bits 13-15 to bits 4-6, so a
            // changed slot (16384) arrives as 32. The 6 marks the fixed receiver
            // measureChildCollapseMargins.read.
            listContent.invoke((isChildOrHidden) measureChildCollapseMargins.read, $composer1, $dirty >> 9 & 0x70 | 6);
            // The first read() ends the content row and the second ends the title bar row,
            // returning to the outer column for the divider.
            $composer1.read();
            $composer1.read();

            // Divider below the title bar unless the derived state hides it
            if (!(Boolean) dividerHidden.getValue()) {
                // The shown and hidden cases use different group keys, and the describeContents()
                // after the branch ends whichever group was opened.
                $composer1.IconCompatParcelizer(-1235254573);
                Modifier dividerModifier = layoutChildRight.read((Modifier) Modifier.Companion);
                // The divider spans the modifier from layoutChildRight.read, is drawn with
                // clr_gray_ee, and uses 0.5F as its size argument.
                long dividerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(Res.color.clr_gray_ee,
                        $composer1);
                MutatorMutexmutateWith2.RemoteActionCompatParcelizer(dividerModifier,
                        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F), dividerColor, $composer1, 54, 0);
            } else {
                $composer1.IconCompatParcelizer(-1239680412);
            }
            $composer1.describeContents();
            // Ends the outer column, the last of the four nodes still open at this point.
            $composer1.read();
        } else {
            // Reached when the composer reports nothing to recompose; no node or state is touched.
            $composer1.accessonBackPresseds1027565324();
        }
        // Runs on both paths. When the composer returns an object, it receives a
        // BubbleReplyScreenRestart carrying every original argument plus $changed and $default, so
        // a later re-run repeats this call with identical inputs.
        TapGestureDetectorKtdetectTapGestures218 endRestartGroup = $composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (endRestartGroup != null) {
            endRestartGroup.ResultReceiver(new BubbleReplyScreenRestart(header, toolbarTitle, infoTextFlow, themeState, listContent, $changed, $default));
        }
    }
}
