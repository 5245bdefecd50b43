/*
 * Builds a numeric keypad panel and reports presses to the caller. LockKeypad opens a column node
 * and adds four row nodes inside it: keys 1–3, 4–6 and 7–9, then a last row holding 0 and a back
 * key. Each key is drawn by LockKeyButtonKt.LockKeyButton with its own label and drawable. Digit
 * keys get click lambdas built around onKeyClick, and the back key's lambda wraps onBackClick.
 * Change bits derived from the changed argument decide whether the body runs and whether each
 * lambda is rebuilt or reused from the composer. Node groups open and close in strict nesting
 * order, and a restart lambda is registered at the end.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.AnimatedVisibilityKtAnimatedVisibilityImpl3;
import o.BasicTextKtLayoutWithLinksAndInlineContentstyledText11;
import o.ComposeUiNodeCompanionSetResolvedCompositionLocals1;
import o.ContextMenu_androidKtgetContextMenuItemsAvailability2;
import o.CoreTextFieldSemanticsModifierNodeapplySemantics4;
import o.CoreTextFieldSemanticsModifierNodeapplySemantics8;
import o.DerivedSnapshotStatecurrentRecordresult11result1;
import o.DragGestureDetectorKtdetectDragGestures6;
import o.DragGestureNodeinitializePointerInputNode11;
import o.DraggableElementCompanionCanDrag1;
import o.FillNodemeasure1;
import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32;
import o.LazySaveableStateHolderCompanionsaver2;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProvider2;
import o.Savers_androidKtLineBreakSaver2;
import o.SnapshotMutableStateImplcomponent21;
import o.TapGestureDetectorKtdetectTapGestures218;
import o.access501;
import o.ensureNavButtonView;
import o.getAvailableFeatures;
import o.getContentInsetLeft;
import o.getThumbTintList;
import o.getTrackTintList;
import o.invokeUv8p0NA;
import o.layoutChildRight;
import o.onTouchEvent;
import o.setEnforceSwitchWidth;
import o.setSplitTrack;
import o.setSwitchMinWidth;
import o.setSwitchTextAppearance;

/**
 * Holds the single LockKeypad function and no fields. Anything kept between passes, such as the
 * ten digit lambdas and the back lambda, lives in the composer's slots, not in this class.
 */
public final class LockKeypadKt {
    /**
     * changed carries the caller's per-parameter bits: mask 6 for modifier, mask 48 for onKeyClick
     * and mask 384 for onBackClick. Bit 1 is passed on unchanged to the skip decision. The
     * composer passed in as outerComposer is swapped for the one returned below, and only that one
     * is used afterwards.
     */
    public static final void LockKeypad(final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, final Function1<? super String, Unit> onKeyClick, final Function0<Unit> onBackClick, invokeUv8p0NA outerComposer, final int changed) {
        // Each of the three arguments goes through the same two-argument check before the composer
        // is touched, so these run even on a pass whose body is later skipped.
        getAvailableFeatures.ResultReceiver(modifier, "");
        getAvailableFeatures.ResultReceiver(onKeyClick, "");
        getAvailableFeatures.ResultReceiver(onBackClick, "");
        // The integer identifies this function's group to the composer. The returned composer is
        // used for every call below, including the one that fetches the restart scope at the end.
        invokeUv8p0NA composer = outerComposer.write(-1548923005);
        int dirty;
        // When the caller left modifier's bits (mask 6) empty, the composer compares the modifier
        // itself: 4 means it differs from the last pass and 2 means it is the same. If the caller
        // already filled those bits, they are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onKeyClick is judged only when its 48-mask bits are empty. A different lambda gives 32
        // and the same one gives 16. The 32 value is what later forces every digit key's lambda to
        // be rebuilt.
        if ((changed & 48) == 0) {
            dirty |= composer.ResultReceiver(onKeyClick) ? 32 : 16;
        }
        // onBackClick follows the same scheme in the 384 mask: 256 when it differs and 128 when it
        // is the same. The result, dirtyFlags, drives both the skip test and the lambda rebuild
        // tests below.
        int dirtyFlags = (changed & 384) == 0 ? dirty | (composer.ResultReceiver(onBackClick) ? 256 : 128) : dirty;
        // Mask 147 keeps the "same" bit of each parameter (2, 16, 128) plus bit 1, and the first
        // argument is false only when exactly 146 remains. Example: with changed = 0 and nothing
        // new, dirtyFlags = 2|16|128 = 146, so the composer may skip. If onKeyClick is new,
        // dirtyFlags = 2|32|128 = 162, 162 & 147 = 130 ≠ 146, and the body runs.
        if (composer.RemoteActionCompatParcelizer((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            // The panel starts from the caller's modifier passed through layoutChildRight.read.
            // Every row below starts from the same wrapper applied to the base value
            // ResultReceiver_4.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 fullWidth = layoutChildRight.read(modifier);
            // Every literal size in this method (10, 18, 20 and 30) passes through this same
            // conversion before use. A new size must be converted the same way.
            float elevation = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0f);
            // Both colors read the clr_bk_10 resource through the composer, so the two values
            // handed to the elevation call are the same. Changing one line alone would make them
            // differ.
            long ambientColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10, composer);
            long spotColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_10, composer);
            // Wrapping order runs inside out. First, layoutChildRight's result gets the 10
            // elevation, a value built from 18 with three zeros (mask 14), false, both colors and
            // 4. Next, the same 18-based value is built again and applied. Then the clr_wh color
            // with a default from CoreTextFieldSemanticsModifierNodeapplySemantics4.read(), then
            // the 30 value. Finally getContentInsetLeft wraps the result. Reordering these calls
            // changes which layer each value applies to.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 panelModifier = getContentInsetLeft.RemoteActionCompatParcelizer(ensureNavButtonView.ResultReceiver(access501.write(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(ContextMenu_androidKtgetContextMenuItemsAvailability2.ResultReceiver(fullWidth, elevation, (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14), false, ambientColor, spotColor, 4), (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14)), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read()), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f)));
            getThumbTintList arrangements = getThumbTintList.write;
            // The column's arrangement comes from getThumbTintList.send(). It is paired with a
            // horizontal alignment when the policy is built next.
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getThumbTintList.send();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments1 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The measure policy combines that arrangement with the alignment from
            // writeToParcel(). It is final because it is handed to the node updater as a value to
            // store on the node.
            final DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            // The composer's current key hash is read before the node starts. The hash stored on
            // the node is later compared against it.
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            // Captures the composer's current local values so they can be written onto the column
            // node along with the policy.
            final DraggableElementCompanionCanDrag1 columnLocals = composer._init_lambda2();
            // The panel modifier is resolved against the composer here. The node receives this
            // resolved value, not panelModifier itself.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 columnModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, panelModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion1 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> columnFactory = SnapshotMutableStateImplcomponent21.write.write();
            // Nodes are meant for an applier of type DragGestureDetectorKtdetectDragGestures6. For
            // any other applier a no-argument call runs first, but the node start below still
            // follows.
            boolean columnApplierValid = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6;
            if (!columnApplierValid) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            // Opens the column's node group. It stays open through all four rows and is closed by
            // the very last composer.read() in the body.
            composer.accessgetReportFullyDrawnExecutorp();
            // On a pass where the composer reports insertion, the factory from write() builds a
            // new node. On later passes createFullyDrawnExecutor moves onto the node already in
            // place, so the setters below update it rather than a fresh one.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            // Every setter for this node goes through this updater in a fixed order: measure
            // policy, locals, key hash, then modifier. Each row below repeats the same order.
            invokeUv8p0NA columnUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            // The policy is applied with the setter from IconCompatParcelizer(). The locals follow
            // with the setter from read().
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only when the node is being inserted or the stored value
            // differs from columnKeyHash. The value is stored first and then applied with the
            // setter from RemoteActionCompatParcelizer(), so an unchanged hash costs nothing on
            // recomposition.
            if (columnUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            // The resolved panel modifier is applied last, after policy, locals and key hash. The
            // column's children are emitted after this point.
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;

            // First row: keys 1, 2, 3
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row1Modifier = ensureNavButtonView.write(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), 0.0f, 0.0f, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), 7);
            // Rows 1–3 share one modifier shape: the layoutChildRight wrapper plus a four-float
            // call whose first three values are zero (mask 7) and whose last is 20. The last row
            // omits this call, so it gets no 20 value.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // Each row's policy is built from the r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() alignment
            // with false. All four rows use the identical pair, so they lay out the same way.
            final DerivedSnapshotStatecurrentRecordresult11result1 row1Policy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            // From here to the scope cast, row 1 repeats the column's node steps one for one: key
            // hash, locals, resolved modifier, applier check, node start, create-or-reuse, then
            // the four setters. Any change to that sequence must be made in all five copies.
            int row1KeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 row1Locals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row1Materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, row1Modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion6 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> row1Factory = SnapshotMutableStateImplcomponent21.write.write();
            boolean row1ApplierValid = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6;
            if (!row1ApplierValid) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(row1Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA row1Updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion7 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row1Updater, row1Policy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion8 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row1Updater, row1Locals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion9 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 row1SetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // As for the column, the row's key hash is stored and applied only on insertion or
            // when the stored hash differs.
            if (row1Updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(row1Updater.accessensureViewModelStore(), Integer.valueOf(row1KeyHash))) {
                row1Updater.RemoteActionCompatParcelizer(Integer.valueOf(row1KeyHash));
                row1Updater.read(Integer.valueOf(row1KeyHash), row1SetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion10 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row1Updater, row1Materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Each key's modifier is taken from this row scope with a per-key alignment. In rows
            // 1–3 the first key uses send(), the second write() and the third ResultReceiver().
            setEnforceSwitchWidth row1Scope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key1Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // Key 1 gets the send() alignment, shared with keys 4 and 7, which puts these three in
            // the same slot of their rows.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key1Modifier = row1Scope.read(key1Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.send());
            int key1Icon = R.drawable.tm_btn_lock_01;
            // The digit-key click lambdas are recreated only when onKeyClick changed
            int onKeyClickBits = dirtyFlags & 112;
            // Only 32 within the 112 mask counts as a change; 16 or 0 keeps the stored lambda.
            // Example: dirtyFlags 162 gives 162 & 112 = 32, so all ten digit lambdas are rebuilt.
            // dirtyFlags 146 gives 16, so each is reused from its slot.
            boolean key1Changed = onKeyClickBits == 32;
            // Reads the value remembered in this key's slot. Equality with
            // invokeUv8p0NA.IconCompatParcelizer.read() means the slot has nothing yet, as on the
            // first pass, so a lambda must be made even if onKeyClick is unchanged.
            Object key1Click = composer.accessensureViewModelStore();
            if (key1Changed || key1Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // The new lambda wraps onKeyClick and is written back into the same slot for the
                // next pass to reuse. Slots are read in call order, so reordering or removing a
                // key shifts which lambda each later key reads.
                key1Click = new ChatRoomSearchFragmentspecialinlinedviewModelsdefault2(onKeyClick);
                composer.RemoteActionCompatParcelizer(key1Click);
            }
            // The 48 passed as change bits falls on the bits this file uses for a second
            // parameter, the position of the label literal. Label, drawable and lambda differ per
            // key, while the modifier comes from the row scope.
            LockKeyButtonKt.LockKeyButton(key1Modifier, "1", key1Icon, (Function1) key1Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key2Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments4 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key2Modifier = row1Scope.read(key2Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write());
            int key2Icon = R.drawable.tm_btn_lock_02;
            // Key 2 reuses the onKeyClickBits test from key 1. A single change of onKeyClick
            // therefore rebuilds every digit lambda on the same pass.
            boolean key2Changed = onKeyClickBits == 32;
            Object key2Click = composer.accessensureViewModelStore();
            if (key2Changed || key2Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                key2Click = new ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21(onKeyClick);
                composer.RemoteActionCompatParcelizer(key2Click);
            }
            // Key 2 sits at the write() alignment, the same slot as keys 5, 8 and 0.
            LockKeyButtonKt.LockKeyButton(key2Modifier, "2", key2Icon, (Function1) key2Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key3Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments5 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key3Modifier = row1Scope.read(key3Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.ResultReceiver());
            int key3Icon = R.drawable.tm_btn_lock_03;
            boolean key3Changed = onKeyClickBits == 32;
            Object key3Click = composer.accessensureViewModelStore();
            if (key3Changed || key3Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // Key 3's lambda class also receives onKeyClick alone. Which string reaches the
                // callback depends on that class, not on the label passed to LockKeyButton.
                key3Click = new ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset11(onKeyClick);
                composer.RemoteActionCompatParcelizer(key3Click);
            }
            // Key 3 takes the ResultReceiver() alignment, shared with keys 6, 9 and back.
            LockKeyButtonKt.LockKeyButton(key3Modifier, "3", key3Icon, (Function1) key3Click, composer, 48);
            // Closes row 1's node group. Without it, row 2 would be emitted inside row 1 instead
            // of beside it in the column.
            composer.read();

            // Second row: keys 4, 5, 6
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row2Modifier = ensureNavButtonView.write(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), 0.0f, 0.0f, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), 7);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments6 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // Same policy inputs as row 1. A policy change meant for every row must be made in all
            // four places.
            final DerivedSnapshotStatecurrentRecordresult11result1 row2Policy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            int row2KeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 row2Locals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row2Materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, row2Modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion11 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> row2Factory = SnapshotMutableStateImplcomponent21.write.write();
            boolean row2ApplierValid = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6;
            if (!row2ApplierValid) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(row2Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            // Row 2's setters follow the same policy, locals, key hash, modifier order as the
            // column and row 1.
            invokeUv8p0NA row2Updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion12 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row2Updater, row2Policy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion13 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row2Updater, row2Locals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion14 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 row2SetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // Row 2's key hash is stored only on insertion or when it differs from row2KeyHash.
            if (row2Updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(row2Updater.accessensureViewModelStore(), Integer.valueOf(row2KeyHash))) {
                row2Updater.RemoteActionCompatParcelizer(Integer.valueOf(row2KeyHash));
                row2Updater.read(Integer.valueOf(row2KeyHash), row2SetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion15 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row2Updater, row2Materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // A fresh row scope for row 2, taken from the same source as row 1's. Keys 4–6 are
            // positioned through it.
            setEnforceSwitchWidth row2Scope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key4Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments7 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key4Modifier = row2Scope.read(key4Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.send());
            int key4Icon = R.drawable.tm_btn_lock_04;
            // As for keys 1–3, only the 32 value of onKeyClickBits forces a rebuild; an empty slot
            // also forces one.
            boolean key4Changed = onKeyClickBits == 32;
            Object key4Click = composer.accessensureViewModelStore();
            if (key4Changed || key4Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                key4Click = new ChatRoomSearchFragmentspecialinlinedviewModelsdefault1(onKeyClick);
                composer.RemoteActionCompatParcelizer(key4Click);
            }
            // Key 4 uses the same 48 change bits and send() alignment as key 1.
            LockKeyButtonKt.LockKeyButton(key4Modifier, "4", key4Icon, (Function1) key4Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key5Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments8 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key5Modifier = row2Scope.read(key5Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write());
            int key5Icon = R.drawable.tm_btn_lock_05;
            boolean key5Changed = onKeyClickBits == 32;
            Object key5Click = composer.accessensureViewModelStore();
            if (key5Changed || key5Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // Key 5's lambda is stored in its own slot, distinct from key 2's, although both
                // wrap the same onKeyClick.
                key5Click = new ChatRoomSearchFragmentspecialinlinedviewModelsdefault3(onKeyClick);
                composer.RemoteActionCompatParcelizer(key5Click);
            }
            LockKeyButtonKt.LockKeyButton(key5Modifier, "5", key5Icon, (Function1) key5Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key6Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments9 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key6Modifier = row2Scope.read(key6Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.ResultReceiver());
            int key6Icon = R.drawable.tm_btn_lock_06;
            boolean key6Changed = onKeyClickBits == 32;
            Object key6Click = composer.accessensureViewModelStore();
            if (key6Changed || key6Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // Key 6's lambda follows the same remember pattern and is written back before the
                // button is drawn.
                key6Click = new ChatRoomSearchFragmentspecialinlinedviewModelsdefault4(onKeyClick);
                composer.RemoteActionCompatParcelizer(key6Click);
            }
            LockKeyButtonKt.LockKeyButton(key6Modifier, "6", key6Icon, (Function1) key6Click, composer, 48);
            // Closes row 2's node group so row 3 starts as the column's next child.
            composer.read();

            // Third row: keys 7, 8, 9
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row3Modifier = ensureNavButtonView.write(layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4), 0.0f, 0.0f, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), 7);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments10 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // Row 3 builds its policy exactly like rows 1 and 2.
            final DerivedSnapshotStatecurrentRecordresult11result1 row3Policy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            int row3KeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 row3Locals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row3Materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, row3Modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion16 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> row3Factory = SnapshotMutableStateImplcomponent21.write.write();
            boolean row3ApplierValid = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6;
            if (!row3ApplierValid) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(row3Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA row3Updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion17 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row3Updater, row3Policy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion18 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row3Updater, row3Locals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion19 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 row3SetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // Row 3's key hash is written only on insertion or mismatch, as in every other node
            // here.
            if (row3Updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(row3Updater.accessensureViewModelStore(), Integer.valueOf(row3KeyHash))) {
                row3Updater.RemoteActionCompatParcelizer(Integer.valueOf(row3KeyHash));
                row3Updater.read(Integer.valueOf(row3KeyHash), row3SetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion20 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row3Updater, row3Materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Row 3's scope places keys 7–9 with the same three alignments in the same order.
            setEnforceSwitchWidth row3Scope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key7Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments11 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key7Modifier = row3Scope.read(key7Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.send());
            int key7Icon = R.drawable.tm_btn_lock_07;
            boolean key7Changed = onKeyClickBits == 32;
            Object key7Click = composer.accessensureViewModelStore();
            // Key 7 rebuilds its lambda on an onKeyClick change or when its slot is empty.
            if (key7Changed || key7Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                key7Click = new ChatRoomSearchViewModelImplchangeRoomAlarm1(onKeyClick);
                composer.RemoteActionCompatParcelizer(key7Click);
            }
            LockKeyButtonKt.LockKeyButton(key7Modifier, "7", key7Icon, (Function1) key7Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key8Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments12 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key8Modifier = row3Scope.read(key8Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write());
            int key8Icon = R.drawable.tm_btn_lock_08;
            boolean key8Changed = onKeyClickBits == 32;
            Object key8Click = composer.accessensureViewModelStore();
            if (key8Changed || key8Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // Key 8's lambda wraps onKeyClick like the other digits and is stored into its own
                // slot.
                key8Click = new ChatRoomSearchViewModelImplchangeRoomFavorite1(onKeyClick);
                composer.RemoteActionCompatParcelizer(key8Click);
            }
            LockKeyButtonKt.LockKeyButton(key8Modifier, "8", key8Icon, (Function1) key8Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key9Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments13 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key9Modifier = row3Scope.read(key9Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.ResultReceiver());
            int key9Icon = R.drawable.tm_btn_lock_09;
            boolean key9Changed = onKeyClickBits == 32;
            Object key9Click = composer.accessensureViewModelStore();
            if (key9Changed || key9Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // Key 9 is the last digit of row 3. Its slot comes right after key 8's and before
                // key 0's.
                key9Click = new ChatRoomsFragmentspecialinlinedviewModelsdefault4(onKeyClick);
                composer.RemoteActionCompatParcelizer(key9Click);
            }
            LockKeyButtonKt.LockKeyButton(key9Modifier, "9", key9Icon, (Function1) key9Click, composer, 48);
            // Closes row 3's node group before the last row opens.
            composer.read();

            // Last row: key 0 and back
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row4Modifier = layoutChildRight.read((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4);
            // The last row's modifier is only the layoutChildRight wrapper, without the 20-unit
            // value rows 1–3 carry. Its policy is still built from the same alignment and false as
            // the others.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments14 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            final DerivedSnapshotStatecurrentRecordresult11result1 row4Policy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            int row4KeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 row4Locals = composer._init_lambda2();
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 row4Materialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, row4Modifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion21 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> row4Factory = SnapshotMutableStateImplcomponent21.write.write();
            boolean row4ApplierValid = composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6;
            if (!row4ApplierValid) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(row4Factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeUv8p0NA row4Updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion22 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row4Updater, row4Policy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion23 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row4Updater, row4Locals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion24 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 row4SetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The last row stores and applies its key hash under the same insertion-or-mismatch
            // rule.
            if (row4Updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(row4Updater.accessensureViewModelStore(), Integer.valueOf(row4KeyHash))) {
                row4Updater.RemoteActionCompatParcelizer(Integer.valueOf(row4KeyHash));
                row4Updater.read(Integer.valueOf(row4KeyHash), row4SetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion25 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(row4Updater, row4Materialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Scope for the last row, which holds two keys instead of three.
            setEnforceSwitchWidth row4Scope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key0Base = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments15 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // Key 0 takes the write() alignment of keys 2, 5 and 8, and back takes the
            // ResultReceiver() alignment of keys 3, 6 and 9. No key in this row uses the send()
            // alignment of keys 1, 4 and 7.
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 key0Modifier = row4Scope.read(key0Base, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write());
            int key0Icon = R.drawable.tm_btn_lock_00;
            // Key 0 is a digit, so its rebuild test uses onKeyClickBits, not onBackClick's bits.
            boolean key0Changed = onKeyClickBits == 32;
            Object key0Click = composer.accessensureViewModelStore();
            if (key0Changed || key0Click == invokeUv8p0NA.IconCompatParcelizer.read()) {
                key0Click = new ChatRoomSearchFragmentspecialinlinedviewModelsdefault5(onKeyClick);
                composer.RemoteActionCompatParcelizer(key0Click);
            }
            // Key 0 is passed to LockKeyButton in the same form as the other nine digits.
            LockKeyButtonKt.LockKeyButton(key0Modifier, "0", key0Icon, (Function1) key0Click, composer, 48);
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 backBase = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignments16 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazySaveableStateHolderKtLazySaveableStateHolderProvider2 backModifier = row4Scope.read(backBase, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.ResultReceiver());
            int backIcon = R.drawable.tm_btn_lock_back;
            // The back-key lambda depends on onBackClick instead of onKeyClick
            boolean backChanged = (dirtyFlags & 896) == 256;
            // 896 masks onBackClick's bits, and only 256 counts as a change. Example: dirtyFlags
            // 2|16|256 = 274 gives 256, so only the back lambda is rebuilt while all digit lambdas
            // stay. With 128 the stored one is reused unless its slot is empty.
            Object backClick = composer.accessensureViewModelStore();
            if (backChanged || backClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                // The back lambda wraps onBackClick, so pressing back never goes through
                // onKeyClick.
                backClick = new ChatRoomSearchViewModelImplexitChatRoom1(onBackClick);
                composer.RemoteActionCompatParcelizer(backClick);
            }
            // The "back" label and back drawable go through the same LockKeyButton call and 48
            // change bits as the digits. Only the wrapped callback differs.
            LockKeyButtonKt.LockKeyButton(backModifier, "back", backIcon, (Function1) backClick, composer, 48);
            // This closes the last row. The next read() closes the column, matching the five node
            // starts: one column plus four rows.
            composer.read();
            composer.read();
        } else {
            // Reached only when the skip test said nothing changed. The body is skipped, and the
            // nodes and stored lambdas from the previous pass remain.
            composer.accessonBackPresseds1027565324();
        }
        // The restart scope is fetched after either branch. A null result means there is nothing
        // to register, and the method simply returns.
        TapGestureDetectorKtdetectTapGestures218 updateScope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (updateScope != null) {
            // The restart lambda captures the three original arguments and the raw changed, not
            // dirtyFlags. A rerun therefore recomputes all change bits from scratch.
            updateScope.ResultReceiver(new ChatRoomSearchViewModelImplexitChatRoomClicked1(modifier, onKeyClick, onBackClick, changed));
        }
    }
}
