/*
 * Composes a column containing a titled header with an action, one row per item in the given
 * State, and a styled description text. The incoming flag decides whether the body runs or the
 * group is skipped. The header action and each row's click wrapper are stored in the composer's
 * slots and rebuilt only when the view model or the item is reported changed. The row list is read
 * from the State on every run of the body.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Holds the view model, used only to build the header action, and a State whose value must be an
 * Iterable of row items, since the loop casts it to one.
 */
public final class OpenChatRoomSettingViewModelImplhandleEvent11 implements Function2 {
    private OpenChatRoomSettingViewModelImplhandleEvent12 viewModel;
    private State items;

    public OpenChatRoomSettingViewModelImplhandleEvent11(OpenChatRoomSettingViewModelImplhandleEvent12 viewModel,
            State items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        OpenChatRoomSettingViewModelImplhandleEvent12 viewModel = this.viewModel;
        State state = this.items;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The first argument is false only when the flag's low two bits equal 2 (for example flag
        // 2 or 6) and true for 0, 1 or 3; when shouldExecute returns false, the body is replaced
        // by skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The clr_wh color is resolved through the composer on each run of the body, not
            // cached in this object.
            Modifier rootModifier = access501.write(layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_wh, composer),
                    CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 verticalArrangement = getThumbTintList.send();
            DerivedSnapshotStatecurrentRecordresult11result1 columnMeasurePolicy = setSwitchMinWidth.ResultReceiver(verticalArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(),
                    composer, 0);
            // The key hash, the local map and the materialized modifier gathered here are all
            // written into the node through the updater further down, together with the measure
            // policy.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 currentCompositionLocalMap = composer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, rootModifier);
            Function0<SnapshotMutableStateImplcomponent21> constructor = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            // The constructor is handed to the composer only when accessaddObserverForBackInvoker
            // returns true; otherwise the argument-less call runs and the constructor is not used.
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(constructor);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, columnMeasurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, currentCompositionLocalMap, SnapshotMutableStateImplcomponent21.write.read());
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The hash is stored and its setter is invoked when the updater's flag is true or the
            // stored value differs; if the stored value already equals the hash (say 42 and 42)
            // and the flag is false, both calls are skipped.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            // columnScope is used only for the element placed after the list, the one built with
            // 1.0f.
            setSplitTrack columnScope = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            String title = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dontalk_setting_external_keyboard_enter_key, composer);
            // A new header action is built only when ResultReceiver reports the view model changed
            // or the slot still holds Composer.Companion.getEmpty(); otherwise the stored action
            // is reused, so recompositions with the same view model keep the same function object.
            boolean viewModelChanged = composer.ResultReceiver(viewModel);
            Object titleBarAction = composer.accessensureViewModelStore();
            if (viewModelChanged || titleBarAction == Composer.Companion.getEmpty()) {
                titleBarAction = new ChatRoomSettingNavigationKtsaveBackgroundImage1(viewModel);
                composer.RemoteActionCompatParcelizer(titleBarAction);
            }
            ResponseBubbleVoteShare.read(title, (Function0) titleBarAction, composer, 0);
            // The two elements built from 6.0f sit before and after the row list.
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0f)), composer);
            // Rows are emitted between this call with -1298120423 and the argument-less
            // describeContents call after the loop; with an empty list no rows are emitted, but
            // both calls still run.
            composer.IconCompatParcelizer(-1298120423);
            // The State is read inside the composable body, so a new list value makes this body
            // run again, and each element must be an OpenChatRoomSettingViewModelImplhandleEvent1
            // or the cast fails.
            for (OpenChatRoomSettingViewModelImplhandleEvent1 item : (Iterable<OpenChatRoomSettingViewModelImplhandleEvent1>) state.getValue()) {
                Modifier itemModifier = (Modifier) Modifier.Companion;
                // Each row's wrapper is stored per item: a new
                // OpenChatRoomSettingViewModelImplhandleEvent10 is created only when write reports
                // the item changed or the slot is empty.
                boolean itemChanged = composer.write(item);
                Object onItemClick = composer.accessensureViewModelStore();
                if (itemChanged || onItemClick == Composer.Companion.getEmpty()) {
                    onItemClick = new OpenChatRoomSettingViewModelImplhandleEvent10(item);
                    composer.RemoteActionCompatParcelizer(onItemClick);
                }
                // Clicking a row runs that item's own itemClicked through the wrapper.
                Modifier clickableModifier = getDormantStatus.write(itemModifier, false, (Function0) onItemClick, composer, 1);
                // The values 20.0f, 17.5f, 16.0f and 17.5f are passed in that argument order, with
                // the two 17.5f values held in topPadding and bottomPadding.
                float topPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.5f);
                float bottomPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.5f);
                // Only item.modeTitle and item.isChecked vary between rows; the empty string, the
                // zeros, 15, 3456 and 112 are the same for every row.
                ResponsePostBoxMessageRemove.IconCompatParcelizer(ensureNavButtonView.write(clickableModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), topPadding, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), bottomPadding),
                        item.modeTitle, 15, "", 0, 0, 0, item.isChecked, composer, 3456, 112);
            }
            composer.describeContents();
            shouldCollapse.RemoteActionCompatParcelizer(layoutChildRight.read((Modifier) Modifier.Companion,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(6.0f)), composer);
            // This is the only element after the list that depends on columnScope, and it comes
            // before the description.
            shouldCollapse.RemoteActionCompatParcelizer(setSplitTrack.RemoteActionCompatParcelizer(columnScope,
                    layoutChildRight.read((Modifier) Modifier.Companion),
                    1.0f), composer);
            String description = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.dontalk_setting_external_keyboard_enter_key_desc, composer);
            // The description modifier chain passes 94.0f and 18.0f into its inner calls, sets a
            // clr_gray_f5 background, and then applies 50.0f and 30.0f on top.
            Modifier descriptionBackground = access501.write(BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(layoutChildRight.read(layoutChildRight.read((Modifier) Modifier.Companion),
                    0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(94.0f), 1),
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14)),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_gray_f5, composer),
                    CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            float verticalPadding = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(30.0f);
            Modifier descriptionModifier = ensureNavButtonView.IconCompatParcelizer(descriptionBackground, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(50.0f), verticalPadding);
            SaversKtTextRangeSaver2.ResultReceiver receiver = SaversKtTextRangeSaver2.IconCompatParcelizer;
            int textAlignValue = SaversKtTextRangeSaver2.write();
            long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform1011.IconCompatParcelizer.clr_bk_30, composer);
            // The description text receives the clr_bk_30 color, 13 as fontSize and 19 as
            // lineHeight, the last two converted through TypefaceCompatApi26toAndroidString1.
            long lineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(19);
            long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(13);
            SaversKtTextRangeSaver2 textAlign = SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(textAlignValue);
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(description, descriptionModifier, textColor, fontSize, null, null, null,
                    0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
            composer.read();
        } else {
            // Skipping passes over everything this body would have emitted, leaving the earlier
            // composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
