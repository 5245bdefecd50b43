/*
 * Builds the lock settings screen as a full-size column with the clr_wh background. The column
 * holds a title bar, a lock switch row, and a change-passcode item whose arrow icon follows the
 * lock state. A weighted spacer pushes an info text to the bottom. The lock state is collected
 * from the view model's flow. Each click callback is remembered in the composer and rebuilt only
 * when the view model changes, or, for the passcode item, also when the lock state object changes.
 * When nothing relevant changed the body is skipped, and the restart scope gets a lambda that
 * calls this method again with the original flags.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSearchScreen {

    public static final void LockSettingScreen(LockSettingViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Opens a restart group under a fixed key. The group must be closed by endRestartGroup on
        // both the execute branch and the skip branch.
        Composer restarted = composer.startRestartGroup(-11499753);
        int dirty;
        // When bits 6 of changed are clear, the view model is compared with what the composer last
        // saw: changedInstance if bit 8 is set, changed otherwise. A difference yields 4 and a
        // match yields 2. Example: changed 0 with the same view model gives dirty 2, so dirty & 3
        // is 2 and the body may be skipped. A new view model gives dirty 4 and the body runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restarted.changed(viewModel) : restarted.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the lowest bit of dirty is passed as the second argument. A false result takes the
        // else branch, which skips to the group end.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The collected value feeds both the switch row and the choice of arrow icon below.
            State lockEnabled = FlowStates.collectAsState(viewModel.getLockEnabled(), restarted);
            Modifier columnModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion)), ColorResources.colorResource(R.color.clr_wh, restarted), RectangleShapes.getRectangleShape());
            Alignments alignments = Alignments.INSTANCE;
            Alignments.Horizontal horizontalAlignment = Alignments.horizontalAlignment();
            Arrangements.Vertical verticalArrangements = Arrangements.VERTICAL;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(horizontalAlignment, Arrangements.Vertical.defaultArrangement(), restarted, 0);
            int keyHash = Composables.currentCompositeKeyHash(restarted);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(restarted, columnModifier);
            UiNode.Operations operations = UiNode.OPERATIONS;
            Function0<UiNode> factory = UiNode.Operations.factory();
            // Column layout node
            if (!(restarted.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            // Creates the layout node on first composition and reuses it on recomposition. The
            // node stays open until endNode, so everything emitted below becomes its content.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer updater = NodeUpdater.wrap(restarted);
            UiNode.Operations operations1 = UiNode.OPERATIONS;
            NodeUpdater.set(updater, measurePolicy, UiNode.Operations.measurePolicySetter());
            UiNode.Operations operations2 = UiNode.OPERATIONS;
            NodeUpdater.set(updater, localMap, UiNode.Operations.compositionLocalsSetter());
            UiNode.Operations operations3 = UiNode.OPERATIONS;
            Function2 keyHashSetter = UiNode.Operations.keyHashSetter();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant setter call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Operations operations4 = UiNode.OPERATIONS;
            NodeUpdater.set(updater, materializedModifier, UiNode.Operations.modifierSetter());
            ColumnContentScope columnScope = (ColumnContentScope) DefaultColumnScope.INSTANCE;
            String topBarTitle = StringResources.stringResource(R.string.lock, restarted);
            // viewModelFlags is exactly 4 only when dirty already marked the view model as
            // changed.
            int viewModelFlags = dirty & 0xe;
            // Callbacks are remembered and only rebuilt when the view model changes.
            int topBarInvalid = viewModelFlags != 4 && ((dirty & 8) == 0 || !restarted.changedInstance(viewModel)) ? 0 : 1;
            Object topBarAction = restarted.rememberedValue();
            // A new LockTopBarAction is stored when invalid, or when the slot is still empty on
            // first composition.
            if (topBarInvalid != 0 || topBarAction == Composer.Companion.getEmpty()) {
                topBarAction = new LockTopBarAction(viewModel);
                restarted.updateRememberedValue(topBarAction);
            }
            TitleBars.titleBar(topBarTitle, (Function0) topBarAction, restarted, 0);
            Modifier toggleSizeModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0F, Dps.dp(60.0F), 1);
            float toggleStart = Dps.dp(20.0F);
            float toggleEnd = Dps.dp(16.0F);
            Modifier toggleModifier = Paddings.paddingEach(toggleSizeModifier, toggleStart, Dps.dp(10.0F), toggleEnd, Dps.dp(10.0F));
            String toggleLabel = StringResources.stringResource(R.string.lock, restarted);
            boolean booleanValue = (Boolean) lockEnabled.getValue();
            // Same view-model test as for the top bar, repeated so that this slot is refreshed on
            // its own.
            int toggleInvalid = viewModelFlags != 4 && ((dirty & 8) == 0 || !restarted.changedInstance(viewModel)) ? 0 : 1;
            Object toggleAction = restarted.rememberedValue();
            if (toggleInvalid != 0 || toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new LockToggleAction(viewModel);
                restarted.updateRememberedValue(toggleAction);
            }
            ChatRoomSettingModel.switchRow(toggleModifier, booleanValue, toggleLabel, (Function0) toggleAction, restarted, 0);
            Modifier itemModifier = (Modifier) Modifier.Companion;
            String passcodeTitle = StringResources.stringResource(R.string.title_chage_passcode, restarted);
            int titleColor = R.color.clr_bk;
            // Picks the on or off arrow drawable from the current lock value.
            int arrowIcon = ((Boolean) lockEnabled.getValue()).booleanValue()
                    ? R.drawable.tm_ic_arrow_on
                    : R.drawable.tm_ic_arrow_off;
            // The passcode callback captures both the view model and the lock state object, so a
            // change in either one rebuilds it.
            boolean stateChanged = restarted.changed(lockEnabled);
            boolean viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restarted.changedInstance(viewModel);
            Object passcodeAction = restarted.rememberedValue();
            if (stateChanged | viewModelChanged || passcodeAction == Composer.Companion.getEmpty()) {
                passcodeAction = new ChangePasscodeAction(viewModel, lockEnabled);
                restarted.updateRememberedValue(passcodeAction);
            }
            Function0 passcodeClick = (Function0) passcodeAction;
            // Only the title, title color, arrow icon and click callback come from this screen;
            // the other item arguments are fixed values.
            SettingItems.settingItem(itemModifier, new SettingItem(passcodeTitle, titleColor, null, 0, false, null, false, arrowIcon, 0, passcodeClick, 380), restarted, 6, 0);
            Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, Dps.dp(6.0F)), restarted);
            // A weight of 1 gives this spacer the column's leftover height, which keeps the info
            // box at the bottom.
            Spacers.spacer(ColumnContentScope.weight(columnScope, SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 1.0F), restarted);
            String passwordInfo = StringResources.stringResource(R.string.dontalk_password_info, restarted);
            // The info box is full width and at least 94 dp tall. It is clipped to a rounded shape
            // with an 18 dp first corner and filled with clr_gray_f5.
            Modifier infoBoxModifier = Backgrounds.background(Clips.clip(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0F, Dps.dp(94.0F), 1), (Shape) RoundedShapes.roundedCorner(Dps.dp(18.0F), 0.0F, 0.0F, 0.0F, 14)), ColorResources.colorResource(R.color.clr_gray_f5, restarted), RectangleShapes.getRectangleShape());
            float infoVertical = Dps.dp(30.0F);
            // Pads the text 50 dp horizontally and 30 dp vertically inside the box.
            Modifier infoModifier = Paddings.paddingSymmetric(infoBoxModifier, Dps.dp(50.0F), infoVertical);
            TextAligns.Companion textAligns = TextAligns.COMPANION;
            int textAlign = TextAligns.alignment();
            long infoColor = ColorResources.colorResource(R.color.clr_bk_30, restarted);
            long lineHeight = Sps.sp(19);
            // Draws the password info at 13 sp with a 19 sp line height, using the text alignment
            // chosen above.
            Texts.text(passwordInfo, infoModifier, infoColor, Sps.sp(13), null, null, null, 0L, null, TextAligns.box(textAlign), lineHeight, 0, false, 0, 0, null, null, restarted, 3072, 6, 129520);
            // Closes the column node opened by startReusableNode.
            restarted.endNode();
        } else {
            // Skipped path: nothing in the group is emitted again, and the existing column is left
            // as it was.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // restart lambda carrying the original changed value, not dirty.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockSettingScreenRestart(viewModel, changed));
        }
    }
}
