/*
 * Builds a settings row from a title, an optional subtitle and a check-box icon. checkBoxSetting
 * turns a CheckBoxSettingItem into a full-width clickable, padded modifier and loads four
 * painters, then hands everything to checkBoxSettingRow. checkBoxSettingRow compares each argument
 * with the composer, runs or skips its body, and lays out a row holding a column of text and the
 * icon. Both methods open a restart group and, on closing it, register a restart object holding
 * their arguments so the runtime can call them again.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckBoxSettingViews {
    /**
     * modifier, title and all four icons must be non-null, while subtitle may be null. Flags 0 in
     * changed or changed1 make every parameter be compared here.
     */
    public static final void checkBoxSettingRow(Modifier modifier, final String title, final int titleSize, final int titleColorResource, final int titleDisabledColorResource, final String subtitle, final int subtitleSize, final int subtitleColorResource, final int subtitleDisabledColorResource, final boolean checked, boolean enabled, final IconPainter onCheckBoxIcon, final IconPainter offCheckBoxIcon, final IconPainter onDisabledCheckBoxIcon, final IconPainter offDisabledCheckBoxIcon, UiComposer parentComposer, final int changed, final int changed1) {
        Checks.checkNotNullParameter(modifier, "");
        Checks.checkNotNullParameter(title, "");
        Checks.checkNotNullParameter(onCheckBoxIcon, "");
        Checks.checkNotNullParameter(offCheckBoxIcon, "");
        Checks.checkNotNullParameter(onDisabledCheckBoxIcon, "");
        Checks.checkNotNullParameter(offDisabledCheckBoxIcon, "");
        // This group stays open until endRestartGroup below, on both the run and skip paths.
        UiComposer composer = parentComposer.startRestartGroup(-1490443813);
        // Records for each parameter whether it changed since the last composition
        int changedMask = changed & 6;
        int dirty = changed;
        // Each parameter owns a three-bit field in changed. When the caller leaves its two low
        // bits at zero, the composer compares the value and records the upper flag if it changed
        // or the lower flag if not. For title that is 32 or 16.
        if (changedMask == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(titleSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(titleColorResource) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(titleDisabledColorResource) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInt(subtitleSize) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInt(subtitleColorResource) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInt(subtitleDisabledColorResource) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedBoolean(checked) ? 536870912 : 268435456;
        }
        int dirty0 = dirty;
        // dirty1 holds the fields of the parameters after checked, starting again at bit 1.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onCheckBoxIcon) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(offCheckBoxIcon) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onDisabledCheckBoxIcon) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(offDisabledCheckBoxIcon) ? 16384 : 8192;
        }
        // The body is skipped only when each masked field holds exactly its lower flag and bit 0
        // is clear. If title alone changed, its field holds 32 instead of 16, so the masked value
        // differs and the body runs. dirty0 & 1 is passed on as well.
        if (composer.shouldExecute((dirty0 & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty0 & 1)) {
            // The outer row places its children from the start and centres them vertically.
            LayoutMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.getStart(), LayoutAlignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, modifier);
            Function0<UiNode> rowFactory = UiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            // An existing node is reused when the composer is not inserting, so a new node is
            // created only on first composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            UiComposer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowPolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant set on each recomposition.
            if (rowUpdater.getInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            NodeUpdater.set(rowUpdater, rowModifier, UiNode.Companion.getSetModifier());
            // The weight lets the text column take the row's spare width, with the icon placed
            // after it.
            Modifier columnModifier = RowLayoutScope.weight((RowLayoutScope) RowLayoutScopeInstance.INSTANCE, (Modifier) Modifier.Companion);
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutArrangement.getTop(), LayoutAlignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ModifierMaterializer.materializeModifier(composer, columnModifier);
            Function0<UiNode> columnFactory = UiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            NodeUpdater.set(columnUpdater, materializedColumnModifier, UiNode.Companion.getSetModifier());
            TextAppearance textAppearance = (TextAppearance) TextAppearanceHolder.DEFAULT;
            long titleFontSize = TextUnits.sp(titleSize);
            // The title colour follows enabled. (dirty0 >> 3) & 14 moves the title's field into
            // the text call's first field, for example 32 >> 3 & 14 = 4.
            TextComponent.text(title, null, ColorResources.colorResource(enabled ? titleColorResource : titleDisabledColorResource, composer), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty0 >> 3) & 14, 0, 131058);
            // Both branches open a replace group that is closed after the if. A null or empty
            // subtitle gets an empty group instead of a text, which keeps the group structure the
            // same in both cases.
            if (subtitle == null || subtitle.length() == 0) {
                composer.startReplaceGroup(-1359072511);
            } else {
                composer.startReplaceGroup(-1357240845);
                long subtitleFontSize = TextUnits.sp(subtitleSize);
                long subtitleColor = ColorResources.colorResource(enabled ? subtitleColorResource : subtitleDisabledColorResource, composer);
                // (dirty0 >> 15) & 14 moves the subtitle's field, 65536 or 131072, down to 2 or 4.
                // OR-ing in 48 sets both flags in the next field, the one for the padding
                // modifier, which is built fresh here. The subtitle sits 6 dp below the title.
                TextComponent.text(subtitle, PaddingModifiers.paddingDefault((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(6.0f), 0.0f, 0.0f, 13), subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty0 >> 15) & 14) | 48, 0, 131056);
            }
            composer.endReplaceGroup();
            // This closes the column node, and the later endNode closes the row.
            composer.endNode();
            // The icon is chosen from enabled and checked: the on or off icon when enabled, the
            // on-disabled or off-disabled icon when not.
            ImageComponent.image(enabled ? checked ? onCheckBoxIcon : offCheckBoxIcon : checked ? onDisabledCheckBoxIcon : offDisabledCheckBoxIcon, "checkBox", null, null, null, 0.0f, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets the caller's original changed and changed1, not the dirty words,
        // so a re-run compares again where the caller left fields open.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CheckBoxSettingRowRestart(modifier, title, titleSize, titleColorResource, titleDisabledColorResource, subtitle, subtitleSize, subtitleColorResource, subtitleDisabledColorResource, checked, enabled, onCheckBoxIcon, offCheckBoxIcon, onDisabledCheckBoxIcon, offDisabledCheckBoxIcon, changed, changed1));
        }
    }

    /**
     * Wraps a CheckBoxSettingItem in a full-width clickable area at least 60 dp tall, with 20 dp
     * start, 16 dp end and 10 dp vertical padding. Its resource ids become painters before it
     * delegates to checkBoxSettingRow.
     */
    public static final void checkBoxSetting(CheckBoxSettingItem item, UiComposer parentComposer, int changed) {
        Checks.checkNotNullParameter(item, "");
        UiComposer composer = parentComposer.startRestartGroup(-187042100);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            boolean enabled = item.enabled;
            // itemChanged is true only when the item's field is exactly 4, which means the
            // composer or the caller reported a changed item.
            boolean itemChanged = (dirty & 14) == 4;
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when the item changed or nothing has been
            // remembered yet. Otherwise the same instance is passed to clickable.
            if (itemChanged || onClick == UiComposer.Companion.getEmpty()) {
                onClick = new CheckBoxSettingClick(item);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = SizeModifiers.defaultMinSize(ClickModifiers.clickable(fullWidthModifier, enabled, (Function0) onClick, composer, 0), 0.0f, Dimensions.dp(60.0f), 1);
            float paddingStart = Dimensions.dp(20.0f);
            float paddingEnd = Dimensions.dp(16.0f);
            // Flags 0, 0 leave every parameter of the row to be compared there, because the
            // painters and padding modifier are produced fresh here.
            checkBoxSettingRow(PaddingModifiers.padding(rowModifier, paddingStart, Dimensions.dp(10.0f), paddingEnd, Dimensions.dp(10.0f)), item.title, item.titleSize, item.titleColorResource, item.titleDisabledColorResource, item.subtitle, item.subtitleSize, item.subtitleColorResource, item.subtitleDisabledColorResource, item.checked, item.enabled, PainterResources.painterResource(item.onCheckBoxIcon, composer, 0), PainterResources.painterResource(item.offCheckBoxIcon, composer, 0), PainterResources.painterResource(item.onDisabledCheckBoxIcon, composer, 0), PainterResources.painterResource(item.offDisabledCheckBoxIcon, composer, 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This registers a re-run of checkBoxSetting with the same item and the caller's
            // original flags.
            restartScope.updateScope(new CheckBoxSettingRestart(item, changed));
        }
    }
}
