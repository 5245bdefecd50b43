/*
 * Draws a screen section as a Compose lambda that takes a layout scope, a Composer and a change
 * mask. A container tinted clr_gray_f5 holds a column. The column holds a padded box with a
 * message formatted from context, then a full-width MyProfileEditViewModelImplhandleEvent711 call,
 * then a weighted box tinted clr_wh. That box places two children: one built from state and
 * onStateClick, the other from checked and onCheckedClick. Each container is opened by the same
 * sequence of key hash, locals, modifier, node and updater calls, and is closed later by
 * composer.read(), so opens and closes must stay paired in reverse order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

/**
 * Everything invoke needs is captured by the constructor. The fields are assigned only there and
 * are only read afterwards, so different content needs a new instance.
 */
public final class MyProfileEditViewModelImplgetVisibleOptionalProfile1 implements Function3 {
    /**
     * Used only to resolve and format the message string resource.
     */
    private Context context;
    /**
     * Handed unchanged to MyProfileEditViewModelImplhandleEvent91, together with onStateClick.
     */
    private MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1 state;
    private Function0 onStateClick;
    /**
     * Handed to MyProfileEditViewModelImplhandleEvent61, together with onCheckedClick.
     */
    private boolean checked;
    private Function0 onCheckedClick;

    public MyProfileEditViewModelImplgetVisibleOptionalProfile1(Context context, MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1 state, Function0 onStateClick, boolean checked, Function0 onCheckedClick) {
        this.context = context;
        this.state = state;
        this.onStateClick = onStateClick;
        this.checked = checked;
        this.onCheckedClick = onCheckedClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        getChildVerticalGravity scope = (getChildVerticalGravity) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(scope, "");
        // Bits 1 and 2 (mask 6) hold what is known about scope. When both are clear, the composer
        // is asked: 4 marks scope as changed and 2 marks it as unchanged. Example: an incoming 0
        // with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.write(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 4 and 1 set, bit 0 clear) makes
        // the first argument false. Example: 16 with an unchanged scope becomes 18, so the
        // composer may take the else branch. 16 with a changed scope becomes 20, and 20 & 19 = 16,
        // so the tree is drawn.
        if (composer.RemoteActionCompatParcelizer((intValue & 19) != 18, intValue & 1)) {
            // Outer container: emits its node, then applies measure policy, locals and modifier
            Modifier rootModifier = access501.write(layoutChildRight.IconCompatParcelizer(ensureNavButtonView.IconCompatParcelizer((Modifier) Modifier.Companion, scope)), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_gray_f5, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 rootPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            // The key hash, the locals and the materialized modifier are all taken from the
            // composer before the node is opened. The updater calls below then write each of them
            // into that node.
            int rootKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 rootLocals = composer._init_lambda2();
            Modifier rootMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, rootModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion1 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> rootFactory = SnapshotMutableStateImplcomponent21.write.write();
            // A guard call runs when the composer's current applier is not a
            // DragGestureDetectorKtdetectDragGestures6. Every container block repeats this check
            // before opening its node.
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // rootFactory is handed to the composer only when accessaddObserverForBackInvoker() is
            // true. Otherwise createFullyDrawnExecutor() is called, and the factory is not used on
            // that pass.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(rootFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer rootUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion2 = SnapshotMutableStateImplcomponent21.write_4;
            // The measure policy and the locals are written through the updater, each with its own
            // setter from SnapshotMutableStateImplcomponent21.write.
            FillNodemeasure1.RemoteActionCompatParcelizer(rootUpdater, rootPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion3 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(rootUpdater, rootLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion4 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 rootSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is stored and applied when accessaddObserverForBackInvoker() is true,
            // or when the stored value does not match rootKeyHash as judged by
            // getAvailableFeatures.ResultReceiver. A matching hash on a later pass skips both
            // calls.
            if (rootUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(rootUpdater.accessensureViewModelStore(), Integer.valueOf(rootKeyHash))) {
                rootUpdater.RemoteActionCompatParcelizer(Integer.valueOf(rootKeyHash));
                rootUpdater.read(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion5 = SnapshotMutableStateImplcomponent21.write_4;
            // The materialized modifier is set after the policy, the locals and the key hash. The
            // three later container blocks keep this same order.
            FillNodemeasure1.RemoteActionCompatParcelizer(rootUpdater, rootMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth rootScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            // Column holding the message and the content below it
            Modifier columnModifier = layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion);
            getThumbTintList arrangementCompanion = getThumbTintList.write;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getThumbTintList.send();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion2 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The column policy combines the arrangement from getThumbTintList.send() with an
            // alignment value and the composer. The open sequence that follows mirrors the outer
            // container, so a change to one block's steps should be matched in the others.
            DerivedSnapshotStatecurrentRecordresult11result1 columnPolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            int columnKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 columnLocals = composer._init_lambda2();
            Modifier columnMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, columnModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion6 = SnapshotMutableStateImplcomponent21.write_4;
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
            SnapshotMutableStateImplcomponent21.write nodeCompanion7 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion8 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion9 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 columnSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (columnUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(columnUpdater.accessensureViewModelStore(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.RemoteActionCompatParcelizer(Integer.valueOf(columnKeyHash));
                columnUpdater.read(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion10 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            // Padded container for the message text
            Modifier messageBoxModifier = ensureNavButtonView.ResultReceiver(layoutChildRight.read(layoutChildRight.read((Modifier) Modifier.Companion, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(94.0f), 1)), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f), 0.0f, 2);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion3 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // Unlike the column, this box and the other two containers build their policy with
            // getTrackTintList.RemoteActionCompatParcelizer, from an alignment value and false.
            DerivedSnapshotStatecurrentRecordresult11result1 messageBoxPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.send(), false);
            int messageBoxKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 messageBoxLocals = composer._init_lambda2();
            Modifier messageBoxMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, messageBoxModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion11 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> messageBoxFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(messageBoxFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer messageBoxUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion12 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(messageBoxUpdater, messageBoxPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion13 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(messageBoxUpdater, messageBoxLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion14 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 messageBoxSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (messageBoxUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(messageBoxUpdater.accessensureViewModelStore(), Integer.valueOf(messageBoxKeyHash))) {
                messageBoxUpdater.RemoteActionCompatParcelizer(Integer.valueOf(messageBoxKeyHash));
                messageBoxUpdater.read(Integer.valueOf(messageBoxKeyHash), messageBoxSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion15 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(messageBoxUpdater, messageBoxMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth messageBoxScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            // The resource member_type_kid_verification_message is formatted through this.context
            // with exactly one argument, the integer 14. The result is checked by
            // getAvailableFeatures.read before it is drawn.
            String message = onProgressWork.RemoteActionCompatParcelizer(this.context, BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.member_type_kid_verification_message, new Object[]{Integer.valueOf(14)});
            getAvailableFeatures.read(message, "");
            long messageColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk_30, composer);
            // Font size 13 and line height 16 go through the same converter, so both values are in
            // one unit.
            long messageFontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(13);
            long messageLineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(16);
            SaversKtTextRangeSaver2.ResultReceiver textAlignCompanion = SaversKtTextRangeSaver2.IconCompatParcelizer;
            // Draws the message in the colour clr_bk_30, with the text alignment taken from
            // SaversKtTextRangeSaver2 and the line height given as a separate slot. Options that
            // are not used are passed as null, 0L, 0 or false.
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(message, null, messageColor, messageFontSize, null, null, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(SaversKtTextRangeSaver2.ResultReceiver()), messageLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            // Closes the message box opened above. Because of this, the following call becomes a
            // sibling of that box inside the column instead of its child.
            composer.read();
            // A full-width call placed between the message box and the content box, with 0L passed
            // as its second argument.
            MyProfileEditViewModelImplhandleEvent711.write(layoutChildRight.read((Modifier) Modifier.Companion), 0L, composer, 6, 2);
            // Container filling the remaining space, holding the two content parts
            Modifier contentModifier = setSplitTrack.RemoteActionCompatParcelizer(columnScope, layoutChildRight.read(access501.write((Modifier) Modifier.Companion, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read())), 1.0f);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion4 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 contentPolicy = getTrackTintList.RemoteActionCompatParcelizer(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false);
            int contentKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 contentLocals = composer._init_lambda2();
            Modifier contentMaterialized = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, contentModifier);
            SnapshotMutableStateImplcomponent21.write nodeCompanion16 = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> contentFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(contentFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer contentUpdater = FillNodemeasure1.write(composer);
            SnapshotMutableStateImplcomponent21.write nodeCompanion17 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(contentUpdater, contentPolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            SnapshotMutableStateImplcomponent21.write nodeCompanion18 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(contentUpdater, contentLocals, SnapshotMutableStateImplcomponent21.write.read());
            SnapshotMutableStateImplcomponent21.write nodeCompanion19 = SnapshotMutableStateImplcomponent21.write_4;
            Function2 contentSetKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            if (contentUpdater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(contentUpdater.accessensureViewModelStore(), Integer.valueOf(contentKeyHash))) {
                contentUpdater.RemoteActionCompatParcelizer(Integer.valueOf(contentKeyHash));
                contentUpdater.read(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            SnapshotMutableStateImplcomponent21.write nodeCompanion20 = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(contentUpdater, contentMaterialized, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setEnforceSwitchWidth contentScope = (setEnforceSwitchWidth) onTouchEvent.IconCompatParcelizer;
            Modifier stateModifier = layoutChildRight.read((Modifier) Modifier.Companion);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion5 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // The state view and the checked view both go through contentScope, each with its own
            // alignment. This places them in the same box rather than one after the other in the
            // column.
            MyProfileEditViewModelImplhandleEvent91.ResultReceiver(this.state, contentScope.read(stateModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()), this.onStateClick, composer, 0, 0);
            Modifier checkedModifier = layoutChildRight.read((Modifier) Modifier.Companion);
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentCompanion6 = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            // checked and onCheckedClick are passed straight through, so taps are handled only by
            // the callback given to the constructor.
            MyProfileEditViewModelImplhandleEvent61.IconCompatParcelizer(contentScope.read(checkedModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()), this.checked, this.onCheckedClick, composer, 0, 0);
            // These are three closes in reverse order of opening: the content box, then the
            // column, then the outer container. Together with the earlier close of the message
            // box, each of the four opened nodes is closed exactly once.
            composer.read();
            composer.read();
            composer.read();
        } else {
            // Skip path: no node is opened or closed here.
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
