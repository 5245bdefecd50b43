/*
 * Emits a column padded by 70 dp that stacks a 40 dp image drawn from the painter, a 5 dp spacer
 * and a styled text line, all inside one group opened at the start and closed by endRestartGroup.
 * The changed and defaults masks decide, per parameter, whether it is compared again, and the
 * combined flags decide whether the body runs or is skipped. Change bits are shifted into the
 * image and text calls, and at the end a returned scope captures the same arguments so the call
 * can be replayed.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogHelper {
    public static final void read(final Modifier modifier, final String text, ImagePainter painter, final String contentDescription, UiComposer composer, final int changed, final int defaults) {
        int flags;
        // Only these three are checked; modifier and composer are passed on unchecked.
        Checks.checkParameter(text, "");
        Checks.checkParameter(painter, "");
        Checks.checkParameter(contentDescription, "");
        UiComposer group = composer.write(279260121);
        Modifier current = modifier;
        // Each parameter owns a bit pair in changed: modifier 6, text 48, painter 384, description
        // 3072. A zero pair means the caller gave no answer, so the value is compared here,
        // setting the upper bit when the comparison reports true and the lower bit otherwise; a
        // defaulted modifier gets 6 because its passed value is replaced by Modifier.Companion.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            if (group.write(modifier)) {
                flags = changed | 4;
            } else {
                flags = changed | 2;
            }
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= group.write(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= group.changedInstance(painter) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= group.write(contentDescription) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus each pair's lower bit: with all four lower bits set and bit 0
        // clear the result is 2+16+128+1024 = 1170, so the first argument is false; any pair
        // holding only its upper bit makes it true.
        if (group.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if ((defaults & 1) != 0) {
                current = Modifier.Companion;
            }
            Modifier columnModifier = ModifierSizes.padding(current, Dimensions.dp(70.0f));
            LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
            LayoutAlignment.Horizontal horizontal = LayoutAlignment.Companion.describeContents();
            LayoutArrangement arrangement = LayoutArrangement.write;
            LayoutPolicy measurePolicy = ColumnPolicy.create((LayoutArrangement.Vertical) LayoutArrangement.write(), horizontal, group, 54);
            final int keyHash = ComposerSupport.currentKeyHash(group);
            LocalValues localMap = group.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(group, columnModifier);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            final Function0<UiNode> factory = UiNode.Companion.write();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposerSupport.invalidApplier();
            }
            group.startReusableNode();
            // A new node comes from the factory on first insertion; otherwise the existing one is
            // reused.
            if (group.isInserting()) {
                group.createNode(factory);
            } else {
                group.createFullyDrawnExecutor();
            }
            UiComposer updater = NodeUpdater.write(group);
            UiNode.Companion measurePolicyCompanion = UiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion localsCompanion = UiNode.Companion;
            NodeUpdater.set(updater, localMap, UiNode.Companion.read());
            UiNode.Companion keyHashCompanion = UiNode.Companion;
            final Function2 setKeyHash = UiNode.Companion.keyHashSetter();
            // The key hash setter runs only for a new node or when the remembered value differs.
            if (updater.isInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.read(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.Companion;
            NodeUpdater.set(updater, materialized, UiNode.Companion.modifierSetter());
            final ColumnItemScope columnScope = (ColumnItemScope) DefaultColumnScope.INSTANCE;
            Modifier imageModifier = ModifierSizes.size((Modifier) Modifier.Companion, Dimensions.dp(40.0f));
            // Shifting by 6 moves the painter pair into the image call's first slot (mask 14) and
            // the description pair into its second (mask 112); 384 sets both low bits of the third
            // slot for the fixed image modifier.
            int imageFlags = flags >> 6;
            PainterImage.read(painter, contentDescription, imageModifier, null, null, 0.0f, null, group, (imageFlags & 14) | 384 | (imageFlags & 112), 120);
            SpacerBox.place(ModifierSizes.read((Modifier) Modifier.Companion, Dimensions.dp(5.0f)), group);
            final long textColor = ColorResources.write(R.color.clr_wh, group);
            final long fontSize = TextUnits.sp(11);
            TextWeight.Companion weightCompanion = TextWeight.read;
            final TextWeight fontWeight = TextWeight.Companion.emphasis();
            TextAlignment.Companion alignCompanion = TextAlignment.Companion;
            final int textAlign = TextAlignment.write();
            final long lineHeight = TextUnits.sp(16);
            final Modifier textModifier = ModifierSizes.read(ModifierSizes.write((Modifier) Modifier.Companion, Dimensions.dp(30.0f)));
            final TextPlatformOptions platformOptions = new TextPlatformOptions();
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, platformOptions, 0, 0, 16252927);
            // flags >> 3 & 14 moves the text pair (bits 4-5) into the text call's first slot.
            StyledText.write(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, TextAlignment.of(textAlign), lineHeight, 0, false, 2, 0, null, textStyle, group, (flags >> 3 & 14) | 199728, 3078, 55760);
            group.read();
        } else {
            group.skipToGroupEnd();
        }
        // A returned scope gets a replay that calls this method again with the same changed and
        // defaults values.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.update(new ComposeDialogRestart(current, text, painter, contentDescription, changed, defaults));
        }
    }
}
