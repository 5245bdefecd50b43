/*
 * Draws one side-menu entry as a Compose tree: a coloured container holding a column with an icon
 * and a label, both chosen by whether the OurMenuUiState is BOX. render first computes change bits
 * for its two parameters and skips the body when neither changed. When the caller passed no view
 * model, it looks one up. It then emits the container node and, inside it, the column node. Clicks
 * go to an OurMenuItemClick remembered in the composition and rebuilt when state or view model
 * change. Finally an OurMenuItemRecompose is registered so the composer can run render again with
 * the same inputs.
 */
package o;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;

public final class ChatSideMenuContent {
    /**
     * changed carries the caller's change bits per parameter: state in 0x6, viewModel in 0x70, and
     * bit 0 handed to the run-or-skip check. Bit 0x2 of defaults means viewModel is looked up
     * instead of taken from the argument.
     */
    public static final void render(final OurMenuUiState state, OurMenuViewModel viewModel, invokeUv8p0NA parentComposer,
            final int changed, final int defaults) {
        // A null state fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(state, "");
        // Opens this call's restart group under a fixed key. The scope fetched at the end belongs
        // to it, so every path, the skip path included, must reach that point.
        invokeUv8p0NA composer = parentComposer.write(-441904938);
        int dirty;
        // When the caller has not classified state, the composer is asked whether its ordinal
        // changed. 4 means changed and 2 means same; an unchanged BOX, for example, puts 2 in the
        // state slot.
        if ((changed & 0x6) == 0) {
            dirty = (composer.ResultReceiver(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A looked-up viewModel gets 16 (same), since the argument is then ignored. Otherwise bit
        // 0x40 of changed picks which of the composer's two comparisons runs, and a reported
        // change gives 32.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 0x2) == 0
                    && ((changed & 0x40) == 0 ? composer.write(viewModel) : composer.ResultReceiver(viewModel)) ? 32 : 16;
        }
        // 0x13 keeps the low state bit, the low view-model bit and bit 0, and 18 means both
        // parameters are same with nothing forcing a run. Dirty 2|16 = 18 lets the composer skip.
        // A changed state gives 4|16 = 20, which masks to 16, so the body runs.
        if (composer.RemoteActionCompatParcelizer((dirty & 0x13) != 18, dirty & 0x1)) {
            // Opens the defaults section that composer.ResultReceiver() closes once the view model
            // is settled.
            composer.addObserverForBackInvokerlambda7();
            // With bit 0 set and _init_lambda3() false, no lookup happens and the viewModel
            // argument is used as given. If it was defaulted, its dirty bits are cleared because
            // it was never compared.
            if ((changed & 0x1) != 0 && !composer._init_lambda3()) {
                composer.accessonBackPresseds1027565324();
                if ((defaults & 0x2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 0x2) != 0) {
                // No view model was passed: obtain it from the current ViewModelStoreOwner.
                composer.read(1890788296);
                final requireComponentDialog ownerLocal = requireComponentDialog.IconCompatParcelizer;
                final int ownerLocalStable = requireComponentDialog.ResultReceiver;
                final DefaultSpecialEffectsControllerretainMatchingViews1 storeOwner = requireComponentDialog.IconCompatParcelizer(composer);
                // Without a store owner there is nowhere to keep the view model, so rendering
                // stops with this exception.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                final r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read factory = isScalar.RemoteActionCompatParcelizer(storeOwner, composer);
                composer.read(1729797275);
                // Creation extras come from the owner when it is a getBoxedType, and otherwise
                // from the shared value in onActivityCreated.RemoteActionCompatParcelizer.
                final onActivityCreated extras = storeOwner instanceof getBoxedType
                        ? ((getBoxedType) storeOwner).getDefaultViewModelCreationExtras()
                        : (onActivityCreated) onActivityCreated.RemoteActionCompatParcelizer.ResultReceiver;
                Intrinsics.checkNotNullParameter(OurMenuViewModelImpl.class, "");
                // The instance for OurMenuViewModelImpl is fetched or created with no key, using
                // the factory and extras above. If the result is not an OurMenuViewModel, the cast
                // below throws ClassCastException.
                final ViewModel createdViewModel = onGetLayoutInflater.RemoteActionCompatParcelizer(storeOwner,
                        getScopesForConnectionlessNonSignIn.write(OurMenuViewModelImpl.class), null, factory, extras);
                // These two calls pair with the two keyed composer.read calls that opened the
                // lookup, keeping the group nesting balanced.
                composer.onReceiveResult();
                composer.onReceiveResult();
                viewModel = (OurMenuViewModel) createdViewModel;
                // Clearing the view-model bits leaves its change state unknown, so the
                // click-handler check below asks the composer about this instance again.
                dirty &= ~0x70;
            }
            composer.ResultReceiver();
            // The base modifier gets the clr_wh colour, then the 60 size value, then the 10 and 6
            // values. Each step wraps the previous result, so reordering them changes the outcome.
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 containerModifier = ensureNavButtonView.IconCompatParcelizer(layoutChildRight.read(layoutChildRight.read(access501.write((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4,
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer),
                    CoreTextFieldSemanticsModifierNodeapplySemantics4.read())), 0.0F,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(60.0F), 1),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0F),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0F));
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The container's measure policy is built from the companion's
            // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() alignment and the flag false.
            final DerivedSnapshotStatecurrentRecordresult11result1 containerPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            final int containerKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 containerLocals = composer._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 containerMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, containerModifier);
            final SnapshotMutableStateImplcomponent21.write nodeCompanion1 = SnapshotMutableStateImplcomponent21.write_4;
            final Function0<SnapshotMutableStateImplcomponent21> containerConstructor = SnapshotMutableStateImplcomponent21.write.write();
            // Nodes are expected under an applier of type
            // DragGestureDetectorKtdetectDragGestures6. Any other applier first triggers
            // DragGestureNodeinitializePointerInputNode11.ResultReceiver().
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // When accessaddObserverForBackInvoker() reports new content, the node is built by
            // containerConstructor; otherwise the existing node is reused.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(containerConstructor);
            }
            else {
                composer.createFullyDrawnExecutor();
            }
            // Through the updater, the node receives the measure policy, then the composition
            // locals, the key hash and last the materialized modifier, each via its own setter
            // from SnapshotMutableStateImplcomponent21.write.
            final invokeUv8p0NA containerUpdater = FillNodemeasure1.write(composer);
            final SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(containerUpdater, containerPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            final SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(containerUpdater, containerLocals, SnapshotMutableStateImplcomponent21.write.read());
            final SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            final Function2 containerSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only for a new node or when the stored value differs; a
            // stored 17 against a current 17 skips both writes.
            if (containerUpdater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(containerUpdater.accessensureViewModelStore(), Integer.valueOf(containerKeyHash))) {
                containerUpdater.RemoteActionCompatParcelizer(Integer.valueOf(containerKeyHash));
                containerUpdater.read(Integer.valueOf(containerKeyHash), containerSetKeyHash);
            }
            final SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(containerUpdater, containerMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            final setEnforceSwitchWidth boxScope = (setEnforceSwitchWidth) BoxModifierFactory.INSTANCE;
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 itemBase = (LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4;
            final float cornerRadius = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(8.0F);
            final long itemColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main_05, composer);
            Intrinsics.checkNotNullParameter(itemBase, "");
            // The item background uses colour clr_main_05 together with the shape built from
            // cornerRadius, 8.
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 itemBackground = access501.write(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(itemBase,
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(cornerRadius)),
                    itemColor, CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // Yields 1 only when the state slot holds 4, meaning the composer reported a change; a
            // slot of 2 gives 0.
            final int stateChanged = (dirty & 0xE) == 4 ? 1 : 0;
            // The composer is asked about viewModel only when the slot value XOR 0x30 exceeds 32.
            // After a lookup the slot is 0, and 0 ^ 0x30 = 48, so it asks. A slot of exactly 32
            // counts as changed without asking, and 16 counts as unchanged.
            final int viewModelChanged = ((dirty & 0x70) ^ 0x30) > 32 && composer.ResultReceiver(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            // Remembered click handler, recreated when the state or the view model changes.
            Object onClick = composer.accessensureViewModelStore();
            // A handler is also built on first composition, while the remembered slot still holds
            // the composer's empty marker, and is then stored for later runs.
            if ((viewModelChanged | stateChanged) != 0 || onClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                onClick = new OurMenuItemClick(state, viewModel);
                composer.RemoteActionCompatParcelizer(onClick);
            }
            // The remembered onClick is attached to the item background along with the false flag,
            // then the 60 size value is applied.
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 itemModifier = layoutChildRight.read(layoutChildRight.read(getDormantStatus.write(itemBackground,
                    false, (Function0) onClick, composer, 1)), 0.0F,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(60.0F), 1);
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer horizontalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult();
            final getThumbTintList arrangementCompanion = getThumbTintList.write;
            // The column's policy combines the arrangement from getThumbTintList.read() with the
            // horizontal alignment above.
            final DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = getHorizontalMargins.ResultReceiver(getThumbTintList.read(),
                    horizontalAlignment, composer, 48);
            // The column node is emitted the same way as the container, this time with
            // itemModifier as its modifier.
            final int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            final DraggableElementCompanionCanDrag1 columnLocals = composer._init_lambda2();
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 columnMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, itemModifier);
            final SnapshotMutableStateImplcomponent21.write nodeCompanion6 = SnapshotMutableStateImplcomponent21.write_4;
            final Function0<SnapshotMutableStateImplcomponent21> columnConstructor = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(columnConstructor);
            }
            else {
                composer.createFullyDrawnExecutor();
            }
            final invokeUv8p0NA columnUpdater = FillNodemeasure1.write(composer);
            final SnapshotMutableStateImplcomponent21.write nodeCompanion7 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            final SnapshotMutableStateImplcomponent21.write nodeCompanion8 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            final SnapshotMutableStateImplcomponent21.write nodeCompanion9 = SnapshotMutableStateImplcomponent21.write_4;
            final Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (columnUpdater.accessaddObserverForBackInvoker() || !Intrinsics.areEqual(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            final SnapshotMutableStateImplcomponent21.write nodeCompanion10 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            final isChildOrHidden columnScope = (isChildOrHidden) measureChildCollapseMargins.read;
            // shouldCollapse.RemoteActionCompatParcelizer places an element sized 6 above the
            // icon; the same call with 10 follows the icon.
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0F)), composer);
            final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 iconModifier = layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(40.0F));
            int ic_box;
            // BOX picks ic_box and every other state picks ic_diary. Each branch opens a group
            // under its own key so the composer can tell which one ran, and the shared
            // describeContents() call closes it.
            if (state == OurMenuUiState.BOX) {
                composer.IconCompatParcelizer(193022274);
                ic_box = R.drawable.ic_box;
            }
            else {
                composer.IconCompatParcelizer(193023556);
                ic_box = R.drawable.ic_diary;
            }
            final TextFieldSelectionManager_androidKttextFieldMagnifier1211 icon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(ic_box, composer, 0);
            composer.describeContents();
            setDecorPadding.read(icon, LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.our_box, composer), iconModifier, null, null, 0.0F, null, composer, 384, 120);
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver_4, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0F)), composer);
            String label;
            // The label is the our_box string for BOX and the literal DIARY otherwise. The string
            // lookup runs inside its keyed group, while the other branch opens and closes its
            // group at once.
            if (state == OurMenuUiState.BOX) {
                composer.IconCompatParcelizer(193031424);
                label = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.our_box, composer);
                composer.describeContents();
            }
            else {
                composer.IconCompatParcelizer(1754083036);
                composer.describeContents();
                label = "DIARY";
            }
            // The label is drawn with the clr_bk colour and the size 15 made by
            // TypefaceCompatApi26toAndroidString1; the other arguments are null or zero.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(label, null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These close the column node and then the container node, the reverse of the order
            // they were opened.
            composer.read();
            composer.read();
        }
        else {
            // Nothing changed and nothing forced a run, so the composer keeps this group's earlier
            // content.
            composer.accessonBackPresseds1027565324();
        }
        final TapGestureDetectorKtdetectTapGestures218 restartScope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The scope is null when this run recorded nothing that can be invalidated. Otherwise it
        // receives an OurMenuItemRecompose with the state, the resolved view model and the
        // original changed and defaults values, so a restart calls render with the same inputs.
        if (restartScope != null) {
            restartScope.ResultReceiver(new OurMenuItemRecompose(state, viewModel, changed, defaults));
        }
    }
}
