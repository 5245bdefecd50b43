/*
 * Compose UI for a side-menu footer: a white, rounded column holding two clickable text items,
 * plus a separately stored composable lambda that draws one white text label. SideMenuScreen
 * follows the Compose compiler's restart-group pattern. It folds parameter changes into a bitmask
 * and skips the whole group when nothing changed. Otherwise it emits a column node, sets its
 * measure policy, locals, key hash and modifier, and adds the two texts. Their click handlers are
 * remembered and rebuilt only when the matching action changes. On exit it registers a restart
 * scope that replays the call with the same arguments.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class SideMenuScreenContent {
    public static final SideMenuScreenContent INSTANCE = new SideMenuScreenContent();
    /**
     * Built once at class load from SideMenuScreenFunction and returned unchanged by
     * getComposableLambda.
     */
    private static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> composableLambda = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1560285516, false, new SideMenuScreenFunction());

    public static Unit content(isChildOrHidden callback, invokeUv8p0NA composer, int i) {
        getAvailableFeatures.ResultReceiver(callback, "");
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 clear; for example, i = 16 lets
        // the composer skip, while i = 17 forces drawing.
        if (composer.RemoteActionCompatParcelizer((i & 17) != 16, i & 1)) {
            // The label comes from R.string.makecount in clr_wh, with sizes 15 and 16 passed
            // through the same helper.
            String text = LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.makecount, composer);
            long color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer);
            long fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(15);
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer companion = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read;
            ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 fontWeight = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.IconCompatParcelizer.write();
            long lineHeight = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(16);
            AndroidComposeViewfocusOwner5 styleOption = new AndroidComposeViewfocusOwner5();
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, new AndroidComposeViewtextInputSession2(0L, 0L, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252927), composer, 199680, 6, 64466);
        } else {
            // Nothing is drawn when the composer allows skipping.
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public static Function3<isChildOrHidden, invokeUv8p0NA, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }

    public static final void SideMenuScreen(NullaryFunction<UnitValue> alarmAction, NullaryFunction<UnitValue> clearAction, ComposeContext composer, final int i) {
        int i2;
        // Both actions are checked for null before any composition work starts.
        Checks.checkNotNullParameter(alarmAction, "");
        Checks.checkNotNullParameter(clearAction, "");
        ComposeContext startRestartGroup = composer.startRestartGroup(1558552236);
        // When the caller left bits 1 and 2 (mask 6) empty, alarmAction's change state is computed
        // here: 4 if changed, 2 if not. For example, i = 0 with an unchanged action gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(alarmAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        // Same scheme for clearAction in bits 4 and 5: 32 if changed, 16 if not.
        if ((i & 48) == 0) {
            i3 = i3 | (startRestartGroup.changed(clearAction) ? 32 : 16);
        }
        int notChanged = 0;
        // (i3 & 19) != 18 is false only when both actions are known unchanged (2|16) and bit 0 is
        // clear. So i3 = 18 allows skipping, while i3 = 20 (alarm changed) gives 16 and forces
        // execution.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Column holding the two text links.
            UiModifier columnModifier = ModifierHelper.height(PaddingModifiers.paddingDefault(
                    BackgroundModifiers.background(ModifierHelper.wrapContentHeight(ModifierHelper.fillMaxWidth((UiModifier) UiModifier.Companion)),
                            ColorHelper.colorResource(Res.color.clr_wh, startRestartGroup), TextHelper.defaultShape()),
                    0.0f, 0.0f, 0.0f, DpHelper.dp(30.0f), 7), DpHelper.dp(40.0f));
            SideMenuTypes arrangement = SideMenuTypes.INSTANCE;
            SideMenuTypes.Vertical top = (SideMenuTypes.Vertical) SideMenuTypes.top();
            SideMenuKeys.Companion alignment = SideMenuKeys.Companion;
            // The column stacks from the top with start alignment.
            SideMenuSpacing measurePolicy = ColumnLayouts.columnMeasurePolicy(top, SideMenuKeys.Companion.start(), startRestartGroup, 54);
            int compositeKeyHash = SideMenuHelper.currentCompositeKeyHash(startRestartGroup);
            DragHelper localMap = startRestartGroup.currentLocalMap();
            UiModifier materialized = SideMenuSaver.materializeModifier(startRestartGroup, columnModifier);
            SideMenuState.Companion companion = SideMenuState.Companion;
            NullaryFunction<SideMenuState> factory = SideMenuState.Companion.factory();
            if (!(startRestartGroup.applier() instanceof SideMenuApplier)) {
                SideMenuHelper.invalidApplier();
            }
            startRestartGroup.startDefaults();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeContext updater = SideMenuNodes.of(startRestartGroup);
            SideMenuState.Companion companion2 = SideMenuState.Companion;
            SideMenuNodes.set(updater, measurePolicy, SideMenuState.Companion.setMeasurePolicy());
            SideMenuState.Companion companion3 = SideMenuState.Companion;
            SideMenuNodes.set(updater, localMap, SideMenuState.Companion.setLocalMap());
            SideMenuState.Companion companion4 = SideMenuState.Companion;
            BinaryFunction setCompositeKeyHash = SideMenuState.Companion.setCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions do no update.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            SideMenuState.Companion companion5 = SideMenuState.Companion;
            SideMenuNodes.set(updater, materialized, SideMenuState.Companion.setModifier());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeImpl.INSTANCE;
            UiModifier.Companion modifierCompanion = UiModifier.Companion;
            float f = DpHelper.dp(14.0f);
            float f1 = DpHelper.dp(10.0f);
            UiModifier alarmPadding = PaddingModifiers.paddingSymmetric((UiModifier) modifierCompanion, f1, f);
            // (i3 & 14) == 4 means alarmAction was reported changed.
            int alarmChanged = (i3 & 14) == 4 ? 1 : 0;
            Object alarmClick = startRestartGroup.rememberedValue();
            // A new click wrapper is also made when nothing has been remembered yet (the empty
            // sentinel), so the first composition always has a handler.
            if (alarmChanged != 0 || alarmClick == ComposeContext.Companion.empty()) {
                alarmClick = new SideMenuAlarmAction(alarmAction);
                startRestartGroup.updateRememberedValue(alarmClick);
            }
            // Each item pads its text by 10 and 14 dp before making it clickable.
            UiModifier alarmModifier = SideMenuButton.clickable(alarmPadding, null, false, (NullaryFunction) alarmClick, startRestartGroup, 3);
            String newMemberText = SideMenuText.stringResource(Res.string.new_member, startRestartGroup);
            long fontSize = SideMenuSizes.sp(14);
            // The first item uses clr_main in bold with the new_member string.
            long mainColor = SideMenuColors.toColor(SideMenuColors.toColor(ColorHelper.colorResource(Res.color.clr_main, startRestartGroup)));
            SideMenuFont.Companion fontCompanion = SideMenuFont.Companion;
            SideMenuFont boldFont = SideMenuFont.Companion.bold();
            long lineHeight = SideMenuSizes.sp(16);
            PlatformTextOptions options = new PlatformTextOptions();
            SideMenuTextStyle.text(newMemberText, alarmModifier, mainColor, fontSize, null, boldFont, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927), startRestartGroup,
                    199680, 6, 64464);
            UiModifier.Companion modifierCompanion2 = UiModifier.Companion;
            float f2 = DpHelper.dp(14.0f);
            float f3 = DpHelper.dp(10.0f);
            UiModifier clearPadding = PaddingModifiers.paddingSymmetric((UiModifier) modifierCompanion2, f3, f2);
            // Same test for clearAction at mask 112; notChanged supplies the 0 case.
            int clearChanged = (i3 & 112) == 32 ? 1 : notChanged;
            Object clearClick = startRestartGroup.rememberedValue();
            if (clearChanged != 0 || clearClick == ComposeContext.Companion.empty()) {
                clearClick = new SideMenuClearClick(clearAction);
                startRestartGroup.updateRememberedValue(clearClick);
            }
            UiModifier clearModifier = SideMenuButton.clickable(clearPadding, null, false, (NullaryFunction) clearClick, startRestartGroup, 3);
            // The second item shows the forgot-password string in clr_bk_30 with the default
            // weight, since no font weight is passed.
            String forgotPasswordText = SideMenuText.stringResource(Res.string.dontalk_dontalk_account_login_forgot_password, startRestartGroup);
            long fontSize2 = SideMenuSizes.sp(14);
            long greyColor = SideMenuColors.toColor(SideMenuColors.toColor(ColorHelper.colorResource(Res.color.clr_bk_30, startRestartGroup)));
            long lineHeight2 = SideMenuSizes.sp(16);
            PlatformTextOptions options2 = new PlatformTextOptions();
            SideMenuTextStyle.text(forgotPasswordText, clearModifier, greyColor, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null,
                    new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, options2, 0, 0, 16252927),
                    startRestartGroup, 3072, 6, 64496);
            // Closes the column node opened by createNode or useNode.
            startRestartGroup.endNode();
        } else {
            // Skipping leaves the previously emitted column and texts in place.
            startRestartGroup.skipToGroupEnd();
        }
        SideMenuUpdater endRestartGroup = startRestartGroup.frameNumber();
        // The scope can be null; when present, it replays SideMenuScreen with the same two actions
        // and the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SideMenuAlarmFunction(alarmAction, clearAction, i));
        }
    }
}
