/*
 * Draws one selectable row: a title, an optional subtitle and a radio icon whose image and
 * subtitle colour follow the checked flag. MessageRemoveItem first folds the caller's change flags
 * and its own comparisons into a dirty mask. It skips the body when nothing changed, fills in
 * omitted arguments, then emits a row node and its children. At the end it registers a
 * ResponsePostBoxSetting holding the resolved arguments, so the runtime can call it again later.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class ResponsePostBoxMessageRemove {
    // Row with a title, an optional subtitle and a radio button icon.
    public static final void MessageRemoveItem(final Modifier modifier, final String title, final int titleSize, final String subtitle, int subtitleSize, int checkedColor, int uncheckedColor, final boolean checked, Composer composer, final int changed, final int defaults) {
        Checks.checkParameterNotNull(modifier, "");
        Checks.checkParameterNotNull(title, "");
        Checks.checkParameterNotNull(subtitle, "");
        final Composer group = composer.startRestartGroup(-2075009950);
        int dirty;
        // Each parameter owns a 3-bit slot of changed starting at bit 1 (modifier bits 1-3, title
        // 4-6, and so on). A slot the caller left at zero is filled by comparing with the
        // remembered value: 4 shifted into place when it differs, 2 when equal, e.g. a changed
        // title sets 32 and an unchanged one 16.
        if ((changed & 0x6) == 0x0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= group.changedInt(titleSize) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= group.changed(subtitle) ? 2048 : 1024;
        }
        final int subtitleSizeDefault = defaults & 0x10;
        // Bit 0x10 of defaults means subtitleSize was omitted; its slot is then set to 0x6000
        // (pattern 3), which the skip test below treats like an unchanged value.
        if (subtitleSizeDefault != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= group.changedInt(subtitleSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            int checkedColorBits;
            // An omitted colour is never compared: its slot gets the unchanged value 65536 (524288
            // for the unchecked colour), and that slot is cleared again once the default is
            // chosen.
            if ((defaults & 0x20) == 0x0 && group.changedInt(checkedColor)) {
                checkedColorBits = 131072;
            }
            else {
                checkedColorBits = 65536;
            }
            dirty |= checkedColorBits;
        }
        if ((changed & 0x180000) == 0x0) {
            int uncheckedColorBits;
            if ((defaults & 0x40) == 0x0 && group.changedInt(uncheckedColor)) {
                uncheckedColorBits = 1048576;
            }
            else {
                uncheckedColorBits = 524288;
            }
            dirty |= uncheckedColorBits;
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= group.changedBoolean(checked) ? 8388608 : 4194304;
        }
        // 0x492493 samples bit 0 plus the low bit of all eight slots, so the body is skipped only
        // when the masked value equals 0x492492. Example: checked going from false to true writes
        // 8388608, not 4194304, leaving bit 22 clear, so the row is drawn again.
        if (group.shouldExecute((dirty & 0x492493) != 4793490, dirty & 0x1)) {
            group.startDefaults();
            // Bit 0 marks a forced restart, and then default resolution is skipped. The arguments
            // are already resolved, because the restart object captured the local values after
            // defaults were filled in.
            if ((changed & 0x1) != 0x0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x20) != 0x0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0x0) {
                    dirty &= ~0x380000;
                }
            }
            else {
                // Defaults are subtitle size 12 and the clr_bk / clr_bk_30 colour resources. The
                // matching dirty slots are cleared because a chosen default was never compared.
                if (subtitleSizeDefault != 0x0) {
                    subtitleSize = 12;
                }
                if ((defaults & 0x20) != 0x0) {
                    checkedColor = Theme.color.clr_bk;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0x0) {
                    uncheckedColor = Theme.color.clr_bk_30;
                    dirty &= ~0x380000;
                }
            }
            group.endDefaults();
            // The row stretches to full width, packs children from the start and centres them
            // vertically.
            final Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
            final Alignments.Vertical verticalAlignment = Alignments.Companion.centerVertically();
            final LayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start(), verticalAlignment, group, 48);
            final int compositeKey = Compositions.currentKeyHash(group);
            final LocalsMap locals = group.getCurrentLocals();
            final Modifier materialized = ModifierMaterializer.materialize(group, rowModifier);
            final NodeFactory<UiNode> nodeFactory = UiNode.Companion.constructor();
            if (!(group.getApplier() instanceof NodeApplier)) {
                Compositions.invalidApplier();
            }
            group.startReusableNode();
            // A node is created only on first insertion; later passes reuse it and push only the
            // properties below that changed.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }
            final Composer updater = Updaters.start(group);
            Updaters.set(updater, rowPolicy, UiNode.Companion.setMeasurePolicy());
            Updaters.set(updater, locals, UiNode.Companion.setLocals());
            final Function2 setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered one,
            // so an unchanged key causes no update.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            Updaters.set(updater, materialized, UiNode.Companion.setModifier());
            final RowMeasurementHelper rowMeasurementHelper = (RowMeasurementHelper) RowScopes.INSTANCE;
            final long titleFontSize = Dimension.toSp(titleSize);
            // dirty >> 3 & 0xE moves the title slot (bits 4-6) into the first-argument slot (bits
            // 1-3) of the text call, letting it skip when the title is unchanged.
            Texts.text(title, null, ColorResources.colorOf(Theme.color.clr_bk, group), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, dirty >> 3 & 0xE, 0, 131058);
            // The weighted spacer takes the leftover width, pushing the subtitle and icon to the
            // row's end.
            Spacers.spacer(RowMeasurementHelper.weight(rowMeasurementHelper, (Modifier) Modifier.Companion), group);
            // An empty subtitle emits neither the text nor its 4 dp gap. The two branches open
            // replace groups with different keys, so the runtime treats them as distinct content.
            if (subtitle.length() > 0) {
                group.startReplaceGroup(-1808297109);
                // The subtitle colour follows the radio state: checkedColor when checked,
                // uncheckedColor otherwise.
                final long subtitleColor = ColorResources.colorOf(checked ? checkedColor : uncheckedColor, group);
                final long subtitleFontSize = Dimension.toSp(subtitleSize);
                // dirty >> 9 & 0xE forwards the subtitle slot (bits 10-12) as the text call's
                // first-argument slot.
                Texts.text(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, dirty >> 9 & 0xE, 0, 131058);
                Spacers.spacer(SizeModifiers.width((Modifier) Modifier.Companion, DpUnits.dp(4.0f)), group);
            }
            else {
                group.startReplaceGroup(-1809694372);
            }
            group.endReplaceGroup();
            Images.image(Painters.fromResource(checked ? Theme.drawable.tm_ic_radio_on : Theme.drawable.tm_ic_radio_off, group, 0), checked ? "checked radio button" : "unchecked radio button", null, null, null, 0.0f, null, group, 0, 124);
            group.endNode();
        }
        else {
            group.skipToGroupEnd();
        }
        final RestartScope restartScope = group.endRestartGroup();
        // restartScope may be null, in which case no restart lambda is registered.
        if (restartScope != null) {
            restartScope.updateScope(new ResponsePostBoxSetting(modifier, title, titleSize, subtitle, subtitleSize, checkedColor, uncheckedColor, checked, changed, defaults));
        }
    }
}
