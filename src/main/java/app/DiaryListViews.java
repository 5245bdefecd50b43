/*
 * Emits a diary checklist row through a Compose-style composer. An outer row holds a padded column
 * with an inner row showing the item's text, followed by a checkbox icon. Each function opens a
 * restart group, folds its `changed` flags into `dirty` with two bits per parameter, and either
 * emits its nodes or skips to the group end. It then registers a restarter so the function can be
 * rerun alone. The checkbox's icon and click handler are kept in composer-remembered slots and
 * rebuilt only when the inputs they depend on are marked changed.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryListViews {
    /**
     * Row holding the item's text on the left and a checkbox bound to the item's checked state on the right.
     */
    public static final void showDiaryList(final Modifier modifier, final DiaryCheckItem item, Composer parentComposer, final int changed) {
        int dirty;
        int modifierFlag;
        // Throws if the modifier or item is null, before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(item, "");
        Composer composer = parentComposer.startRestartGroup(131777870);
        // Bits 1 and 2 hold the modifier's state. When the caller left them at 0, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty = changed | modifierFlag;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 hold the item's state in the same way: 32 means changed and 16 means same.
        if ((changed & 48) == 0) {
            if (composer.changed(item)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 masks bit 0 plus both parameter slots, and 18 is the case where both are "same" and
        // bit 0 is clear. Only that case passes false, letting the composer skip the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            // Outer row: its measure policy is built from the row arrangement and alignment before
            // the node is emitted.
            LayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement(), UiAlignment.Companion.rowAlignment(), composer, 48);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalsMap localMap = composer.currentLocalMap();
            final Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            Producer<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            // A node is emitted only under a UiApplier; any other applier is reported first.
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeHelpers.reportInvalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = NodeUpdates.updaterFor(composer);
            NodeUpdates.set(nodeComposer, rowPolicy, UiNode.Companion.measurePolicySetter());
            NodeUpdates.set(nodeComposer, localMap, UiNode.Companion.localsSetter());
            Function2 keyHashSetter = UiNode.Companion.keyHashSetter();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, so unchanged recompositions skip that setter.
            if (nodeComposer.isInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                nodeComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            NodeUpdates.set(nodeComposer, materializedModifier, UiNode.Companion.modifierSetter());
            RowLayoutScope rowScope = (RowLayoutScope) RowScopes.INSTANCE;
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // The column takes the row's weight and gets 14dp of padding on one side, which keeps
            // its text apart from the checkbox.
            Modifier columnModifier = Paddings.padding(RowLayoutScope.weight(rowScope, baseModifier), 0.0f, 0.0f, Dimens.dp(14.0f), 0.0f, 11);
            UiAlignment.Companion alignmentCompanion2 = UiAlignment.Companion;
            // Column node: it goes through the same create-or-reuse and setter sequence as the
            // outer row and is nested inside it.
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement(), UiAlignment.Companion.columnAlignment(), composer, 0);
            int keyHash2 = ComposeHelpers.currentKeyHash(composer);
            LocalsMap localMap2 = composer.currentLocalMap();
            final Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, columnModifier);
            Producer<UiNode> nodeFactory2 = UiNode.Companion.nodeFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeHelpers.reportInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = NodeUpdates.updaterFor(composer);
            NodeUpdates.set(nodeComposer2, columnPolicy, UiNode.Companion.measurePolicySetter());
            NodeUpdates.set(nodeComposer2, localMap2, UiNode.Companion.localsSetter());
            Function2 keyHashSetter2 = UiNode.Companion.keyHashSetter();
            if (nodeComposer2.isInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(keyHash2));
                nodeComposer2.apply(Integer.valueOf(keyHash2), keyHashSetter2);
            }
            NodeUpdates.set(nodeComposer2, materializedModifier2, UiNode.Companion.modifierSetter());
            ColumnLayoutScope columnScope = (ColumnLayoutScope) ColumnScopes.INSTANCE;
            UiAlignment.Companion alignmentCompanion3 = UiAlignment.Companion;
            // The inner row inside the column uses the unmodified base modifier and holds only the
            // text.
            LayoutPolicy innerRowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement(), UiAlignment.Companion.rowAlignment(), composer, 48);
            int keyHash3 = ComposeHelpers.currentKeyHash(composer);
            LocalsMap localMap3 = composer.currentLocalMap();
            final Modifier materializedModifier3 = ModifierMaterializer.materialize(composer, baseModifier);
            Producer<UiNode> nodeFactory3 = UiNode.Companion.nodeFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeHelpers.reportInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = NodeUpdates.updaterFor(composer);
            NodeUpdates.set(nodeComposer3, innerRowPolicy, UiNode.Companion.measurePolicySetter());
            NodeUpdates.set(nodeComposer3, localMap3, UiNode.Companion.localsSetter());
            Function2 keyHashSetter3 = UiNode.Companion.keyHashSetter();
            if (nodeComposer3.isInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                nodeComposer3.updateRememberedValue(Integer.valueOf(keyHash3));
                nodeComposer3.apply(Integer.valueOf(keyHash3), keyHashSetter3);
            }
            NodeUpdates.set(nodeComposer3, materializedModifier3, UiNode.Companion.modifierSetter());
            // Draws the item's text at 15sp in the color resolved from the item's color resource;
            // the remaining arguments are left at their defaults.
            TextViews.text(item.text, null, ColorResources.color(item.colorRes, composer), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first endNode closes the inner row and the second closes the column. The
            // checkbox emitted next therefore becomes a sibling of the column inside the outer
            // row.
            composer.endNode();
            composer.endNode();
            boolean checked = item.checked;
            // Bits 4 to 6 equal 32 only when the item was marked changed; 16 (unchanged) yields 0.
            int itemChanged = (dirty & 112) != 32 ? 0 : 1;
            Object onCheckedChange = composer.rememberedValue();
            // The change handler is rebuilt only when the item changed or nothing is remembered yet
            if (itemChanged != 0 || onCheckedChange == Composer.Companion.getEmpty()) {
                // The remembered handler captures this item. Reusing the same instance keeps
                // showCheckbox's changedInstance check from seeing a new callback on every
                // recomposition.
                onCheckedChange = new CheckedChangeHandler(item);
                composer.updateRememberedValue(onCheckedChange);
            }
            // Passes 0 for `changed` so the checkbox asks the composer about each argument itself.
            // Defaults 2 makes the false `enabled` argument be replaced by true.
            showCheckbox(checked, false, (Function1) onCheckedChange, composer, 0, 2);
            // Closes the outer row opened at the start of the executed branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restarter with the original modifier, item and changed flags, so a later
        // recomposition can rerun just this function.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DiaryListRestarter(modifier, item, changed));
        }
    }

    /**
     * Checkbox icon that reports clicks to the given callback; bit 2 of the defaults mask makes it enabled.
     */
    public static final void showCheckbox(final boolean checked, boolean enabled, final Function1<? super Boolean, Unit> onCheckedChange, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer composer = parentComposer.startRestartGroup(220940975);
        if ((changed & 6) == 0) {
            if (composer.changed(checked)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
        }
        // When this bit is set, the `enabled` slot is marked as 48 (both bits), so the composer is
        // not asked about it. The value is replaced with true inside the executed branch.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composer.changed(enabled)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Bits 7 and 8 track the callback by instance: 256 means a different object and 128 means
        // the same one.
        if ((changed & 384) == 0) {
            if (composer.changedInstance(onCheckedChange)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 covers bit 0 and all three parameter slots, and 146 is "all same" with bit 0 clear.
        // Only then can the body be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Bits 1 to 3 equal 4 only when `checked` was marked changed.
            int checkedBits = dirty & 14;
            int checkedChanged = checkedBits == 4 ? 1 : 0;
            int enabledChanged = (dirty & 112) == 32 ? 1 : 0;
            Object iconValue = composer.rememberedValue();
            // The icon id is recomputed when `checked` or `enabled` is marked changed, or on first
            // composition. Otherwise the remembered id is reused.
            if ((enabledChanged | checkedChanged) != 0 || iconValue == Composer.Companion.getEmpty()) {
                // The on drawable is chosen for checked and the off drawable for unchecked.
                iconValue = Integer.valueOf(checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off);
                composer.updateRememberedValue(iconValue);
            }
            int iconRes = ((Number) iconValue).intValue();
            Modifier sizedModifier = Sizes.size((Modifier) Modifier.Companion, Dimens.dp(24.0f));
            // Bits 7 to 9 equal 256 only when a different callback instance was passed.
            int callbackChanged = (dirty & 896) == 256 ? 1 : 0;
            int checkedChangedForClick = checkedBits != 4 ? 0 : 1;
            Object onClick = composer.rememberedValue();
            // The click handler captures both the callback and the current `checked`. It must be
            // rebuilt when either changes, or a click would act on a stale value.
            if ((callbackChanged | checkedChangedForClick) != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new CheckboxClickHandler(onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            // Wraps the 24dp-sized modifier so clicks run the remembered handler only while
            // `enabled` is true.
            Modifier clickableModifier = ClickModifiers.clickable(sizedModifier, null, enabled, (Producer) onClick, composer, 1);
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            // A box node hosts the icon image, built with the same create-or-reuse and setter
            // sequence as the row nodes.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.Companion.boxAlignment(), false);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalsMap localMap = composer.currentLocalMap();
            final Modifier materializedModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            Producer<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposeHelpers.reportInvalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = NodeUpdates.updaterFor(composer);
            NodeUpdates.set(nodeComposer, boxPolicy, UiNode.Companion.measurePolicySetter());
            NodeUpdates.set(nodeComposer, localMap, UiNode.Companion.localsSetter());
            Function2 keyHashSetter = UiNode.Companion.keyHashSetter();
            if (nodeComposer.isInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                nodeComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            NodeUpdates.set(nodeComposer, materializedModifier, UiNode.Companion.modifierSetter());
            // Paints the remembered icon resource inside the box.
            Images.image(Painters.fromResource(iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives `enabled` as it stands after any defaulting, together with
            // the original changed and defaults masks.
            restartScope.updateScope(new CheckboxRestarter(checked, enabled, onCheckedChange, changed, defaults));
        }
    }
}
