/*
 * Emits one clickable entry for a BoxItem. A container node is set up from rowModifier, which
 * carries the clr_wh color and item.onClick, and from measurePolicy. Four calls then fill it in
 * order: item.image with 136.0f, item.title in clr_bk at size 18, item.description in clr_bk_30 at
 * size 12, and a 0.5f-thick line in clr_gray_ee. The dirty bits derived from changed decide
 * whether this body runs at all. On either path, a non-null scope at the end is handed a
 * setThumbKey holding the same item and changed that ItemRow received.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class OurBox {
    public static final void ItemRow(BoxItem item, Composer parentComposer, int changed) {
        getAvailableFeatures.ResultReceiver(item, "");
        Composer composer = parentComposer.write(360121186);
        // When bits 1 and 2 of changed (mask 6) are both clear, composer.write(item) picks 4 or 2,
        // and that value is OR'd into changed; otherwise changed is used as is. Example: changed =
        // 0 gives dirty = 4 when composer.write(item) returns true and 2 when it returns false.
        int dirty = (changed & 6) == 0 ? (composer.write(item) ? 4 : 2) | changed : changed;
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. So dirty = 2 from
        // the example above yields false, and dirty = 4 yields true. The composer takes that
        // result together with dirty & 1 to choose between this body and the else branch.
        if (composer.RemoteActionCompatParcelizer((dirty & 3) != 2, dirty & 1)) {
            // rowModifier reaches the container through materializedModifier, so item.onClick is
            // attached to the node that holds all four children rather than to any one of them.
            Modifier rowModifier = getDormantStatus.ResultReceiver(access501.write((Modifier) Modifier.Companion, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read()), null, false, item.onClick, composer, 3);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer arrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontalArrangement = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.describeContents();
            getThumbTintList alignment = getThumbTintList.write;
            // measurePolicy is built from the cast value of getThumbTintList.write() and from
            // horizontalArrangement, with flags 54. It is written into the node further down
            // through the updater.
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver((getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) getThumbTintList.write(), horizontalArrangement, composer, 54);
            // compositeKeyHash, localMap and materializedModifier are all read from the composer
            // here. They are written into the node only after the branch on
            // accessaddObserverForBackInvoker().
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, rowModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0 factory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // factory is handed to the composer only on the true branch. On the false branch,
            // createFullyDrawnExecutor() is called instead and factory goes unused.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(factory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write policyCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write localsCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write hashCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The hash is written when the updater flag is true, or when the stored value from
            // accessensureViewModelStore() fails the same two-argument
            // getAvailableFeatures.ResultReceiver check that ErrorOccurred.equals relies on. If
            // the stored hash already matches, both writes are skipped.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write modifierCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack rowScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // Only item.image and the 136.0f value are supplied; the other three value slots are
            // passed as null.
            GetArtistQnAListResponse.ResultReceiver(null, item.image, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(136.0f), null, null, composer, 384, 25);
            String title = item.title;
            // The trailing int on each ensureNavButtonView call marks which value slots are left
            // at their defaults. Mask 2 (binary 10) leaves out slot two, so only 60.0f is given.
            // Mask 13 (binary 1101) leaves out slots one, three and four, so only the 12.0f in
            // slot two is given. The chain starts from Modifier.Companion with 20.0f, passed
            // through layoutChildRight.
            Modifier titleModifier = ensureNavButtonView.write(ensureNavButtonView.ResultReceiver(layoutChildRight.read(layoutChildRight.write((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f))), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(60.0f), 0.0f, 2), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(12.0f), 0.0f, 0.0f, 13);
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer fontWeightCompanion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 titleWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            long titleColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer);
            long titleSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
            invokeVqIyPBM.RemoteActionCompatParcelizer titleOverflowCompanion = invokeVqIyPBM.IconCompatParcelizer;
            int titleOverflow = invokeVqIyPBM.IconCompatParcelizer();
            SaversKtTextRangeSaver2.ResultReceiver titleAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            int titleAlign = SaversKtTextRangeSaver2.write();
            // titleStyle and descriptionStyle are built with identical arguments, and each gets
            // its own fresh AndroidComposeViewfocusOwner5.
            AndroidComposeViewtextInputSession2 titleStyle = new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, new AndroidComposeViewfocusOwner5(), 0, 0, 16252927);
            // Besides the text, modifier, color and size, the title call passes titleWeight in the
            // sixth slot, the alignment wrapped by
            // SaversKtTextRangeSaver2.RemoteActionCompatParcelizer, titleOverflow and the value 1.
            // The description call below passes null for the weight and different trailing flag
            // ints.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(titleAlign), 0L, titleOverflow, false, 1, 0, null, titleStyle, composer, 199728, 3120, 54736);
            String description = item.description;
            // This chain nests the other way round from titleModifier. The inner call uses mask 5
            // (binary 101), leaving slots one and three out, so 6.0f and 30.0f fill slots two and
            // four. The outer call then gives 60.0f with mask 2.
            Modifier descriptionModifier = ensureNavButtonView.ResultReceiver(ensureNavButtonView.write(layoutChildRight.read(layoutChildRight.write((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f))), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0f), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f), 5), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(60.0f), 0.0f, 2);
            long descriptionColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_30, composer);
            long descriptionSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(12);
            invokeVqIyPBM.RemoteActionCompatParcelizer descriptionOverflowCompanion = invokeVqIyPBM.IconCompatParcelizer;
            int descriptionOverflow = invokeVqIyPBM.IconCompatParcelizer();
            SaversKtTextRangeSaver2.ResultReceiver descriptionAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            int descriptionAlign = SaversKtTextRangeSaver2.write();
            AndroidComposeViewtextInputSession2 descriptionStyle = new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, new AndroidComposeViewfocusOwner5(), 0, 0, 16252927);
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(descriptionAlign), 0L, descriptionOverflow, false, 1, 0, null, descriptionStyle, composer, 3120, 3120, 54768);
            // Starts from layoutChildRight.read on a bare Modifier.Companion. It gives the
            // default_side_padding dimension with mask 2, then 3.0f and 8.5f with mask 5.
            Modifier dividerModifier = ensureNavButtonView.write(ensureNavButtonView.ResultReceiver(layoutChildRight.read((Modifier) Modifier.Companion), ComposeUiNodeCompanionSetMeasurePolicy1.IconCompatParcelizer(R.dimen.default_side_padding, composer), 0.0f, 2), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(3.0f), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(8.5f), 5);
            long dividerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_ee, composer);
            // Only 0.5f and dividerColor are given. As the last child, it follows the description.
            MutatorMutexmutateWith2.RemoteActionCompatParcelizer(dividerModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5f), dividerColor, composer, 48, 0);
            composer.read();
        } else {
            // Taken when the check on dirty lets the body be skipped; none of the four children
            // are emitted on this path.
            composer.accessonBackPresseds1027565324();
        }
        // scope is read on both paths. When it is non-null, it receives a setThumbKey built from
        // item and the original changed, not from dirty.
        TapGestureDetectorKtdetectTapGestures218 scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new setThumbKey(item, changed));
        }
    }
}
