/*
 * Emits one reply row into a composer-driven UI tree by building its layout nodes by hand. Content
 * opens a restart group and compares its modifier and state arguments with what the runtime
 * recorded. It then either rebuilds the node tree or skips to the group end. The tree is a column
 * holding an outer row and an optional divider; the outer row holds an inner row (the avatar plus
 * a text row) followed by the arrow. Clicks go through a RowClickAction built from the state and
 * kept in the composer's remembered slot. At the end a ReplyBubbleRestart holding the same
 * arguments is registered so the runtime can run Content again.
 */
package o;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class ReplyBubbleContent {
    /**
     * Draws a full-width column holding a 70dp clickable row (avatar, text, optional badge dot,
     * arrow) and an optional divider below it. Bit 1 of defaultMask means no modifier was passed,
     * so Modifier.Companion is used.
     */
    public static final void Content(Modifier modifier, ReplyItems.Row state, UiComposer composer, int changed, int defaultMask) {
        Checks.checkNotNullParameter(state, "");
        // The restart group opened here is closed by endRestartGroup at the bottom, whether the
        // body emits nodes or skips.
        UiComposer composer2 = composer.startRestartGroup(-1971550503);
        // When the low bit is set, the caller left the modifier to its default; it is swapped for
        // Modifier.Companion only inside the emitting branch.
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        // Work out which arguments changed since the last composition.
        if (modifierDefault != 0) {
            // Sets both bits of the 0x6 slot; bit 1 is the one the skip test reads, so a defaulted
            // modifier alone never forces the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The caller gave no information for the modifier, so the composer is asked: 4 if it
            // differs from the recorded value, 2 if it does not.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // State uses the 0x30 slot in the same way: 32 for a new instance, 16 for the same one. A
        // value the caller already put in that slot is kept as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(state) ? 32 : 16;
        }
        // Mask 0x13 picks bit 0, the modifier's "unchanged" bit 1 and the state's "unchanged" bit
        // 4. Only a result of 18, as with 2|16 and bit 0 clear, lets the composer skip. A new
        // state gives 2|32 = 34, which masks to 2, so the body runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // The column fills the width of whichever modifier is in effect.
            Modifier mod = Sizing.fillMaxWidth(currentModifier);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical verticalArrangement = Arrangements.defaultVertical();
            Alignments.Defaults alignments = Alignments.DEFAULTS;
            LayoutPolicy colorPrimary = ColumnLayout.measurePolicy(verticalArrangement, Alignments.Defaults.horizontal(), composer2, 0);
            int keyHash = ComposeNodes.compositeKeyHash(composer2);
            LocalValues constraints = composer2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer2, mod);
            UiNode.Ops nodeOps = UiNode.OPS;
            Function0<UiNode> age = UiNode.Ops.factory();
            // Every node below follows the same order: check the applier type, start a reusable
            // node, create it through the factory when inserting or reuse the existing one, then
            // push the measure policy, locals, key hash and materialized modifier.
            if (!(composer2.applier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(age);
            } else {
                composer2.useNode();
            }
            UiComposer composer3 = Updaters.wrap(composer2);
            UiNode.Ops nodeOps2 = UiNode.OPS;
            Updaters.set(composer3, colorPrimary, UiNode.Ops.setMeasurePolicy());
            UiNode.Ops nodeOps3 = UiNode.OPS;
            Updaters.set(composer3, constraints, UiNode.Ops.setLocals());
            UiNode.Ops nodeOps4 = UiNode.OPS;
            Function2 keyHashSetter = UiNode.Ops.setKeyHash();
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer3.isInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                composer3.updateRememberedValue(Integer.valueOf(keyHash));
                composer3.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Ops nodeOps5 = UiNode.OPS;
            Updaters.set(composer3, materialized, UiNode.Ops.setModifier());
            ColumnScopeRef columnScope = (ColumnScopeRef) ColumnScopes.INSTANCE;
            // Outer row: white rectangular background, full width, fixed 70dp height.
            Modifier mod2 = Sizing.height(Sizing.fillMaxWidth(Backgrounds.background((Modifier) Modifier.Companion, ColorResources.color(R.color.clr_wh, composer2), Shapes.rectangle())), Dimens.dp(70.0F));
            boolean stateChanged = composer2.changedInstance(state);
            Object rememberedValue = composer2.rememberedValue();
            // The click action is rebuilt only when state is a different instance or nothing has
            // been stored yet. With an unchanged state, clickable receives the same object on
            // every pass.
            if (stateChanged || rememberedValue == UiComposer.Defaults.empty()) {
                rememberedValue = new RowClickAction(state);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Horizontal padding comes from two dimension resources, with 0 passed for the second
            // and fourth values.
            Modifier modifier2 = Paddings.padding(ClickModifiers.clickable(mod2, false, (Function0) rememberedValue, composer2, 1), DimenResources.dimension(R.dimen.default_side_padding, composer2), 0.0F, DimenResources.dimension(R.dimen.default_icon_side_padding, composer2), 0.0F, 10);
            Arrangements arrangements2 = Arrangements.INSTANCE;
            Arrangements.BothAxes bothAxes = (Arrangements.BothAxes) Arrangements.defaultBothAxes();
            Alignments.Defaults alignments2 = Alignments.DEFAULTS;
            LayoutPolicy colorPrimary2 = RowLayout.measurePolicy(bothAxes, Alignments.Defaults.vertical(), composer2, 54);
            int keyHash2 = ComposeNodes.compositeKeyHash(composer2);
            LocalValues constraints2 = composer2.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
            UiNode.Ops nodeOps6 = UiNode.OPS;
            Function0<UiNode> age2 = UiNode.Ops.factory();
            if (!(composer2.applier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(age2);
            } else {
                composer2.useNode();
            }
            UiComposer composer4 = Updaters.wrap(composer2);
            UiNode.Ops nodeOps7 = UiNode.OPS;
            Updaters.set(composer4, colorPrimary2, UiNode.Ops.setMeasurePolicy());
            UiNode.Ops nodeOps8 = UiNode.OPS;
            Updaters.set(composer4, constraints2, UiNode.Ops.setLocals());
            UiNode.Ops nodeOps9 = UiNode.OPS;
            Function2 keyHashSetter2 = UiNode.Ops.setKeyHash();
            if (composer4.isInserting() || !Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                composer4.updateRememberedValue(Integer.valueOf(keyHash2));
                composer4.apply(Integer.valueOf(keyHash2), keyHashSetter2);
            }
            UiNode.Ops nodeOps10 = UiNode.OPS;
            Updaters.set(composer4, materialized2, UiNode.Ops.setModifier());
            // Inner row holding the avatar and the text row; it is the first child of the outer
            // row and is closed before the arrow is emitted.
            Modifier mod3 = RowScopeRef.weighted((RowScopeRef) RowScopes.INSTANCE, (Modifier) Modifier.Companion);
            Alignments.Defaults alignments3 = Alignments.DEFAULTS;
            Alignments.Vertical verticalAlignment = Alignments.Defaults.vertical();
            Arrangements arrangements3 = Arrangements.INSTANCE;
            LayoutPolicy colorPrimaryDark = RowLayout.measurePolicy(Arrangements.defaultHorizontal(), verticalAlignment, composer2, 48);
            int keyHash3 = ComposeNodes.compositeKeyHash(composer2);
            LocalValues constraints3 = composer2.currentLocals();
            Modifier materialized3 = ModifierMaterializer.materialize(composer2, mod3);
            UiNode.Ops nodeOps11 = UiNode.OPS;
            Function0<UiNode> age3 = UiNode.Ops.factory();
            if (!(composer2.applier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(age3);
            } else {
                composer2.useNode();
            }
            UiComposer composer5 = Updaters.wrap(composer2);
            UiNode.Ops nodeOps12 = UiNode.OPS;
            Updaters.set(composer5, colorPrimaryDark, UiNode.Ops.setMeasurePolicy());
            UiNode.Ops nodeOps13 = UiNode.OPS;
            Updaters.set(composer5, constraints3, UiNode.Ops.setLocals());
            UiNode.Ops nodeOps14 = UiNode.OPS;
            Function2 keyHashSetter3 = UiNode.Ops.setKeyHash();
            if (composer5.isInserting() || !Checks.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                composer5.updateRememberedValue(Integer.valueOf(keyHash3));
                composer5.apply(Integer.valueOf(keyHash3), keyHashSetter3);
            }
            UiNode.Ops nodeOps15 = UiNode.OPS;
            Updaters.set(composer5, materialized3, UiNode.Ops.setModifier());
            RowScopeRef rowScope = (RowScopeRef) RowScopes.INSTANCE;
            float contentSize = Dimens.dp(30.0F);
            // Avatar comes from state.avatar in a 30dp square; the remembered AvatarPlaceholder
            // gets the same contentSize, so placeholder and image share one size.
            RemoteImages.image(state.avatar, Sizing.squareSize((Modifier) Modifier.Companion, contentSize), null, (ComposableContent) ComposableLambdas.remember(-1229741619, new AvatarPlaceholder(contentSize), composer2), composer2, 3120, 4);
            // The text row gets a weight plus 14dp as its first padding value, which separates it
            // from the avatar.
            Modifier mod4 = Paddings.padding(RowScopeRef.weighted(rowScope, (Modifier) Modifier.Companion), Dimens.dp(14.0F), 0.0F, 0.0F, 0.0F, 14);
            Alignments.Defaults alignments4 = Alignments.DEFAULTS;
            Alignments.Vertical verticalAlignment2 = Alignments.Defaults.vertical();
            Arrangements arrangements4 = Arrangements.INSTANCE;
            LayoutPolicy colorPrimary3 = RowLayout.measurePolicy(Arrangements.defaultHorizontal(), verticalAlignment2, composer2, 54);
            int keyHash4 = ComposeNodes.compositeKeyHash(composer2);
            LocalValues constraints4 = composer2.currentLocals();
            Modifier materialized4 = ModifierMaterializer.materialize(composer2, mod4);
            UiNode.Ops nodeOps16 = UiNode.OPS;
            Function0<UiNode> age4 = UiNode.Ops.factory();
            if (!(composer2.applier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(age4);
            } else {
                composer2.useNode();
            }
            UiComposer composer6 = Updaters.wrap(composer2);
            UiNode.Ops nodeOps17 = UiNode.OPS;
            Updaters.set(composer6, colorPrimary3, UiNode.Ops.setMeasurePolicy());
            UiNode.Ops nodeOps18 = UiNode.OPS;
            Updaters.set(composer6, constraints4, UiNode.Ops.setLocals());
            UiNode.Ops nodeOps19 = UiNode.OPS;
            Function2 keyHashSetter4 = UiNode.Ops.setKeyHash();
            if (composer6.isInserting() || !Checks.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash4))) {
                composer6.updateRememberedValue(Integer.valueOf(keyHash4));
                composer6.apply(Integer.valueOf(keyHash4), keyHashSetter4);
            }
            UiNode.Ops nodeOps20 = UiNode.OPS;
            Updaters.set(composer6, materialized4, UiNode.Ops.setModifier());
            RowScopeRef rowScope2 = (RowScopeRef) RowScopes.INSTANCE;
            // Label is drawn at 15sp in the clr_bk resource color.
            Texts.text(state.text, null, ColorResources.color(R.color.clr_bk, composer2), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The badge and no-badge branches use distinct replace-group keys, so the composer can
            // tell which branch it recorded before; both close at the single endReplaceGroup
            // below.
            if (state.showBadge) {
                composer2.startReplaceGroup(1438749280);
                Dots.dot(Paddings.padding((Modifier) Modifier.Companion, Dimens.dp(6.0F), 0.0F, 0.0F, 0.0F, 14), ColorResources.color(R.color.clr_more_new, composer2), Dimens.dp(4.0F), composer2, 390, 0);
            } else {
                composer2.startReplaceGroup(1434550795);
            }
            composer2.endReplaceGroup();
            // These two endNode calls close the text row and then the avatar-and-text row,
            // mirroring the order in which they were started.
            composer2.endNode();
            composer2.endNode();
            // The arrow image, 12 by 24dp after 6dp of padding, is the last child of the outer
            // row.
            Images.image(PainterResources.painter(R.drawable.tm_ic_arrow_on, composer2, 0), null, Sizing.size(Paddings.symmetricPaddingDefault((Modifier) Modifier.Companion, Dimens.dp(6.0F), 0.0F, 2), Dimens.dp(12.0F), Dimens.dp(24.0F)), null, null, 0.0F, null, composer2, 432, 120);
            // Closes the outer 70dp row, so the divider becomes its sibling inside the column.
            composer2.endNode();
            if (state.showDivider) {
                composer2.startReplaceGroup(686207868);
                // The divider is 0.5dp thick in clr_gray_ee, padded by the side-padding dimension
                // and 2.75dp.
                Modifier dividerModifier = Paddings.symmetricPadding(Sizing.fillMaxWidth((Modifier) Modifier.Companion), DimenResources.dimension(R.dimen.default_side_padding, composer2), Dimens.dp(2.75F));
                long dividerColor = ColorResources.color(R.color.clr_gray_ee, composer2);
                Dividers.divider(dividerModifier, Dimens.dp(0.5F), dividerColor, composer2, 48, 0);
            } else {
                composer2.startReplaceGroup(681358879);
            }
            composer2.endReplaceGroup();
            // Closes the column, the first node opened.
            composer2.endNode();
        } else {
            // Inputs read as unchanged, so the nodes emitted earlier are kept.
            composer2.skipToGroupEnd();
        }
        // Lets the runtime call this function again with the same arguments on recomposition.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        // A null return means nothing is registered for a rerun.
        if (endRestartGroup != null) {
            // The rerun receives the original changed and defaultMask, so a defaulted modifier is
            // again replaced by Modifier.Companion.
            endRestartGroup.updateScope(new ReplyBubbleRestart(currentModifier, state, changed, defaultMask));
        }
    }
}
