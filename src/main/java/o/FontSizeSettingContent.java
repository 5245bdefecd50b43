/*
 * Composable body of the font-size setting screen, run as a two-argument function that takes the
 * composer and the change flags. It emits a layout node whose background comes from
 * R.color.clr_wh. Next it renders a confirm dialog built from string resources, the confirmEnabled
 * state and callbacks bound to the model. Last it renders one option row for each entry in the
 * fontSizeOptions state. Callbacks are cached in composer slots and rebuilt only when the model,
 * state or option they capture changes, so an unchanged recomposition reuses the same callback
 * instances.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FontSizeSettingContent implements Function2 {

    private State confirmEnabled;
    private FontSizeSettingModel model;
    private State fontSizeOptions;

    public FontSizeSettingContent(State confirmEnabled, FontSizeSettingModel uiState, State fontSizeOptions) {
        this.confirmEnabled = confirmEnabled;
        this.model = uiState;
        this.fontSizeOptions = fontSizeOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State enabledState = this.confirmEnabled;
        FontSizeSettingModel uiState = this.model;
        State optionsState = this.fontSizeOptions;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two flag bits equal 2; if shouldExecute
        // then returns false, the whole group is skipped. For example, flags 2 give (2 & 3) != 2
        // as false, while flags 3 give true.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = access501.write(layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            getThumbTintList arrangementHolder = getThumbTintList.write;
            getThumbTintList.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 arrangement = getThumbTintList.send();
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer alignmentHolder = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer_3;
            DerivedSnapshotStatecurrentRecordresult11result1 measurePolicy = setSwitchMinWidth.ResultReceiver(arrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(), composer, 0);
            // The composite key hash, local map and materialized modifier are gathered before the
            // node is emitted so that the updater below can write them into it.
            int compositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(composer);
            DraggableElementCompanionCanDrag1 localMap = composer._init_lambda2();
            Modifier materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(composer, background);
            SnapshotMutableStateImplcomponent21.write nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function0<SnapshotMutableStateImplcomponent21> nodeFactory = SnapshotMutableStateImplcomponent21.write.write();
            if (!(composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() instanceof DragGestureDetectorKtdetectDragGestures6)) {
                DragGestureNodeinitializePointerInputNode11.ResultReceiver();
            }
            composer.accessgetReportFullyDrawnExecutorp();
            if (composer.accessaddObserverForBackInvoker()) {
                composer.IconCompatParcelizer(nodeFactory);
            } else {
                composer.createFullyDrawnExecutor();
            }
            Composer updater = FillNodemeasure1.write(composer);
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            // The measure policy, the local map and later the materialized modifier are each
            // written through the updater with the setter the node companion provides for that
            // property.
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read());
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            Function2 setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer();
            // The key hash is written only when the node-creation check is true or the stored slot
            // value differs from compositeKeyHash, so an unchanged hash causes no update.
            if (updater.accessaddObserverForBackInvoker() || !getAvailableFeatures.ResultReceiver(updater.accessensureViewModelStore(), Integer.valueOf(compositeKeyHash))) {
                updater.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
                updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            nodeCompanion = SnapshotMutableStateImplcomponent21.write_4;
            FillNodemeasure1.RemoteActionCompatParcelizer(updater, materializedModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver());
            setSplitTrack textStyle = (setSplitTrack) setSwitchTextAppearance.RemoteActionCompatParcelizer;
            String title = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.dontalk_setting_chatroom_fontsize, composer);
            String confirmText = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.ok, composer);
            Modifier dialogModifier = access501.write(layoutChildRight.read(layoutChildRight.IconCompatParcelizer((Modifier) Modifier.Companion, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(56.0f))), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read());
            // The enabled flag given to the dialog is read now, at composition, while
            // ConfirmFontSizeLambda reads the state again on click, so a click after the state
            // turns false does nothing.
            boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
            // Uses the cached slot value unless the model changed or the slot is still empty; in
            // either of those cases a new dismiss callback is built and stored in the slot.
            boolean modelChanged = composer.ResultReceiver(uiState);
            Object obj3 = composer.accessensureViewModelStore();
            if (modelChanged || obj3 == Composer.Companion.getEmpty()) {
                obj3 = new DismissFontSizeDialogLambda(uiState);
                composer.RemoteActionCompatParcelizer(obj3);
            }
            Function0 onDismiss = (Function0) obj3;
            boolean enabledChanged = composer.write(enabledState);
            boolean modelChangedAgain = composer.ResultReceiver(uiState);
            Object obj4 = composer.accessensureViewModelStore();
            // A change in the enabled state, a change in the model, or an empty slot rebuilds the
            // confirm callback; otherwise the cached instance is reused.
            if (enabledChanged | modelChangedAgain || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new ConfirmFontSizeLambda(enabledState, uiState);
                composer.RemoteActionCompatParcelizer(obj4);
            }
            ConfirmDialog.render(title, confirmText, dialogModifier, booleanValue, onDismiss, (Function0) obj4, composer, 0, 0);
            // The row loop runs between IconCompatParcelizer(302587904) and the describeContents()
            // call after it. Each sub-label branch below is likewise bracketed by its own key and
            // describeContents().
            composer.IconCompatParcelizer(302587904);
            // Iterates over the current value of the options state each time this runs; an empty
            // list still shows the dialog but emits no rows.
            for (FontSizeOption option : (Iterable<FontSizeOption>) optionsState.getValue()) {
                Modifier baseModifier = (Modifier) Modifier.Companion;
                boolean optionChanged = composer.write(option);
                Object obj5 = composer.accessensureViewModelStore();
                // Each option gets its own cached click callback, rebuilt when that option object
                // changes, so a replaced list entry gets a fresh FontSizeOptionClickLambda.
                if (optionChanged || obj5 == Composer.Companion.getEmpty()) {
                    obj5 = new FontSizeOptionClickLambda(option);
                    composer.RemoteActionCompatParcelizer(obj5);
                }
                Modifier clickableModifier = getDormantStatus.write(baseModifier, false, (Function0) obj5, composer, 1);
                float top = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.5f);
                float bottom = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(17.5f);
                Modifier paddedModifier = ensureNavButtonView.write(clickableModifier, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(20.0f), top, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), bottom);
                String str = option.label;
                int i2 = option.fontSize;
                String subLabel;
                // Only an option flagged isNewDefault shows the new-default sub-label string.
                // Every other option passes an empty string, and the two branches use different
                // group keys.
                if (option.isNewDefault) {
                    composer.IconCompatParcelizer(-811595624);
                    subLabel = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.dontalk_fontsize_select_new_default, composer);
                    composer.describeContents();
                } else {
                    composer.IconCompatParcelizer(610407911);
                    composer.describeContents();
                    subLabel = "";
                }
                int clr_bk_30 = R.color.clr_bk_30;
                OptionRow.render(paddedModifier, str, i2, subLabel, 12, R.color.clr_main, clr_bk_30, option.selected, composer, 24576, 0);
            }
            composer.describeContents();
            composer.read();
        }
        return Unit.INSTANCE;
    }
}
