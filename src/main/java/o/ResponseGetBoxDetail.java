/*
 * Draws one settings-style entry from a
 * NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 item through the androidx Compose
 * Composer. IconCompatParcelizer emits an outer row holding a column (a title row, an optional
 * extra element and an optional subtitle), then a right-hand text, a small spacer and an optional
 * image. read and write wrap that row in a padded modifier from getDormantStatus with a remembered
 * click handler built from the item; write also passes the item's RemoteActionCompatParcelizer
 * flag. All three methods open a group on parentComposer, fold the composer's change checks into a
 * dirty mask, skip to the group end when nothing changed, and finally register a restart object
 * holding the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ResponseGetBoxDetail {
    /**
     * Reads these item fields: writeToParcel and describeContents for the title and its colour,
     * ResultReceiver for the extra element, send and onReceiveResult for the subtitle, rightText
     * and read for the right text, and IconCompatParcelizer_3 for the image; changed carries the
     * caller's change bits, two per parameter.
     */
    public static final void IconCompatParcelizer(final Modifier modifier, final NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 item, Composer parentComposer, final int changed) {
        int dirty;
        getAvailableFeatures.ResultReceiver(modifier, "");
        getAvailableFeatures.ResultReceiver(item, "");
        // Opens this function's group under a fixed integer key; every later call, including the
        // final scope registration, goes through this composer.
        Composer composer = parentComposer.write(-1794935340);
        // Bits 6 belong to modifier: when the caller left them zero the composer is asked, giving
        // 4 if the modifier differs from the stored one and 2 if it is the same; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for item, giving 32 when it changed and 16 when it did not.
        if ((changed & 48) == 0) {
            dirty |= composer.write(item) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus the "unchanged" bits 2 and 16, so the body is skipped only when
        // both parameters report unchanged: changed 0 with both the same gives 2|16 = 18 and
        // skips, while a new item gives 2|32 = 34, 34 & 19 = 2, and runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Outer row
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments1 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            getThumbTintList arrangements1 = getThumbTintList.write;
            // The row's measure policy comes from getThumbTintList.read() and rowAlignment with
            // flag 48; the inner column uses setSwitchMinWidth instead.
            DerivedSnapshotStatecurrentRecordresult11result1 rowMeasurePolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(), rowAlignment, composer, 48);
            // The key hash is read before the node is opened and is written into the node further
            // down.
            int rowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 rowLocals = composer._init_lambda2();
            Modifier rowModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion1 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> rowFactory = SnapshotMutableStateImplcomponent21.write.write();
            // Before emitting a node the composer's value is checked against
            // DragGestureDetectorKtdetectDragGestures6, and
            // DragGestureNodeinitializePointerInputNode11.ResultReceiver() is called when it is
            // anything else.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // When accessaddObserverForBackInvoker() is true the node is built from rowFactory;
            // otherwise createFullyDrawnExecutor() is called on the node already in place.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(rowFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer rowUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            // Through rowUpdater the node receives, in this order, its measure policy, its
            // composition locals, its key hash and finally its modifier, each with a setter taken
            // from SnapshotMutableStateImplcomponent21.write; the column and title row below
            // repeat the same order.
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 rowSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored only when the node is new or the stored value differs: a
            // recomposition that still holds hash 123 leaves the slot untouched, while one holding
            // 99 gets 123 written and rowSetKeyHash applied.
            if (rowUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(rowUpdater.accessensureViewModelStore(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Column with the title row and the subtitle
            Modifier columnModifier = ensureNavButtonView.write(isChildOrHidden.read((isChildOrHidden) measureChildCollapseMargins.read, (Modifier) Modifier.Companion), 0.0f, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(14.0f), 0.0f, 11);
            getThumbTintList arrangements2 = getThumbTintList.write;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 columnArrangement = getThumbTintList.send();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The column's policy combines getThumbTintList.send() with the writeToParcel()
            // alignment, and unlike the two rows it passes flag 0.
            DerivedSnapshotStatecurrentRecordresult11result1 columnMeasurePolicy = setSwitchMinWidth.ResultReceiver(columnArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 columnLocals = composer._init_lambda2();
            Modifier materializedColumnModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, columnModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion6 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> columnFactory = SnapshotMutableStateImplcomponent21.write.write();
            // The same emission sequence as the outer row, now nested inside it; the column stays
            // open until the composer.read() that follows the subtitle.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer columnUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion7 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion8 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion9 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (columnUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion10 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, materializedColumnModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Title row
            setSplitTrack splitTrack = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer titleAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            Modifier titleRowModifier = (Modifier) Modifier.Companion;
            getThumbTintList arrangements3 = getThumbTintList.write;
            // The title row reuses the outer row's arrangement and the onReceiveResult()
            // alignment, on a bare Modifier.Companion.
            DerivedSnapshotStatecurrentRecordresult11result1 titleMeasurePolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(), titleAlignment, composer, 48);
            int titleKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 titleLocals = composer._init_lambda2();
            Modifier materializedTitleModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, titleRowModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion11 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> titleFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(titleFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer titleUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion12 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(titleUpdater, titleMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion13 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(titleUpdater, titleLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion14 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 titleSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (titleUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(titleUpdater.accessensureViewModelStore(), Integer.valueOf(titleKeyHash))) {
                titleUpdater.RemoteActionCompatParcelizer(Integer.valueOf(titleKeyHash));
                titleUpdater.read(Integer.valueOf(titleKeyHash), titleSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion15 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(titleUpdater, materializedTitleModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            isChildOrHidden modifierCompanion = (isChildOrHidden) measureChildCollapseMargins.read;
            // Title text: the string from item.writeToParcel, the colour resolved from
            // item.describeContents through the composer, and size 15 through
            // TypefaceCompatApi26toAndroidString1.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(item.writeToParcel, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(item.describeContents, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Each branch opens its own group with a different integer key and both close it at
            // the describeContents() below, so toggling item.ResultReceiver swaps groups instead
            // of shifting later slots.
            if (item.ResultReceiver) {
                composer.IconCompatParcelizer(110659861);
                // The extra element is an 8-unit spacer followed by a 4-unit element filled with
                // R.color.clr_main and clipped with the shape from
                // AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver().
                shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(8.0f)), composer);
                getTrackTintList.RemoteActionCompatParcelizer(access501.write(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f)), (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver()), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read()), composer, 0);
            } else {
                composer.IconCompatParcelizer(108523372);
            }
            // describeContents() closes the branch group just opened and read() closes the title
            // row node.
            composer.describeContents();
            composer.read();
            CharSequence subtitle = (CharSequence) item.send;
            // The subtitle is drawn only for a non-null, non-empty value: null or "" takes the
            // empty branch, while "abc" adds a 12-unit spacer and the text.
            if (subtitle != null && subtitle.length() != 0) {
                composer.IconCompatParcelizer(-1083888703);
                shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(12.0f)), composer);
                // Subtitle text uses the colour from item.onReceiveResult, 11 for size and 14 in
                // the later size slot.
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(item.send, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(item.onReceiveResult, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(11), null, null, null, 0L, null, null, TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            } else {
                composer.IconCompatParcelizer(-1086427448);
            }
            // These close the subtitle group and then the column node, so everything after them is
            // placed in the outer row.
            composer.describeContents();
            composer.read();
            String rightText = item.rightText;
            // A null rightText becomes an empty string, so the right text is emitted on every pass
            // and its slot stays in place.
            String str2 = rightText == null ? "" : rightText;
            long rightTextColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(item.read, composer);
            long rightTextSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12);
            SaversKtTextRangeSaver2.ResultReceiver receiver = SaversKtTextRangeSaver2.IconCompatParcelizer;
            // The right text also gets an alignment from SaversKtTextRangeSaver2 and a fresh
            // AndroidComposeViewtextInputSession2 built on an AndroidComposeViewfocusOwner5.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(str2, null, rightTextColor, rightTextSize, null, null, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.ResultReceiver()), 0L, 0, false, 0, 0, null, new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, new AndroidComposeViewfocusOwner5(), 0, 0, 16252927), composer, 3072, 0, 65010);
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.ResultReceiver(layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f))), composer);
            // A null image id opens and closes an empty group, so the null and non-null cases
            // (keys 1149806000 and 1149806001) never share slots.
            Integer num = item.IconCompatParcelizer_3;
            if (num == null) {
                composer.IconCompatParcelizer(1149806000);
                composer.describeContents();
            } else {
                composer.IconCompatParcelizer(1149806001);
                // The image is loaded from the IconCompatParcelizer_3 resource id, with the
                // R.string.photo text passed as the second argument.
                setDecorPadding.read(ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(item.IconCompatParcelizer_3.intValue(), composer, 0), LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.photo, composer), null, null, null, 0.0f, null, composer, 0, 124);
                Unit groupResult = Unit.INSTANCE;
                composer.describeContents();
                Unit groupResult2 = Unit.INSTANCE;
            }
            // Closes the outer row node opened at the start of the body.
            composer.read();
        } else {
            // Unchanged inputs reuse what the composer already holds for this group.
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing can restart this group; otherwise
        // RequestPostBoxSetting receives the same modifier, item and changed so the function can
        // be run again with them.
        TapGestureDetectorKtdetectTapGestures218 scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new RequestPostBoxSetting(modifier, item, changed));
        }
    }

    /**
     * Bit 1 of defaults means no modifier was supplied; only item goes through
     * getAvailableFeatures.ResultReceiver because modifier may be absent.
     */
    public static final void read(Modifier modifier, final NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 item, Composer parentComposer, int changed, final int defaults) {
        int dirty;
        getAvailableFeatures.ResultReceiver(item, "");
        Composer composer = parentComposer.write(1317629182);
        // With a defaulted modifier bits 6 are forced on, so the composer never compares it:
        // defaults 1, changed 0 and an unchanged item give 6|16 = 22, and 22 & 19 = 18 skips the
        // body.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.write(item) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Falls back to the empty modifier when none was passed
            Modifier actualModifier = (defaults & 1) != 0 ? (Modifier) Modifier.Companion : modifier;
            Modifier fillModifier = layoutChildRight.read(actualModifier);
            // Mask 112 isolates the item bits; they equal 32 only when the composer saw a
            // different item, so a caller passing 16 keeps the cached handler.
            boolean itemChanged = (dirty & 112) == 32;
            // The remembered handler is read from the current slot and rebuilt as
            // setBoxChatList(item) when the item changed or the slot still holds
            // Composer.Companion.getEmpty(), so a stale handler never outlives its item.
            Object onClick = composer.accessensureViewModelStore();
            if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new setBoxChatList(item);
                composer.RemoteActionCompatParcelizer(onClick);
            }
            // The handler is attached by getDormantStatus.ResultReceiver to the modifier from
            // layoutChildRight.read, with flags 3.
            Modifier clickableModifier = getDormantStatus.ResultReceiver(fillModifier, null, false, (Function0) onClick, composer, 3);
            // Padding 20, 18, 16, 18 is added before the row, and only the item bits (dirty & 112)
            // are passed on, so the row checks the new modifier against its own stored one.
            IconCompatParcelizer(ensureNavButtonView.write(clickableModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f)), item, composer, dirty & 112);
            // The restart object below then carries the modifier actually used rather than the
            // caller's value.
            modifier = actualModifier;
        } else {
            composer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures218 scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            // setBox keeps defaults as well, so a restart resolves the default modifier in the
            // same way.
            scope.ResultReceiver(new setBox(modifier, item, changed, defaults));
        }
    }

    /**
     * Same flow as read, but the handler is getBoxName(item) and the modifier also carries the
     * item's RemoteActionCompatParcelizer flag.
     */
    public static final void write(Modifier modifier, final NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 item, Composer parentComposer, int changed, final int defaults) {
        int dirty;
        getAvailableFeatures.ResultReceiver(item, "");
        Composer composer = parentComposer.write(-1361066739);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.write(item) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Falls back to the empty modifier when none was passed
            Modifier actualModifier = (defaults & 1) != 0 ? (Modifier) Modifier.Companion : modifier;
            Modifier fillModifier = layoutChildRight.read(actualModifier);
            // Read on every pass, unlike the handler, so a change to this flag reaches
            // getDormantStatus.write even when the cached handler is reused.
            boolean selected = item.RemoteActionCompatParcelizer;
            boolean itemChanged = (dirty & 112) == 32;
            Object onClick = composer.accessensureViewModelStore();
            if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new getBoxName(item);
                composer.RemoteActionCompatParcelizer(onClick);
            }
            // getDormantStatus.write takes the flag and the handler with flags 0, in place of the
            // null and false arguments that read passes.
            Modifier selectableModifier = getDormantStatus.write(fillModifier, selected, (Function0) onClick, composer, 0);
            IconCompatParcelizer(ensureNavButtonView.write(selectableModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f)), item, composer, dirty & 112);
            modifier = actualModifier;
        } else {
            composer.skipToGroupEnd();
        }
        TapGestureDetectorKtdetectTapGestures218 scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            // getBoxChatList stores the resolved modifier, item, changed and defaults for a later
            // run of write.
            scope.ResultReceiver(new getBoxChatList(modifier, item, changed, defaults));
        }
    }
}
