/*
 * Draws one entry of an option list with Compose: an outer column holding an inner column and an
 * optional label box. The inner column holds a title row, with an icon picked by the option's
 * subtype, and an optional subtitle. read first merges the changed and defaults masks into dirty,
 * which decides whether the body runs or the earlier output is kept. It then reads the title,
 * subtitle and label from the option and opens nested layout nodes with the same setup sequence
 * each time, placing the texts inside them. Each node it opens is closed by a later
 * composer.read(), and each keyed branch call is paired with describeContents, so the order of
 * these calls must be kept. At the end it passes a ChatDetailViewModelImplgetOptionList31 built
 * from the arguments to the scope the composer returns.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds a single static composable entry point and keeps no state, so every value comes from the
 * arguments and the composer.
 */
public final class ChatDetailViewModelImplgetOptionList41 {
    /**
     * Composes one option entry. modifier and hideIcon can be defaulted through bits 1 and 4 of
     * defaults, and option never is. changed holds the caller's per-argument bits, three per
     * argument starting at bit 1, and dirty adds to them the results of the composer's
     * comparisons.
     */
    public static final void read(Modifier modifier, ChatDetailViewModelImploptionClicked1 option, Boolean hideIcon, Composer parentComposer, int changed, int defaults) {
        // Bitmask combining changed with the results of comparing each argument against what the
        // composer holds; it decides whether the body runs.
        int dirty;
        // Stays null unless an icon branch loads a drawable. The title branch tests it, so a
        // hidden icon and the subtype with no drawable both give the plain title.
        TextFieldSelectionManager_androidKttextFieldMagnifier1211 icon = null;
        // Throws when option is null, before the composer is used.
        Intrinsics.checkNotNullParameter(option, "");
        // From here on every call goes to composer, the object returned for this function's key,
        // not to parentComposer.
        Composer composer = parentComposer.write(38844046);
        // A defaulted modifier has its bits forced to 6, so it never counts as changed; for
        // example, changed 0 gives dirty 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared only when the caller left its bits at 0; a true result adds
            // 4 and a false one adds 2.
            dirty = changed | (composer.write(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Option uses the bits in 48. Bit 64 picks the comparison: composer.ResultReceiver when
        // set, composer.write otherwise. The outcome adds 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.write(option) : composer.ResultReceiver(option)) ? 32 : 16;
        }
        // hideIcon uses the bits in 384. A defaulted hideIcon forces all of them; otherwise, when
        // the caller passed 0 there, the comparison adds 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.write(hideIcon) ? 256 : 128;
        }
        // 147 keeps bit 1 plus the low bit of each argument group (2, 16, 128). The first argument
        // is false only when the masked value is exactly 146. Example: changed 0, defaults 5,
        // option comparison false gives dirty 6 | 16 | 384 = 406, and 406 & 147 = 146. The else
        // branch calls skipToGroupEnd.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Default parameter values
            if ((defaults & 1) != 0) {
                // Defaults are replaced only inside the executed branch. The replaced values are
                // also what the update scope captures at the end.
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                // A defaulted hideIcon becomes FALSE, which lets the icon branch run.
                hideIcon = Boolean.FALSE;
            }
            // Title and subtitle are read each time the body runs. Subtitle may be null or empty,
            // and the subtitle block checks for both.
            String title = option.ResultReceiver();
            String subtitle = option.IconCompatParcelizer();
            // Repeats the earlier null check; option is still the same reference here.
            Intrinsics.checkNotNullParameter(option, "");
            // Only two subtypes carry a label: the ResultReceiver subtype through its write field
            // and the write subtype through its ResultReceiver field. Every other subtype leaves
            // label null, so no label box is drawn.
            boolean isArtist = option instanceof ChatDetailViewModelImploptionClicked1.ResultReceiver;
            String label;
            if (isArtist) {
                label = ((ChatDetailViewModelImploptionClicked1.ResultReceiver) option).write;
            } else if (option instanceof ChatDetailViewModelImploptionClicked1.write) {
                label = ((ChatDetailViewModelImploptionClicked1.write) option).ResultReceiver;
            } else {
                label = null;
            }
            // The role icon is only loaded when it is not hidden
            if (Intrinsics.areEqual(hideIcon, Boolean.FALSE)) {
                // Each branch below passes its own integer key to composer.IconCompatParcelizer
                // and calls describeContents once afterwards, so the two calls stay paired
                // whichever subtype matches.
                composer.IconCompatParcelizer(1857098473);
                if (isArtist) {
                    composer.IconCompatParcelizer(1857159915);
                    // The matched subtype picks a drawable: ic_artist, ic_mate, ic_admin or
                    // ic_admin_sec for the ResultReceiver, write, read and IconCompatParcelizer
                    // subtypes. It is loaded through the composer.
                    icon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_artist, composer, 0);
                    composer.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.write) {
                    composer.IconCompatParcelizer(1857239213);
                    icon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_mate, composer, 0);
                    composer.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.read) {
                    composer.IconCompatParcelizer(1857319596);
                    icon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_admin, composer, 0);
                    composer.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.IconCompatParcelizer) {
                    composer.IconCompatParcelizer(1857404040);
                    icon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_admin_sec, composer, 0);
                    composer.describeContents();
                } else if (option instanceof ChatDetailViewModelImploptionClicked1.RemoteActionCompatParcelizer) {
                    // The RemoteActionCompatParcelizer subtype is matched but loads no drawable,
                    // so icon stays null and the title is drawn as plain text.
                    composer.IconCompatParcelizer(1857485260);
                    composer.describeContents();
                } else {
                    // Any subtype not listed throws NoWhenBranchMatchedException after its branch
                    // is closed. A new subtype of the option type must be added here before it can
                    // be shown.
                    composer.IconCompatParcelizer(-1325566615);
                    composer.describeContents();
                    throw new NoWhenBranchMatchedException();
                }
                // Closes the outer branch that was opened before the subtype checks.
                composer.describeContents();
            } else {
                // With the icon hidden, an empty branch with its own key is still emitted, so both
                // outcomes keep the open and close calls paired.
                composer.IconCompatParcelizer(1857515392);
                composer.describeContents();
            }
            // Outer node modifier. layoutChildRight.read is applied to the caller's modifier, then
            // ensureNavButtonView.ResultReceiver with 60, ensureNavButtonView.write with 14 in its
            // second slot, and layoutChildRight.write with 92. Each number first goes through
            // Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer.
            Modifier layoutModifier = layoutChildRight.write(ensureNavButtonView.write(ensureNavButtonView.ResultReceiver(layoutChildRight.read(modifier), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(60.0f), 0.0f, 2), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(14.0f), 0.0f, 0.0f, 13), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(92.0f));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.describeContents();
            getThumbTintList arrangement = getThumbTintList.write;
            // The outer node's measure policy comes from getThumbTintList.send() and the
            // horizontal alignment; the inner column is built from the same pair.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(getThumbTintList.send(), horizontalAlignment, composer, 48);
            // Start of a setup sequence that is repeated for all five layout nodes here. It
            // gathers the key hash, the composer's local map, the materialized modifier and a node
            // factory before the node is opened.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, layoutModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> factory = SnapshotMutableStateImplcomponent21.write.write();
            // If the composer's applier is not a DragGestureDetectorKtdetectDragGestures6,
            // DragGestureNodeinitializePointerInputNode11.ResultReceiver() is called before
            // continuing.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            // Opens the outer node. The last composer.read() of the executed branch closes it, so
            // adding or removing a read in between shifts the nesting of every node after it.
            composer.accessgetReportFullyDrawnExecutorp();
            // When the composer reports true, the node is created from factory; otherwise
            // composer.createFullyDrawnExecutor() is called and the factory is not used.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            // The updater writes the measure policy, the local map and the materialized modifier
            // into the node, each paired with its own setter from the node companion.
            Composer updater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only when the updater gives the same true result that picked
            // the factory path, or when its stored value differs from compositeKeyHash. For
            // example, a hash that is still 17 on a later pass skips both calls.
            if (updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Scope value for the node's content; it is not used afterwards in this method.
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // Inner column: the same 92 value on an empty modifier, set up with the same sequence.
            // It is closed after the subtitle.
            layoutModifier = layoutChildRight.write((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(92.0f));
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            horizontalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.describeContents();
            arrangement = getThumbTintList.write;
            measurePolicy = setSwitchMinWidth.ResultReceiver(getThumbTintList.send(), horizontalAlignment, composer, 48);
            compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            localMap = composer._init_lambda2();
            materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, layoutModifier);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            factory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            updater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack innerColumnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // Title row: the arrangement from getThumbTintList.read() and a vertical alignment,
            // holding only the title. It is closed right after the title branch.
            layoutModifier = layoutChildRight.write((Modifier) Modifier.Companion);
            alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer verticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            arrangement = getThumbTintList.write;
            measurePolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(), verticalAlignment, composer, 48);
            compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            localMap = composer._init_lambda2();
            materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, layoutModifier);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            factory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            updater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (updater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Like the scopes above, rowScope is fetched but not used afterwards.
            isChildOrHidden rowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            // Title, with the role icon in front of it when there is one
            if (icon != null) {
                composer.IconCompatParcelizer(-630599852);
                SaversKtTextRangeSaver2.ResultReceiver textAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
                int textAlign = SaversKtTextRangeSaver2.write();
                long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer);
                long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                AndroidComposeViewfocusOwner5 fontStyle = new AndroidComposeViewfocusOwner5();
                ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1.write(null, icon, title, textAlign, textColor, fontSize, new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, fontStyle, 0, 0, 16252927), composer, 196608, 1);
                composer.describeContents();
            } else {
                composer.IconCompatParcelizer(-630042441);
                SaversKtTextRangeSaver2.ResultReceiver textAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
                int textAlign = SaversKtTextRangeSaver2.write();
                long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer);
                long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                AndroidComposeViewfocusOwner5 fontStyle = new AndroidComposeViewfocusOwner5();
                // The same style construction as in the icon branch, built separately for the
                // plain text call.
                AndroidComposeViewtextInputSession2 textStyle = new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, fontStyle, 0, 0, 16252927);
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(title, null, textColor, fontSize, null, null, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65010);
                composer.describeContents();
            }
            // Closes the title row, so the subtitle after it is placed in the inner column below
            // the title.
            composer.read();
            // Optional subtitle below the title
            if (subtitle != null && subtitle.length() != 0) {
                composer.IconCompatParcelizer(1405640237);
                // The subtitle modifier starts from an empty modifier, not the caller's. It puts 6
                // in the second slot of ensureNavButtonView.write, the slot that takes 14 for the
                // outer node.
                Modifier subtitleModifier = ensureNavButtonView.write(layoutChildRight.read((Modifier) Modifier.Companion), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0f), 0.0f, 0.0f, 13);
                SaversKtTextRangeSaver2.ResultReceiver textAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
                int textAlign = SaversKtTextRangeSaver2.write();
                // The subtitle uses clr_wh_70 at size 11 with the overflow value from
                // invokeVqIyPBM; 3 is passed in the slot after the false argument.
                long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh_70, composer);
                long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(11);
                invokeVqIyPBM.RemoteActionCompatParcelizer overflowCompanion = invokeVqIyPBM.IconCompatParcelizer;
                int overflow = invokeVqIyPBM.IconCompatParcelizer();
                AndroidComposeViewfocusOwner5 fontStyle = new AndroidComposeViewfocusOwner5();
                AndroidComposeViewtextInputSession2 textStyle = new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, fontStyle, 0, 0, 16252927);
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(subtitle, subtitleModifier, textColor, fontSize, null, null, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(textAlign), 0L, overflow, false, 3, 0, null, textStyle, composer, 3120, 3120, 54768);
            } else {
                // The empty branch gets its own key and shares the describeContents after the if,
                // so both branches close the same way.
                composer.IconCompatParcelizer(1401557320);
            }
            composer.describeContents();
            // Closes the inner column; any label then goes directly into the outer node.
            composer.read();
            // Optional label shown in a rounded, bordered box
            if (label != null && label.length() != 0) {
                composer.IconCompatParcelizer(581714529);
                // Label container: layoutChildRight.read applied twice to an empty modifier, then
                // given 20. Its measure policy comes from getTrackTintList with false.
                Modifier labelRowModifier = layoutChildRight.read(layoutChildRight.read((Modifier) Modifier.Companion), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f));
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer labelAlignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
                DerivedSnapshotStatecurrentRecordresult11result1 labelMeasurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), false);
                int labelKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                DraggableElementCompanionCanDrag1 labelLocalMap = composer._init_lambda2();
                Modifier labelMaterializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, labelRowModifier);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                Function0<SnapshotMutableStateImplcomponent21> labelFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(labelFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                Composer labelUpdater = FillNodemeasure1.write(composer);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(labelUpdater, labelMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(labelUpdater, labelLocalMap, SnapshotMutableStateImplcomponent21.write.read());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                Function2 labelSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (labelUpdater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(labelUpdater.accessensureViewModelStore(), Integer.valueOf(labelKeyHash))) {
                    labelUpdater.RemoteActionCompatParcelizer(Integer.valueOf(labelKeyHash));
                    labelUpdater.read(Integer.valueOf(labelKeyHash), labelSetKeyHash);
                }
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(labelUpdater, labelMaterializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                setEnforceSwitchWidth outerBoxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
                // Chip modifier: access701.read takes width 1, color clr_wh_20 and a shape built
                // from 200. ensureNavButtonView.ResultReceiver then takes 10, and the outer call
                // gets the same shape built again from 200.
                Modifier chipModifier = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(ensureNavButtonView.ResultReceiver(access701.read(layoutChildRight.ResultReceiver((Modifier) Modifier.Companion), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(1.0f), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh_20, composer), (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(200.0f))), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0f), 0.0f, 2), (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(200.0f)));
                labelAlignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
                // This policy differs from the label container's only in its alignment value:
                // write() here instead of RemoteActionCompatParcelizer().
                DerivedSnapshotStatecurrentRecordresult11result1 chipMeasurePolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write(), false);
                int chipKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                DraggableElementCompanionCanDrag1 chipLocalMap = composer._init_lambda2();
                Modifier chipMaterializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, chipModifier);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                Function0<SnapshotMutableStateImplcomponent21> chipFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(chipFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                Composer chipUpdater = FillNodemeasure1.write(composer);
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(chipUpdater, chipMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(chipUpdater, chipLocalMap, SnapshotMutableStateImplcomponent21.write.read());
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                Function2 chipSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (chipUpdater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(chipUpdater.accessensureViewModelStore(), Integer.valueOf(chipKeyHash))) {
                    chipUpdater.RemoteActionCompatParcelizer(Integer.valueOf(chipKeyHash));
                    chipUpdater.read(Integer.valueOf(chipKeyHash), chipSetKeyHash);
                }
                nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
                FillNodemeasure1.RemoteActionCompatParcelizer(chipUpdater, chipMaterializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                setEnforceSwitchWidth chipBoxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
                // getRoomIdx.write draws the label in clr_wh at size 10, with 1 in the slot after
                // the false argument.
                long labelFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(10);
                getRoomIdx.write(label, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), null, null, 0L, 0L, labelFontSize, null, null, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, composer, 12582912, 1572864, 0, 2031482);
                // Two reads close the chip box and then the label container, in that order.
                composer.read();
                composer.read();
            } else {
                composer.IconCompatParcelizer(576909374);
            }
            // Shared close for both label branches; the read after it closes the outer node opened
            // at the start of the branch.
            composer.describeContents();
            composer.read();
        } else {
            // Runs when the masked dirty value matched, and keeps what this group produced before.
            composer.skipToGroupEnd();
        }
        // Runs on both paths. When the composer returns a scope, it receives a
        // ChatDetailViewModelImplgetOptionList31 built from the current arguments.
        TapGestureDetectorKtdetectTapGestures218 updateScope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (updateScope != null) {
            // When the body ran, modifier and hideIcon hold the replaced defaults; changed and
            // defaults are passed exactly as received.
            updateScope.ResultReceiver(new ChatDetailViewModelImplgetOptionList31(modifier, option, hideIcon, changed, defaults));
        }
    }
}
