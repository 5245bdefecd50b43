/*
 * Draws a full-width, fixed-height clickable row holding a join label and a small arrow icon. It
 * compares the modifier and the click argument with earlier values to decide whether the body can
 * be skipped. It caches the click wrapper in a composer slot and emits one layout node holding the
 * text and the image. When a restart scope is returned, it registers a restarter with the same
 * arguments so the row can recompose on its own.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpenChatJoinRow
{
    public static final void render(final Modifier modifier, final ValueProducer<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // Every path through the function reaches finishRestartGroup at the end, so this begin is
        // always matched, whether the body runs or is skipped.
        composer = composer.beginRestartGroup(-1209815651);
        // Bit flags recording which arguments changed or fall back to their defaults
        final int modifierDefault = defaults & 0x1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = (changed | 0x6);
            currentModifier = modifier;
        }
        else {
            // When the caller left the modifier's state unknown, the composer decides it: 4 marks
            // it changed and 2 marks it unchanged.
            if ((changed & 0x6) == 0x0) {
                currentModifier = modifier;
                dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
            }
            else {
                currentModifier = modifier;
                dirty = changed;
            }
        }
        final int onClickDefault = defaults & 0x2;
        ValueProducer<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        }
        else if ((changed & 0x30) == 0x0) {
            currentOnClick = onClick;
            // The click argument uses the same scheme in the next bit field, compared by instance:
            // 32 marks it changed and 16 marks it unchanged.
            dirty |= (composer.hasInstanceChanged(onClick) ? 32 : 16);
        }
        else {
            currentOnClick = onClick;
        }
        // Mask 0x13 holds bit 0 and both unchanged flags. Only 0x12, which means both arguments
        // are unchanged and bit 0 is clear, can let the composer skip. For example, dirty 0x12 may
        // skip, while 0x22 (click changed) runs.
        if (composer.shouldRun((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // Defaults are resolved only in here: a defaulted modifier becomes the empty
            // Modifier.Companion, and a defaulted click becomes null.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            final Modifier sized = SizeModifiers.withHeight(SizeModifiers.fillWidth(currentModifier), Dimensions.rowHeight());
            // The ClickInvoker is rebuilt only when the click argument was flagged changed or the
            // slot holds the value from Composer.IconCompatParcelizer.read(). Otherwise the cached
            // wrapper is reused, so the click modifier receives the same object.
            final boolean onClickChanged = (dirty & 0x70) == 0x20;
            Object clickAction = composer.nextSlot();
            if (onClickChanged || clickAction == Composer.IconCompatParcelizer.read()) {
                clickAction = new ClickInvoker(currentOnClick);
                composer.storeSlot(clickAction);
            }
            final Modifier padded = PaddingModifiers.withPadding(ClickModifiers.withClick(sized, false, (ValueProducer) clickAction, composer, 1), Dimensions.startPadding(), 0.0f, DpValues.dp(16.0f), 0.0f, 10);
            final Arrangements arrangements = Arrangements.INSTANCE;
            final Arrangements.HorizontalPlacement start = (Arrangements.HorizontalPlacement) Arrangements.start();
            final Alignments.RemoteActionCompatParcelizer alignmentCompanion = Alignments.Companion;
            final RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(start, Alignments.RemoteActionCompatParcelizer.onReceiveResult(), composer, 54);
            final int keyHash = CompositionKeys.currentKeyHash(composer);
            final LocalValueMap localValues = composer.currentLocals();
            final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            final UiNode.Companion nodeCompanion = UiNode.Companion;
            final ValueProducer<UiNode> factory = UiNode.Companion.factory();
            if (!(composer.getApplier() instanceof UiApplier)) {
                CompositionKeys.reportInvalidApplier();
            }
            composer.beginReusableNode();
            // A node is created on insertion; on later passes the existing node is reused and only
            // its properties are set below.
            if (composer.isInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.reuseNode();
            }
            final Composer updater = NodeUpdater.of(composer);
            final UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            final UiNode.Companion nodeCompanion3 = UiNode.Companion;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            final UiNode.Companion nodeCompanion4 = UiNode.Companion;
            final Function2 setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // value in the slot.
            if (updater.isInserting() || !ObjectEquality.equal(updater.nextSlot(), Integer.valueOf(keyHash))) {
                updater.storeSlot(Integer.valueOf(keyHash));
                updater.applyUpdate(Integer.valueOf(keyHash), setKeyHash);
            }
            final UiNode.Companion nodeCompanion5 = UiNode.Companion;
            NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier());
            final RowScopeImpl rowScope = (RowScopeImpl) RowScopes.INSTANCE;
            // The label comes from a string resource, drawn in the clr_bk color at 15sp.
            final String label = ResourceStrings.get(R.string.open_chat_join_cmt, composer);
            final long textColor = ResourceColors.get(R.IconCompatParcelizer.clr_bk, composer);
            final long fontSize = TextUnits.sp(15);
            TextLabel.render(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213), composer, 0, 1572864, 65530);
            // Fixed 12 by 24 dp box for the arrow icon that follows the label in the row.
            final Modifier iconModifier = SizeModifiers.withHeight(SizeModifiers.withWidth((Modifier) Modifier.Companion, DpValues.dp(12.0f)), DpValues.dp(24.0f));
            ImageLabel.render(ResourcePainters.get(R.drawable.tm_ic_arrow_off, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
            composer.endNode();
        }
        else {
            composer.skipGroup();
        }
        final RestartScope restartScope = composer.finishRestartGroup();
        // A restarter is registered only when a scope comes back. It gets the original changed and
        // defaults flags, so a rerun repeats the same checks.
        if (restartScope != null) {
            restartScope.updateScope(new OpenChatJoinRowRestarter(currentModifier, currentOnClick, changed, defaults));
        }
    }
}
