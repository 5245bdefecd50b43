/*
 * Builds a birth date input section out of nested layout nodes. Content emits an outer centered
 * column. That column holds the PhotoContent hint box, then a full-width column with the
 * PolicyContent field and a box with the kid policy message. PolicyContent shows either the
 * entered date text in black bold with a full-opacity drop-down icon, or a hint string in a dimmed
 * color with a 0.2-alpha icon, and it runs the click action when its column is tapped. All three
 * methods follow the same steps: open a group on the passed composer, fold per-parameter change
 * flags into a bit mask, decide whether to run the body, match every opened node with an endNode,
 * and register a lambda that calls the method again with the same arguments.
 */
package app;

/**
 * Has only static methods and no fields, so the composer passed in is the only state the methods
 * share.
 */
public final class ProfileBirthDateSection {
    // Column with the birth date label, the birth date field and the kid policy message below it.
    public static final void Content(final BirthDate logicresult, UiModifier modifier, Action0<Value> state, width composer, int i, int i2) {
        // Bits of i describe the caller's knowledge of each argument: 6 and 8 cover logicresult,
        // 48 covers modifier, 384 covers state. In i2, the value 2 means modifier was omitted and
        // 4 means state was omitted.
        int i3;
        UiModifier modifier2;
        Action0<Value> state2;
        Object rememberedValue;
        // Content is the only one of the three methods that passes logicresult to Checks.check
        // before anything is composed.
        Checks.check(logicresult, "");
        // The group opened here with a fixed key is matched by the frameNumber call at the end, so
        // every path below, including the skip branch, must reach it.
        width startRestartGroup = composer.startGroup(-797119353);
        // The logicresult field is filled in only when the caller left both of its bits clear.
        if ((i & 6) == 0) {
            // Bit 8 picks changedInstance over changed. The answer becomes 4 for changed or 2 for
            // unchanged, for example i = 0 with an unchanged value gives i3 = 2.
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(logicresult) : startRestartGroup.changedInstance(logicresult)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted modifier is recorded as 48 so that it can never count as unchanged in the
        // test below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // An omitted state is likewise recorded as 384, filling both bits of its field.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            state2 = state;
        } else if ((i & 384) == 0) {
            state2 = state;
            i3 |= startRestartGroup.changedInstance(state) ? 256 : 128;
        } else {
            state2 = state;
        }
        // Masking with 147 keeps bit 0 and the low bit of each field. If all three arguments are
        // unchanged, i3 = 2|16|128 = 146 and the first argument is false. A changed modifier gives
        // 2|32|128 = 162, and 162 & 147 = 130, so it is true.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are resolved only on the executing path, so the skip branch leaves
            // modifier2 and state2 as the raw arguments.
            if ((i2 & 2) != 0) {
                modifier2 = (UiModifier) UiModifier.Empty;
            }
            if ((i2 & 4) != 0) {
                // The default click action is created once, when the stored slot still holds the
                // Empty sentinel, and the same instance is read back on later runs.
                rememberedValue = startRestartGroup.rememberedValue();
                width.Companion companion = width.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new ContentDefaultClick();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                state2 = (Action0<Value>) rememberedValue;
            }
            // Outer column
            Alignments.Companion companion2 = Alignments.Companion;
            Alignments.Horizontal center = companion2.getCenter();
            Arrangements arrangements = Arrangements.INSTANCE;
            // The outer column stacks its children from the top and centers them horizontally.
            Appliers measurePolicy = Columns.columnMeasurePolicy(arrangements.getTop(), center, startRestartGroup, 48);
            int currentCompositeKeyHash = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties = Composers.materializeModifier(startRestartGroup, modifier2);
            ComposeNodes.Companion companion3 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory = companion3.getConstructor();
            // Compositions.createNode is called only when the composer's applier is not a
            // NodeApplier.
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            // A new node is built from the factory only while inserting; otherwise the current
            // group is skipped.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater = Updaters.of(startRestartGroup);
            Updaters.set(updater, measurePolicy, companion3.getSetMeasurePolicy());
            Updaters.set(updater, currentModifier, companion3.getSetLocals());
            Action2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the value stored last time, so the update is not repeated when the hash is
            // unchanged.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The materialized modifier is set after the measure policy, locals and key hash, in
            // the same order as in every other node block in this file.
            Updaters.set(updater, popupProperties, companion3.getSetModifier());
            ColumnScoped columnScope = (ColumnScoped) ColumnScopes.INSTANCE;
            // Passing i = 0 and i2 = 1 makes PhotoContent use UiModifier.Empty and places its hint
            // box as the first child of the outer column.
            PhotoContent(null, startRestartGroup, 0, 1);
            // Inner full-width column
            UiModifier fillMaxWidth = Sizes.fillMaxWidth((UiModifier) UiModifier.Empty);
            Arrangements arrangements2 = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements2.getTop();
            Alignments.Companion companion4 = Alignments.Companion;
            // The inner column is start-aligned, unlike the centered outer one, so the field and
            // the policy message line up on the left edge.
            Appliers measurePolicy2 = Columns.columnMeasurePolicy(top, companion4.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier2 = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties2 = Composers.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeNodes.Companion companion5 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory2 = companion5.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater2 = Updaters.of(startRestartGroup);
            Updaters.set(updater2, measurePolicy2, companion5.getSetMeasurePolicy());
            Updaters.set(updater2, currentModifier2, companion5.getSetLocals());
            Action2 setCompositeKeyHash2 = companion5.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Checks.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updaters.set(updater2, popupProperties2, companion5.getSetModifier());
            ColumnScoped columnScope2 = (ColumnScoped) ColumnScopes.INSTANCE;
            // Masking with 910 keeps bits 1 to 3 and 7 to 9, which are the logicresult and state
            // fields, and drops the modifier field and bit 0. The i2 value of 2 then makes
            // PolicyContent use UiModifier.Empty for its modifier.
            PolicyContent(logicresult, null, state2, startRestartGroup, i3 & 910, 2);
            // Box holding the kid policy message
            UiModifier boxModifier = Sizes.height(Paddings.padding(Sizes.fillMaxWidth((UiModifier) UiModifier.Empty), Dimens.dp(30.0f), Dimens.dp(8.0f)), Dimens.dp(30.0f));
            Alignments.Companion companion6 = Alignments.Companion;
            Appliers measurePolicy3 = Boxes.boxMeasurePolicy(companion6.getTopStart(), false);
            int currentCompositeKeyHash3 = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier3 = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties3 = Composers.materializeModifier(startRestartGroup, boxModifier);
            ComposeNodes.Companion companion7 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory3 = companion7.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater3 = Updaters.of(startRestartGroup);
            Updaters.set(updater3, measurePolicy3, companion7.getSetMeasurePolicy());
            Updaters.set(updater3, currentModifier3, companion7.getSetLocals());
            Action2 setCompositeKeyHash3 = companion7.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Checks.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updaters.set(updater3, popupProperties3, companion7.getSetModifier());
            BoxScoped boxScope = (BoxScoped) BoxScopes.INSTANCE;
            // The kid policy message uses 11 sp text with a 14 sp line height in clr_bk_20.
            Texts.text(StringResources.stringResource(R.string.member_type_kid_policy_message, startRestartGroup), null, ColorResources.colorResource(R.color.clr_bk_20, startRestartGroup), TextUnits.sp(11), null, null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, startRestartGroup, 3072, 6, 130034);
            // Three endNode calls close, in order, the policy box, the inner column and the outer
            // column, matching the three nodes opened above.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // When the body does not run, the group's recorded contents are skipped as a whole and
            // no nodes are touched.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls Content again with the captured arguments and
        // the original i and i2. Because i2 is kept, any omitted defaults are resolved again on
        // that call.
        UpdateScope endRestartGroup = startRestartGroup.frameNumber();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRecompose(logicresult, modifier2, state2, i, i2));
        }
    }

    // Clickable birth date field: the entered date or a hint, a drop-down icon and a divider.
    static final void PolicyContent(final BirthDate logicresult, UiModifier modifier, Action0<Value> state, width composer, int i, int i2) {
        // The change-flag layout and the default handling match Content. When called from Content,
        // i2 is 2, so modifier is always flagged 48 here and replaced by UiModifier.Empty.
        int i3;
        UiModifier modifier2;
        Action0<Value> state2;
        Object rememberedValue;
        width startRestartGroup = composer.startGroup(-725995485);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(logicresult) : startRestartGroup.changedInstance(logicresult)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            state2 = state;
        } else if ((i & 384) == 0) {
            state2 = state;
            i3 |= startRestartGroup.changedInstance(state) ? 256 : 128;
        } else {
            state2 = state;
        }
        // The same 147 and 146 test as in Content decides whether the field is rebuilt.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier2 = (UiModifier) UiModifier.Empty;
            }
            if ((i2 & 4) != 0) {
                rememberedValue = startRestartGroup.rememberedValue();
                width.Companion companion = width.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    // This default click action is used only when the caller omits state. Content
                    // always passes its own state, so from Content this branch is not taken.
                    rememberedValue = new PolicyContentDefaultClick();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                state2 = (Action0<Value>) rememberedValue;
            }
            // Clickable column
            UiModifier clickableModifier = Paddings.paddingWithDefaults(Clicks.clickable(Sizes.wrapContentHeight(Sizes.fillMaxWidth((UiModifier) UiModifier.Empty)), null, false, state2, startRestartGroup, 3), Dimens.dp(30.0f), 0.0f, 2);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            Alignments.Companion companion2 = Alignments.Companion;
            Appliers measurePolicy = Columns.columnMeasurePolicy(top, companion2.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties = Composers.materializeModifier(startRestartGroup, clickableModifier);
            ComposeNodes.Companion companion3 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory = companion3.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater = Updaters.of(startRestartGroup);
            Updaters.set(updater, measurePolicy, companion3.getSetMeasurePolicy());
            Updaters.set(updater, currentModifier, companion3.getSetLocals());
            Action2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updaters.set(updater, popupProperties, companion3.getSetModifier());
            ColumnScoped columnScope = (ColumnScoped) ColumnScopes.INSTANCE;
            // Row with the date text and the drop-down icon
            UiModifier rowModifier = Sizes.height(Sizes.fillMaxWidth(modifier2), DimenResources.dimensionResource(R.dimen.signup_input_layout_height, startRestartGroup));
            Alignments.Companion companion4 = Alignments.Companion;
            Alignments.Vertical centerVertically = companion4.getCenterVertically();
            Arrangements arrangements2 = Arrangements.INSTANCE;
            Appliers measurePolicy2 = Rows.rowMeasurePolicy(arrangements2.getStart(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash2 = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier2 = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties2 = Composers.materializeModifier(startRestartGroup, rowModifier);
            ComposeNodes.Companion companion5 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory2 = companion5.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory2);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater2 = Updaters.of(startRestartGroup);
            Updaters.set(updater2, measurePolicy2, companion5.getSetMeasurePolicy());
            Updaters.set(updater2, currentModifier2, companion5.getSetLocals());
            Action2 setCompositeKeyHash2 = companion5.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Checks.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updaters.set(updater2, popupProperties2, companion5.getSetModifier());
            // Box filling the remaining row width
            UiModifier boxModifier = Sizes.height(RowScoped.weight((RowScoped) RowScopes.INSTANCE, (UiModifier) UiModifier.Empty), Dimens.dp(30.0f));
            Alignments.Companion companion6 = Alignments.Companion;
            Appliers measurePolicy3 = Boxes.boxMeasurePolicy(companion6.getCenterEnd(), false);
            int currentCompositeKeyHash3 = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier3 = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties3 = Composers.materializeModifier(startRestartGroup, boxModifier);
            ComposeNodes.Companion companion7 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory3 = companion7.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory3);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater3 = Updaters.of(startRestartGroup);
            Updaters.set(updater3, measurePolicy3, companion7.getSetMeasurePolicy());
            Updaters.set(updater3, currentModifier3, companion7.getSetLocals());
            Action2 setCompositeKeyHash3 = companion7.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Checks.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updaters.set(updater3, popupProperties3, companion7.getSetModifier());
            BoxScoped boxScope = (BoxScoped) BoxScopes.INSTANCE;
            // Only a BirthDate.Entered value counts as entered; any other value shows the hint.
            boolean entered = logicresult instanceof BirthDate.Entered;
            String str;
            if (entered) {
                // Each branch opens a replace group with its own key and closes it with end. The
                // hint lookup happens inside its group, and the entered text is read after its
                // empty group.
                startRestartGroup.startReplaceGroup(1152057311);
                startRestartGroup.end();
                str = ((BirthDate.Entered) logicresult).text;
            } else {
                startRestartGroup.startReplaceGroup(1152128022);
                str = StringResources.stringResource(R.string.member_type_birth_date_hint, startRestartGroup);
                startRestartGroup.end();
            }
            // Entered text uses clr_bk; the hint uses the lighter clr_bk_20.
            long color = ColorResources.colorResource(entered ? R.color.clr_bk : R.color.clr_bk_20, startRestartGroup);
            long fontSize = TextUnits.sp(16);
            FontWeights fontWeight;
            // Bold marks an entered date and normal weight marks the hint, so color and weight
            // both follow the same entered flag.
            if (entered) {
                FontWeights.Companion fontWeights = FontWeights.Companion;
                fontWeight = fontWeights.getBold();
            } else {
                FontWeights.Companion fontWeights = FontWeights.Companion;
                fontWeight = fontWeights.getNormal();
            }
            // Both cases use 16 sp text, and the string, color and weight chosen above are the
            // only inputs that differ.
            Texts.text(str, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 131026);
            // Closing the box here makes the icon its sibling in the row, placed after the
            // weighted text box.
            startRestartGroup.endNode();
            ImagePainter painter = Painters.painterResource(R.drawable.ic_input_drop_01, startRestartGroup, 0);
            String contentDescription = StringResources.stringResource(R.string.moim_membership_birthday_hint, startRestartGroup);
            UiModifier iconModifier = (UiModifier) UiModifier.Empty;
            // The icon is dimmed until a date has been entered
            float alpha = entered ? 1.0f : 0.2f;
            // The icon is sized 12 by 30 dp and is described by the birthday hint string.
            Images.image(painter, contentDescription, Sizes.size(alpha != 1.0f ? GraphicsLayers.graphicsLayer(iconModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : iconModifier, Dimens.dp(12.0f), Dimens.dp(30.0f)), null, null, 0.0f, null, startRestartGroup, 0, 120);
            // Closing the row here puts the divider below it inside the clickable column, so taps
            // on the divider area also run state2.
            startRestartGroup.endNode();
            // The divider is 1.5 dp thick and drawn in clr_gray_ee.
            Dividers.divider(null, Dimens.dp(1.5f), ColorResources.colorResource(R.color.clr_gray_ee, startRestartGroup), startRestartGroup, 48, 1);
            // This call closes the clickable column, the last of the three nodes PolicyContent
            // opened.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // modifier2 and state2 are captured as resolved on the executing path, or as passed in on
        // the skip path.
        UpdateScope endRestartGroup = startRestartGroup.frameNumber();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PolicyContentRecompose(logicresult, modifier2, state2, i, i2));
        }
    }

    // Box with the birthday hint label.
    static final void PhotoContent(UiModifier modifier, width composer, int i, int i2) {
        // PhotoContent has a single parameter, so its change field is bits 1 and 2 (mask 6), not
        // the 48 field used for modifier in the other two methods.
        width startRestartGroup = composer.startGroup(-492548750);
        // Bit 1 of i2 marks an omitted modifier.
        int i4 = i2 & 1;
        int i3;
        UiModifier modifier2;
        if (i4 != 0) {
            // An omitted modifier is recorded as 6, so it is never treated as unchanged.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // A supplied modifier is compared with the stored one and recorded as 4 when changed
            // or 2 when unchanged.
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The call from Content gives i3 = 0 | 6 = 6, and 6 & 3 = 2, so the first argument is
        // false and the decision rests on bit 0, which is 0 there.
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = (UiModifier) UiModifier.Empty;
            }
            // The caller's modifier, or Empty, is stretched to full width, padded by 30 dp and
            // held to 30 dp tall.
            UiModifier boxModifier = Sizes.height(Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier2), Dimens.dp(30.0f), 0.0f, 2), Dimens.dp(30.0f));
            Alignments.Companion companion = Alignments.Companion;
            // Center-end alignment places the hint label at the right edge of the box for
            // left-to-right layouts.
            Appliers measurePolicy = Boxes.boxMeasurePolicy(companion.getCenterEnd(), false);
            int currentCompositeKeyHash = Compositions.getCurrentCompositeKeyHash(startRestartGroup);
            Modifiers currentModifier = startRestartGroup.getCurrentModifier();
            UiModifier popupProperties = Composers.materializeModifier(startRestartGroup, boxModifier);
            ComposeNodes.Companion companion2 = ComposeNodes.Companion;
            Action0<ComposeNodes> factory = companion2.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                Compositions.createNode();
            }
            startRestartGroup.useNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            width updater = Updaters.of(startRestartGroup);
            Updaters.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updaters.set(updater, currentModifier, companion2.getSetLocals());
            Action2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updaters.set(updater, popupProperties, companion2.getSetModifier());
            BoxScoped boxScope = (BoxScoped) BoxScopes.INSTANCE;
            // The hint reuses moim_membership_birthday_hint at 13 sp in clr_bk_30; PolicyContent
            // also uses this string as the icon's description.
            Texts.text(StringResources.stringResource(R.string.moim_membership_birthday_hint, startRestartGroup), null, ColorResources.colorResource(R.color.clr_bk_30, startRestartGroup), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 131058);
            // The single endNode matches the one box opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The lambda registered here calls PhotoContent again with modifier2 and the original
        // flags, so an omitted modifier is again replaced by UiModifier.Empty.
        UpdateScope endRestartGroup = startRestartGroup.frameNumber();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhotoContentRecompose(modifier2, i, i2));
        }
    }
}
