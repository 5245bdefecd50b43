/*
 * Builds a vote screen as a Compose content lambda. invoke takes a composer and an Integer flag
 * word, and either skips or emits the tree in a fixed order. That tree is a root box holding a
 * column with a top bar, an optional divider, a weighted scrollable list and a bottom row of
 * buttons, followed by a fragment-bound call and an optional overlay. The eight constructor
 * references are read on each non-skipped pass: voteState drives most branches, constraints holds
 * a BubbleVoteStatus, and the Boolean holders pick icons, colors and the divider. Click handlers
 * and list content are objects kept in composer slots and recreated only when an input they
 * capture reports a change or the slot holds the sentinel. Node starts and group starts are each
 * paired with closing calls in strict nesting order, so moving a block changes which parent it
 * lands in.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.fragment.app.Fragment;

/**
 * Holds only the eight references given to the constructor and renders from them on each invoke.
 * Any other remembered state lives in the composer's slots, not in this object.
 */
public final class InAppMessageResponseListener implements Function2 {
    /**
     * Drives most branches. canFinishVote() picks the top-bar icon path and decides whether the
     * finish button exists. getShowTranslate() and getOverlayVisible() must yield non-null
     * Booleans, because their values are unboxed directly and a null throws NullPointerException.
     */
    private setOfferToken voteState;
    /**
     * Its value is compared by identity with BubbleVoteStatus.WAITING to pick the top-bar icon,
     * and with BubbleVoteStatus.IN_PROGRESS to pick the finish-button color. It is also captured
     * by the action, finish and list callbacks.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 constraints;
    /**
     * Read only on the branch where translation is shown. Its value must be a Boolean: true
     * selects tm_ic_com_trans_01_on and false selects tm_ic_com_trans_01_off.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 constraints1;
    /**
     * Passed unchanged as the second argument of the list call at
     * getContentInsetStart.ResultReceiver; no other code in this class reads it.
     */
    private isBackInvokedCallbackEnabled scrollConfig;
    /**
     * Captured only by the InAppMessageParams list content; a change reported for it makes that
     * content object be rebuilt.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 constraints2;
    /**
     * Like constraints2, captured only by the list content, and its change check is one of the
     * four evaluated before the list is emitted.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 send;
    /**
     * Its Boolean value decides whether the thin clr_gray_ee divider under the top bar is emitted.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 describeContents;
    /**
     * Sets the vote button color (true gives clr_main, false gives clr_main_30) and is captured by
     * the vote click handler.
     */
    private BoxWithConstraintsKtBoxWithConstraints11 isMainColor;

    /**
     * Stores the references exactly as given, with no null checks; a null only fails later, when
     * invoke dereferences it.
     */
    public InAppMessageResponseListener(setOfferToken voteState, BoxWithConstraintsKtBoxWithConstraints11 constraints,
            BoxWithConstraintsKtBoxWithConstraints11 constraints1, isBackInvokedCallbackEnabled scrollConfig,
            BoxWithConstraintsKtBoxWithConstraints11 constraints2, BoxWithConstraintsKtBoxWithConstraints11 send,
            BoxWithConstraintsKtBoxWithConstraints11 describeContents,
            BoxWithConstraintsKtBoxWithConstraints11 isMainColor) {
        this.voteState = voteState;
        this.constraints = constraints;
        this.constraints1 = constraints1;
        this.scrollConfig = scrollConfig;
        this.constraints2 = constraints2;
        this.send = send;
        this.describeContents = describeContents;
        this.isMainColor = isMainColor;
    }

    /**
     * Runs once per pass with the composer and an Integer flag word; the casts below throw
     * ClassCastException for any other argument types. Whether or not the tree is emitted,
     * Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        setOfferToken voteState = this.voteState;
        BoxWithConstraintsKtBoxWithConstraints11 constraints = this.constraints;
        BoxWithConstraintsKtBoxWithConstraints11 constraints1 = this.constraints1;
        isBackInvokedCallbackEnabled scrollConfig = this.scrollConfig;
        BoxWithConstraintsKtBoxWithConstraints11 constraints2 = this.constraints2;
        BoxWithConstraintsKtBoxWithConstraints11 send = this.send;
        BoxWithConstraintsKtBoxWithConstraints11 describeContents = this.describeContents;
        BoxWithConstraintsKtBoxWithConstraints11 isMainColor = this.isMainColor;
        invokeComposer composer = (invokeComposer) composerObject;
        // Unboxes the flag word; a null changedObject throws NullPointerException here.
        int changed = ((Integer) changedObject).intValue();
        // The low two bits decide skipping. The first argument is false only when those bits equal
        // 2 (for example changed = 6 gives 6 & 3 = 2), and changed & 1 goes in as the second
        // argument. When the call returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.RemoteActionCompatParcelizer((changed & 3) != 2, changed & 1)) {
            // Root box node
            Modifier rootModifier = (Modifier) Modifier.Companion;
            // Layout policy for the root, built from the box alignment with false. The finish and
            // vote boxes below repeat this same open sequence, so an edit to one copy usually
            // needs mirroring in the others.
            DerivedSnapshotStatecurrentRecordresult11result1 rootPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.getBoxAlignment(),
                    false);
            // Key hash is read from the composer before the node starts; it is written into the
            // node further down only when needed.
            int rootKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 rootLocals = composer.getLocalMap();
            // Modifier is resolved against the composer before the node exists; it is applied only
            // after the policy and local map.
            Modifier rootMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer,
                    rootModifier);
            Function0<SnapshotMutableStateImplcomponent21> rootFactory = SnapshotMutableStateImplcomponent21.write.write();
            // When the composer's applier is not a DragGestureDetectorKtdetectDragGestures6, the
            // no-argument call runs before the node starts; on the other path nothing extra
            // happens.
            if (!(composer.getApplier() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            // Starts the root node. Each such start is matched later by one composer.read(), and
            // the closes are nested in reverse order of the starts.
            composer.accessgetReportFullyDrawnExecutorp();
            // When this boolean is true, the factory is handed to the composer to create the node;
            // otherwise createFullyDrawnExecutor runs and the factory is unused.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(rootFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            // Updater for the node just started. The writes below go through it in a fixed order:
            // policy, local map, key hash, then modifier.
            invokeComposer rootUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(rootUpdater, rootPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(rootUpdater, rootLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 rootSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written when the updater's boolean is true, or when
            // getAvailableFeatures.ResultReceiver finds the stored value differs from rootKeyHash.
            // For example, a stored 17 and a current 17 with the boolean false skips both writes.
            if (rootUpdater.accessaddObserverForBackInvoker()
                    || !getAvailableFeatures.ResultReceiver(rootUpdater.accessensureViewModelStore(), Integer.valueOf(rootKeyHash))) {
                rootUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rootKeyHash));
                rootUpdater.read(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            // Modifier is applied last, after the policy and locals are in place.
            FillNodemeasure1.RemoteActionCompatParcelizer(rootUpdater, rootMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Content column with a click handler that does nothing
            Modifier columnBackground = accessBackground.write(layoutChildRight.ResultReceiver(layoutChildRight.read((Modifier) Modifier.Companion)),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_wh,
                    composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // Slot read: this yields the stored object, or the sentinel returned by
            // invokeComposer.IconCompatParcelizer.read() when nothing is stored yet.
            Object emptyClick = composer.accessensureViewModelStore();
            // No change checks guard this slot, so the PendingPurchasesParams instance is created
            // once, stored, and reused on every later pass.
            if (emptyClick == invokeComposer.IconCompatParcelizer.read()) {
                emptyClick = new PendingPurchasesParams();
                composer.RemoteActionCompatParcelizer(emptyClick);
            }
            // The stored object becomes the column's click callback through
            // getDormantStatus.ResultReceiver, with null and false as that call's second and third
            // arguments.
            Modifier columnModifier = getContentInsetLeft.IconCompatParcelizer(getDormantStatus.ResultReceiver(columnBackground,
                    null, false, (Function0) emptyClick, composer, 3));
            getThumbTintList.VerticalArrangement columnArrangement = getThumbTintList.send();
            // Column policy built from the vertical arrangement and a horizontal alignment,
            // replacing the box policy used for the root.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchMinWidth.ResultReceiver(columnArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(),
                    composer, 0);
            // Column node starts by the same steps as the root. It stays open until the third of
            // the three closing reads after the vote button.
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 columnLocals = composer.getLocalMap();
            Modifier columnMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer,
                    columnModifier);
            Function0<SnapshotMutableStateImplcomponent21> columnFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.getApplier() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(columnFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeComposer columnUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (columnUpdater.accessaddObserverForBackInvoker()
                    || !getAvailableFeatures.ResultReceiver(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());

            // Top bar with title and an action icon chosen by the vote state
            setSplitTrack track = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // Title string is resolved through the composer from the multiphoto_detail resource
            // entry.
            String title = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.multiphoto_detail,
                    composer);
            // Assigned on every branch below. It stays null only when the vote cannot be finished
            // and translation is hidden, and the top bar then receives that null.
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 actionIcon;
            // Icon trace: canFinishVote true with status WAITING gives tm_ic_com_share_p, and with
            // any other status gives tm_ic_com_share_n. canFinishVote false with showTranslate
            // true gives the trans_01 icon, on or off according to constraints1.
            if (voteState.canFinishVote()) {
                // Each branch starts its own int-keyed group and ends it with describeContents().
                // The outer group ends at the close of the branch, so both nesting levels must
                // stay balanced when branches are added.
                composer.IconCompatParcelizer(1001323170);
                // Identity comparison against the enum constant; a null status also counts as not
                // WAITING and so picks tm_ic_com_share_n.
                if (constraints.getValue() != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.WAITING) {
                    composer.IconCompatParcelizer(1001393788);
                    actionIcon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.write.tm_ic_com_share_n,
                            composer, 0);
                    composer.describeContents();
                } else {
                    composer.IconCompatParcelizer(725043214);
                    actionIcon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.write.tm_ic_com_share_p,
                            composer, 0);
                    composer.describeContents();
                }
                composer.describeContents();
            } else {
                composer.IconCompatParcelizer(1001588220);
                // Cast and unbox of the translate flag; a null value throws NullPointerException.
                if ((Boolean) voteState.getShowTranslate().getValue()) {
                    composer.IconCompatParcelizer(725047972);
                    actionIcon = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(((Boolean) constraints1.getValue())
                            .booleanValue()
                            ? BubbleReplyListViewModelImplspecialinlinedtransform1011.write.tm_ic_com_trans_01_on
                            : BubbleReplyListViewModelImplspecialinlinedtransform1011.write.tm_ic_com_trans_01_off, composer,
                            0);
                    composer.describeContents();
                } else {
                    // This branch still starts and ends one inner group, matching the group depth
                    // of the other three branches.
                    composer.IconCompatParcelizer(1001848929);
                    composer.describeContents();
                    actionIcon = null;
                }
                composer.describeContents();
            }
            // Top bar modifier: full width, sized with 56.0F, on a clr_wh background resolved
            // through the composer.
            Modifier topBarModifier = accessBackground.write(layoutChildRight.read(layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(56.0F))),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_wh,
                    composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // The navigation handler is rebuilt only when voteState reports a change or the slot
            // holds the sentinel.
            boolean navigationStateChanged = composer.ResultReceiver(voteState);
            Object onNavigationClick = composer.accessensureViewModelStore();
            if (navigationStateChanged || onNavigationClick == invokeComposer.IconCompatParcelizer.read()) {
                onNavigationClick = new onExternalOfferInformationDialogResponse(voteState);
                composer.RemoteActionCompatParcelizer(onNavigationClick);
            }
            Function0 navigationCallback = (Function0) onNavigationClick;
            // Both checks run on every pass because | does not short-circuit, so the composer
            // receives the same sequence of check calls whatever changed.
            boolean actionStatusChanged = composer.write(constraints);
            boolean actionStateChanged = composer.ResultReceiver(voteState);
            Object onActionClick = composer.accessensureViewModelStore();
            if (actionStatusChanged | actionStateChanged || onActionClick == invokeComposer.IconCompatParcelizer.read()) {
                // The new handler captures the current constraints and voteState references and
                // replaces the stored one.
                onActionClick = new ExternalOfferInformationDialogListener(constraints, voteState);
                composer.RemoteActionCompatParcelizer(onActionClick);
            }
            // The top bar receives the title, the possibly null icon, its modifier and the two
            // handlers.
            RequestGetStarTalkContentList.IconCompatParcelizer(title, actionIcon, topBarModifier, navigationCallback,
                    (Function0) onActionClick, composer, 0);
            // A divider group is started in both branches and ended once after the if, at
            // describeContents().
            if ((Boolean) describeContents.getValue()) {
                composer.IconCompatParcelizer(1002620489);
                // Divider is full width, sized with 0.5F, in clr_gray_ee.
                MutatorMutexmutateWith2.RemoteActionCompatParcelizer(layoutChildRight.read(layoutChildRight.read((Modifier) Modifier.Companion),
                        Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.5F)), 0.0F,
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_gray_ee,
                        composer), composer, 6, 2);
            } else {
                composer.IconCompatParcelizer(997331238);
            }
            composer.describeContents();

            // Scrollable list filling the remaining height
            Modifier listModifier = setSplitTrack.RemoteActionCompatParcelizer(track,
                    (Modifier) Modifier.Companion,
                    1.0F);
            // Four inputs are checked. If any one reports a change, a new InAppMessageParams is
            // built from constraints2, voteState, constraints and send, and replaces the stored
            // content.
            boolean listStateChanged = composer.ResultReceiver(voteState);
            boolean listStatusChanged = composer.write(constraints);
            boolean listItemsChanged = composer.write(constraints2);
            boolean listSendChanged = composer.write(send);
            Object listContent = composer.accessensureViewModelStore();
            if (listStateChanged | listStatusChanged | listItemsChanged | listSendChanged || listContent == invokeComposer.IconCompatParcelizer.read()) {
                listContent = new InAppMessageParams(constraints2, voteState, constraints, send);
                composer.RemoteActionCompatParcelizer(listContent);
            }
            // scrollConfig and the list content, cast to Function1, are the only non-default
            // inputs besides the weighted modifier.
            getContentInsetStart.ResultReceiver(listModifier, scrollConfig, null, false, null, null, null, false, null,
                    (Function1) listContent, composer, 0, 508);

            // Bottom row with the vote buttons
            Modifier buttonRowModifier = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion)),
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(0.0F,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0F), 0.0F, 0.0F, 13));
            // Row arrangement and vertical alignment for the bottom row.
            getThumbTintList.write rowArrangement = getThumbTintList.read();
            DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getHorizontalMargins.ResultReceiver(rowArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.getRowAlignment(),
                    composer, 0);
            // Row node starts like the root and stays open until the second of the three closing
            // reads after the vote button.
            int rowKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 rowLocals = composer.getLocalMap();
            Modifier rowMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer,
                    buttonRowModifier);
            Function0<SnapshotMutableStateImplcomponent21> rowFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.getApplier() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(rowFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeComposer rowUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowPolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 rowSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (rowUpdater.accessaddObserverForBackInvoker()
                    || !getAvailableFeatures.ResultReceiver(rowUpdater.accessensureViewModelStore(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rowKeyHash));
                rowUpdater.read(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // Row scope passed to isChildOrHidden.read, which sizes each button within the row.
            isChildOrHidden rowScope = (isChildOrHidden) measureChildCollapseMargins.read;
            // The finish button exists only when canFinishVote is true; otherwise the empty group
            // 91891338 keeps the group sequence.
            if (voteState.canFinishVote()) {
                composer.IconCompatParcelizer(102423991);
                LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 finishAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write();
                // Color trace: status IN_PROGRESS gives clr_main, while WAITING or any other
                // value, including null, gives clr_main_30. Both buttons are sized with 46.0F.
                Modifier finishBackground = accessBackground.write(layoutChildRight.read(isChildOrHidden.read(rowScope,
                        (Modifier) Modifier.Companion),
                        0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(46.0F), 1),
                        ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(constraints.getValue()
                        != com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS
                        ? BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_main_30
                        : BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_main, composer),
                        CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
                // The finish handler captures constraints and voteState, and is rebuilt when
                // either reports a change.
                boolean finishStatusChanged = composer.write(constraints);
                boolean finishStateChanged = composer.ResultReceiver(voteState);
                Object onFinishClick = composer.accessensureViewModelStore();
                if (finishStatusChanged | finishStateChanged || onFinishClick == invokeComposer.IconCompatParcelizer.read()) {
                    onFinishClick = new GetBillingConfigParamsBuilder(constraints, voteState);
                    composer.RemoteActionCompatParcelizer(onFinishClick);
                }
                // Click handling is layered over the colored background, so the whole 46.0F box
                // responds.
                Modifier finishClickable = getDormantStatus.ResultReceiver(finishBackground,
                        null, false, (Function0) onFinishClick, composer, 3);
                DerivedSnapshotStatecurrentRecordresult11result1 finishPolicy = getTrackTintList.RemoteActionCompatParcelizer(finishAlignment,
                        false);
                // Finish box node starts nested inside the row, by the same steps as the root.
                int finishKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
                DraggableElementCompanionCanDrag1 finishLocals = composer.getLocalMap();
                Modifier finishMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer,
                        finishClickable);
                Function0<SnapshotMutableStateImplcomponent21> finishFactory = SnapshotMutableStateImplcomponent21.write.write();
                if (!(composer.getApplier() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                    DragGestureNodeinitializePointerInputNode11.ResultReceiver();
                }
                composer.accessgetReportFullyDrawnExecutorp();
                if (composer.accessaddObserverForBackInvoker()) {
                    composer.IconCompatParcelizer(finishFactory);
                } else {
                    composer.createFullyDrawnExecutor();
                }
                invokeComposer finishUpdater = FillNodemeasure1.write(composer);
                FillNodemeasure1.RemoteActionCompatParcelizer(finishUpdater, finishPolicy,
                        SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
                FillNodemeasure1.RemoteActionCompatParcelizer(finishUpdater, finishLocals,
                        SnapshotMutableStateImplcomponent21.write.read());
                Function2 finishSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
                if (finishUpdater.accessaddObserverForBackInvoker()
                        || !getAvailableFeatures.ResultReceiver(finishUpdater.accessensureViewModelStore(), Integer.valueOf(finishKeyHash))) {
                    finishUpdater.RemoteActionCompatParcelizer(Integer.valueOf(finishKeyHash));
                    finishUpdater.read(Integer.valueOf(finishKeyHash), finishSetKeyHash);
                }
                FillNodemeasure1.RemoteActionCompatParcelizer(finishUpdater, finishMaterialized,
                        SnapshotMutableStateImplcomponent21.write.ResultReceiver());
                Modifier.Companion finishTextBase = Modifier.Companion;
                float finishSmallPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0F);
                float finishLargePadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F);
                // Text padding receives 20.0F then 10.0F, in that order.
                Modifier finishTextModifier = ensureNavButtonView.IconCompatParcelizer((Modifier) finishTextBase,
                        finishLargePadding, finishSmallPadding);
                // Label comes from dongwon_vote_finish, in clr_wh at size 15.
                String finishText = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dongwon_vote_finish,
                        composer);
                long finishFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
                long finishTextColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_wh,
                        composer);
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(finishText, finishTextModifier, finishTextColor, finishFontSize, null, null,
                        null, 0L, null,
                        SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.write()), 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130544);
                // Ends the finish box node. It must come before describeContents() below, which
                // ends the group started in this branch.
                composer.read();
            } else {
                composer.IconCompatParcelizer(91891338);
            }
            composer.describeContents();
            // The vote button is emitted on every non-skipped pass, placed after the finish button
            // when that exists.
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 voteAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.write();
            // Color trace: isMainColor true gives clr_main and false gives clr_main_30; the value
            // must be a non-null Boolean.
            Modifier voteBackground = accessBackground.write(layoutChildRight.read(isChildOrHidden.read(rowScope,
                    (Modifier) Modifier.Companion),
                    0.0F, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(46.0F), 1),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(((Boolean) isMainColor.getValue())
                    .booleanValue()
                    ? BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_main
                    : BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_main_30, composer),
                    CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // The vote handler captures isMainColor and voteState and is rebuilt when either
            // reports a change.
            boolean voteColorChanged = composer.write(isMainColor);
            boolean voteStateChanged = composer.ResultReceiver(voteState);
            Object onVoteClick = composer.accessensureViewModelStore();
            if (voteColorChanged | voteStateChanged || onVoteClick == invokeComposer.IconCompatParcelizer.read()) {
                onVoteClick = new GetBillingConfigParams(isMainColor, voteState);
                composer.RemoteActionCompatParcelizer(onVoteClick);
            }
            Modifier voteClickable = getDormantStatus.ResultReceiver(voteBackground,
                    null, false, (Function0) onVoteClick, composer, 3);
            DerivedSnapshotStatecurrentRecordresult11result1 votePolicy = getTrackTintList.RemoteActionCompatParcelizer(voteAlignment,
                    false);
            // Vote box node starts by the same steps as the finish box.
            int voteKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 voteLocals = composer.getLocalMap();
            Modifier voteMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer,
                    voteClickable);
            Function0<SnapshotMutableStateImplcomponent21> voteFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.getApplier() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(voteFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            invokeComposer voteUpdater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(voteUpdater, votePolicy,
                    SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(voteUpdater, voteLocals, SnapshotMutableStateImplcomponent21.write.read());
            Function2 voteSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (voteUpdater.accessaddObserverForBackInvoker()
                    || !getAvailableFeatures.ResultReceiver(voteUpdater.accessensureViewModelStore(), Integer.valueOf(voteKeyHash))) {
                voteUpdater.RemoteActionCompatParcelizer(Integer.valueOf(voteKeyHash));
                voteUpdater.read(Integer.valueOf(voteKeyHash), voteSetKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(voteUpdater, voteMaterialized,
                    SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            Modifier.Companion voteTextBase = Modifier.Companion;
            float voteSmallPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0F);
            float voteLargePadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0F);
            Modifier voteTextModifier = ensureNavButtonView.IconCompatParcelizer((Modifier) voteTextBase,
                    voteLargePadding, voteSmallPadding);
            // Label comes from dongwon_vote_do_vote, with the same size, color and padding as the
            // finish label.
            String voteText = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dongwon_vote_do_vote,
                    composer);
            long voteFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
            long voteTextColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_wh,
                    composer);
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(voteText, voteTextModifier, voteTextColor, voteFontSize, null, null, null,
                    0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.write()), 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Ends the vote box node.
            composer.read();
            // Ends the row node.
            composer.read();
            // Ends the column node; everything after this is a child of the root box.
            composer.read();

            // The value read from the composer is cast to Fragment; a value of another type throws
            // ClassCastException.
            Fragment fragment = (Fragment) composer.write((DraggableKtNoOpOnDragStarted1) setObfuscatedAccountId.ResultReceiver());
            // Two separate callbacks follow, each built from voteState alone and each kept in its
            // own slot.
            boolean primaryStateChanged = composer.ResultReceiver(voteState);
            Object primaryFragmentCallback = composer.accessensureViewModelStore();
            if (primaryStateChanged || primaryFragmentCallback == invokeComposer.IconCompatParcelizer.read()) {
                primaryFragmentCallback = new InAppMessageParamsBuilder(voteState);
                composer.RemoteActionCompatParcelizer(primaryFragmentCallback);
            }
            Function0 primaryCallback = (Function0) primaryFragmentCallback;
            boolean secondaryStateChanged = composer.ResultReceiver(voteState);
            Object secondaryFragmentCallback = composer.accessensureViewModelStore();
            if (secondaryStateChanged || secondaryFragmentCallback == invokeComposer.IconCompatParcelizer.read()) {
                secondaryFragmentCallback = new ExternalOfferReportingDetailsListener(voteState);
                composer.RemoteActionCompatParcelizer(secondaryFragmentCallback);
            }
            // The fragment and both callbacks are passed along with the composer.
            UserProfileRepositoryImpluploadAndUpdateProfile11.read(fragment, primaryCallback, (Function0) secondaryFragmentCallback, composer,
                    0);
            // Full-size overlay shown while the state flag is set
            if ((Boolean) voteState.getOverlayVisible().getValue()) {
                // Each overlay branch starts a group with its own key; the group is ended after
                // the if.
                composer.IconCompatParcelizer(306991089);
                // The overlay is given the full-size modifier, so it is laid over the column
                // inside the root box.
                getChat.ResultReceiver(layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion),
                        composer, 6, 0);
            } else {
                composer.IconCompatParcelizer(293477104);
            }
            composer.describeContents();
            // Ends the root box node, balancing the start made before the column.
            composer.read();
        } else {
            // Skipped pass: none of the node or group calls above run, and no callback or list
            // content is recreated.
            composer.skipToGroupEnd();
        }
        // The same Unit.INSTANCE value is returned whether the body ran or was
        // skipped.
        return Unit.INSTANCE;
    }
}
