/*
 * Builds a composable that draws a gray box holding a vertically arranged column: a title text, a
 * description text, and a horizontal row with one image per resource id in iconIds. The method
 * first turns the caller's changed bits into a dirty mask, asking the composer about any parameter
 * whose slot is still unset, and then either emits the tree or skips it. The box, the column and
 * the row are each emitted by the same inline sequence: measure policy, key hash, locals,
 * materialized modifier, node creation, then setter updates. At the end it registers a restart
 * object carrying the same arguments, so the composer can call it again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomProfileSelectScreen11 {
    // Gray background box holding a column with the title, the description and a row of icons.
    public static final void ProfileSelectScreen(Modifier modifier, String title, String description, List<Integer> iconIds, Composer parentComposer, int changed) {
        getAvailableFeatures.ResultReceiver(modifier, "");
        getAvailableFeatures.ResultReceiver(title, "");
        getAvailableFeatures.ResultReceiver(description, "");
        getAvailableFeatures.ResultReceiver(iconIds, "");
        // The fixed integer identifies this group to the composer. The composer that comes back,
        // not parentComposer, is used for every call below.
        Composer composer = parentComposer.write(-229183175);
        int flags;
        // After bit 0, changed reserves three bits per parameter: modifier uses 2/4, title 16/32,
        // description 128/256 and iconIds 1024/2048. When a slot is zero, the composer compares
        // the value and the higher bit (changed) or the lower bit (same) is set; a slot that is
        // already nonzero passes through unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.write(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.write(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.write(description) ? 256 : 128;
        }
        // iconIds is compared through a different composer call than the other three parameters.
        // The result is encoded the same way: 2048 if the call returns true, 1024 otherwise.
        int dirty = (changed & 3072) == 0 ? flags | (composer.ResultReceiver(iconIds) ? 2048 : 1024) : flags;
        // 1171 keeps bit 0 plus the low bit of each of the four slots. 1170 is the value when all
        // four are marked same and bit 0 is clear, for example 2|16|128|1024 = 1170. Only that
        // case passes false. Bit 0 goes in as the second argument, and when the call returns false
        // the else branch below runs instead of the body.
        if (composer.RemoteActionCompatParcelizer((dirty & 1171) != 1170, dirty & 1)) {
            Modifier boxModifier = access501.write(modifier, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_gray_f5, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 boxPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            // Box node: the key hash and the current locals are read before the node is started,
            // and the materialized modifier resolves boxModifier against this composer.
            int boxKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 boxLocals = composer._init_lambda2();
            Modifier boxMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, boxModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> boxFactory = SnapshotMutableStateImplcomponent21.write.write();
            // When the composer's applier is not of the expected type, a static helper is called
            // before the node is started.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // The factory is handed to the composer only when this flag is set; the other branch
            // takes no factory.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(boxFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer boxUpdater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            // The measure policy and then the locals are written through the updater, before the
            // key hash and the modifier.
            FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxLocals, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 boxSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key-hash setter runs when the flag is set or when the stored value differs from
            // boxKeyHash, for example a stored 5 against a new 7. An equal value skips the setter.
            if (boxUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(boxUpdater.accessensureViewModelStore(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(boxKeyHash));
                boxUpdater.read(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(boxUpdater, boxMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth boxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            Modifier fullWidth = layoutChildRight.read((Modifier) Modifier.Companion);
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The column fills the width and is aligned inside the box through boxScope using an
            // alignment value.
            Modifier columnModifier = boxScope.read(fullWidth, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write());
            getThumbTintList arrangement = getThumbTintList.write;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = getThumbTintList.send();
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The column policy combines the vertical arrangement with a horizontal alignment; the
            // final 0 passes no changed flags.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchMinWidth.ResultReceiver(verticalArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            // The column node repeats the box sequence with its own policy, locals and modifier,
            // and keeps the same order of steps.
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 columnLocals = composer._init_lambda2();
            Modifier columnMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, columnModifier);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> columnFactory = SnapshotMutableStateImplcomponent21.write.write();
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
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (columnUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            long titleSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(30);
            long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk, composer);
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 titleWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            // The inner call takes 30 and 0.0f with mask 2. The outer call takes 0, 0, 0, 20 with
            // mask 7, which sets bits for the first three values and leaves only the fourth value,
            // 20, unflagged.
            Modifier titleModifier = layoutChildRight.read(ensureNavButtonView.write(ensureNavButtonView.ResultReceiver((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f), 0.0f, 2), 0.0f, 0.0f, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), 7));
            SaversKtTextRangeSaver2.ResultReceiver textAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            int titleAlign = SaversKtTextRangeSaver2.write();
            long titleLineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(33);
            // (dirty >> 3) & 14 moves the title's slot into the first-parameter slot of the text
            // call. A title marked changed (32) gives 32 >> 3 = 4, and one marked same (16) gives
            // 2.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 0x30c30, 6, 129488);
            long descriptionSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(16);
            long descriptionColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk_50, composer);
            Modifier descriptionModifier = layoutChildRight.read((Modifier) Modifier.Companion);
            textAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            SaversKtTextRangeSaver2 descriptionAlign = SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.write());
            // (dirty >> 6) & 14 does the same for the description: 256 becomes 4 and 128 becomes
            // 2. Unlike the title, the description passes no weight and a line height of 0L.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6) & 14 | 3120, 0, 130544);
            // The row modifier fills the width. Mask 13 is 1+4+8, which leaves only the second
            // value, 20, unflagged.
            Modifier rowModifier = ensureNavButtonView.write(layoutChildRight.read((Modifier) Modifier.Companion), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), 0.0f, 0.0f, 13);
            arrangement = getThumbTintList.write;
            getThumbTintList.write horizontalArrangement = (getThumbTintList.write) getThumbTintList.write();
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The row policy uses the horizontal arrangement and a vertical alignment; its flag
            // argument is 6, where the column's was 0.
            DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getHorizontalMargins.ResultReceiver(horizontalArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), composer, 6);
            // The row node follows the same emit sequence as the box and the column.
            int rowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 rowLocals = composer._init_lambda2();
            Modifier rowMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, rowModifier);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> rowFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(rowFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer rowUpdater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowLocals, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 rowSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (rowUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(rowUpdater.accessensureViewModelStore(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            isChildOrHidden rowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            composer.IconCompatParcelizer(-2115217358);
            // One image is emitted per element, in list order. Duplicate ids produce repeated
            // images, and an empty list leaves the row with no children. Each element is read
            // through Number.intValue.
            for (Number number : iconIds) {
                int iconId = number.intValue();
                Modifier iconModifier = layoutChildRight.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(60.0f));
                // The painter comes from the id, and every image gets the same description text
                // and the modifier built from 60.0f.
                setDecorPadding.read(ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(iconId, composer, 0), "pwd icon", iconModifier, null, null, 0.0f, null, composer, 432, 120);
            }
            composer.describeContents();
            // Three closing calls, one for each node opened above: the row, then the column, then
            // the box.
            composer.read();
            composer.read();
            composer.read();
        } else {
            // This is the skip path chosen by the check above; none of the three nodes is emitted
            // in this branch.
            composer.accessonBackPresseds1027565324();
        }
        // A non-null result receives an object built from the same four arguments and the original
        // changed value, not dirty.
        TapGestureDetectorKtdetectTapGestures218 read = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (read != null) {
            read.ResultReceiver(new ChatRoomsFragmentonCreateView111111(modifier, title, description, iconIds, changed));
        }
    }
}
