/*
 * Renders a Compose row of profile action buttons, one per non-None IconButtonType, each a
 * clickable box holding an icon and label from resources. The single composable compares its
 * arguments with the previous pass using dirty-flag bits. It skips when nothing changed, and
 * otherwise emits one row node with a box node per button. Clicks reach the caller's handler
 * together with the pressed type, or a remembered no-op handler when none is supplied.
 * IconButtonRowRestart is registered afterward so the composer can re-run the call with the same
 * arguments.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ProfileIconButtons {
    /**
     * Ban, Block, Edit Profile 버튼 Row
     *
     * @param modifier      Ban, Block, Edit Profile View Modifier
     * @param types         Ban, Block, Edit Profile Button Type List
     * @param onClickButton 버튼 클릭 이벤트
     */
    public static final void iconButtonRow(Modifier modifier, List<? extends IconButtonType> types, Function1<? super IconButtonType, Unit> onClickButton, Composer composer, int changedFlags, int defaults) {
        // Holds the handler actually used: the argument, or a remembered no-op when defaults bit 4
        // is set.
        Function1<? super IconButtonType, Unit> onClickButton2;
        Function0<UiNode> nodeConstructor;
        int dirty;
        Arrangements.Horizontal arrangement;
        // A null list throws here, before any composer group has been opened.
        Intrinsics.checkNotNullParameter(types, "");
        // This restart group closes at endRestartGroup below, whether the body runs or is skipped.
        Composer restartedComposer = composer.startRestartGroup(-296844483);
        // Compose changed/default flag bookkeeping
        if ((defaults & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (restartedComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The types field is bits 4-5 (mask 48), compared by instance: 32 for a new list and 16
        // otherwise. This parameter has no default bit.
        if ((changedFlags & 48) == 0) {
            dirty |= restartedComposer.changedInstance(types) ? 32 : 16;
        }
        // The handler field is bits 7-8 (mask 384). It gets 384 when defaults bit 4 marks it
        // defaulted; otherwise changedInstance gives 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            onClickButton2 = onClickButton;
        } else if ((changedFlags & 384) == 0) {
            onClickButton2 = onClickButton;
            dirty |= restartedComposer.changedInstance(onClickButton2) ? 256 : 128;
        } else {
            onClickButton2 = onClickButton;
        }
        // 147 selects bit 0 and each field's lower bit. The first argument is false only when all
        // three fields hold just their lower bit (2 + 16 + 128 = 146) and bit 0 is clear. For
        // example, a new types list sets 32 instead of 16, so dirty & 147 becomes 130 and the body
        // runs.
        if (restartedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are applied only inside the executing branch; a defaulted modifier becomes
            // the plain Modifier companion.
            if ((defaults & 1) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                // The default handler lives in a remembered slot, so one EmptyIconButtonClick is
                // created on first composition and reused afterward.
                Object remembered = restartedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyIconButtonClick();
                    restartedComposer.updateRememberedValue(remembered);
                }
                onClickButton2 = (Function1) remembered;
            }
            // Passes the caller's modifier through fillWidth and then a padding call whose only
            // non-zero value is 10dp.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier), 0.0f, 0.0f, 0.0f, DpValues.dp(10.0f), 7);
            // The size counts None entries too, because filtering happens later. For example,
            // [EditProfile, None] has size 2 and gets 20dp spacing although only one button is
            // shown.
            if (types.size() > 1) {
                Arrangements arrangements = Arrangements.INSTANCE;
                float spacing = DpValues.dp(20.0f);
                Alignments.Companion alignments = Alignments.Companion;
                arrangement = Arrangements.spacedBy(spacing, Alignments.Companion.getHorizontalAlignment());
            } else {
                Arrangements arrangements2 = Arrangements.INSTANCE;
                arrangement = (Arrangements.Horizontal) Arrangements.getDefaultHorizontal();
            }
            Alignments.Companion alignments2 = Alignments.Companion;
            // The row's measure policy combines the chosen arrangement with a vertical alignment.
            LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.Companion.getVerticalAlignment(), restartedComposer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it below.
            int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(restartedComposer);
            LocalValues localMap = restartedComposer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(restartedComposer, paddedModifier);
            UiNode.Companion writer = UiNode.Companion;
            nodeConstructor = UiNode.Companion.getConstructor();
            // The composer must be driven by a NodeApplier; otherwise invalidApplier is called
            // before any node is created.
            if (!(restartedComposer.getApplier() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
            }
            // Opens the row node, which endNode after the loop closes. When inserting, a fresh
            // node is built from the constructor; on recomposition the existing node is reused.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(nodeConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartedComposer);
            UiNode.Companion writer2 = UiNode.Companion;
            // Measure policy, locals and modifier are written through NodeUpdater.set. The key
            // hash is written only when inserting or when it differs from the remembered hash.
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion writer3 = UiNode.Companion;
            NodeUpdater.set(updater, localMap, UiNode.Companion.getSetLocals());
            UiNode.Companion writer4 = UiNode.Companion;
            Function2 setCompositeKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UiNode.Companion writer5 = UiNode.Companion;
            NodeUpdater.set(updater, materializedModifier, UiNode.Companion.getSetModifier());
            RowItemScope rowScope = (RowItemScope) RowItemScopeInstance.INSTANCE;
            // This replace group wraps the whole loop and ends just before the row node closes.
            restartedComposer.startReplaceGroup(570264017);
            // Drops None entries, so only the other types get a button and a movable group; an
            // empty or all-None list leaves an empty row node.
            List<IconButtonType> visibleTypes = new ArrayList<>();
            for (IconButtonType element : types) {
                if (element != IconButtonType.None) {
                    visibleTypes.add(element);
                }
            }
            for (IconButtonType option : visibleTypes) {
                // Keying each item's group by its type lets the composer match each button's
                // stored state to that type when the list is reordered.
                restartedComposer.startMovableGroup(-1085751033, option);
                Pair<String, ResourcePainter> pair;
                // Each type maps to a label string and a drawable painter inside its own keyed
                // replace group. Changing an item's type therefore replaces that content rather
                // than updating it.
                switch (option) {
                    case Ban: {
                        restartedComposer.startReplaceGroup(-1085748251);
                        String label = StringResources.stringResource(R.string.open_chatting_ban, restartedComposer);
                        ResourcePainter icon = PainterResources.painterResource(R.drawable.ic_profile_out_on, restartedComposer, 0);
                        pair = new Pair<>(label, icon);
                        restartedComposer.endReplaceGroup();
                        break;
                    }
                    case UnBan: {
                        restartedComposer.startReplaceGroup(-1085743731);
                        String label = StringResources.stringResource(R.string.open_chatting_ban_cancel, restartedComposer);
                        ResourcePainter icon = PainterResources.painterResource(R.drawable.ic_profile_out_off, restartedComposer, 0);
                        pair = new Pair<>(label, icon);
                        restartedComposer.endReplaceGroup();
                        break;
                    }
                    case Block: {
                        restartedComposer.startReplaceGroup(-1085738980);
                        String label = StringResources.stringResource(R.string.block, restartedComposer);
                        ResourcePainter icon = PainterResources.painterResource(R.drawable.ic_profile_block_off, restartedComposer, 0);
                        pair = new Pair<>(label, icon);
                        restartedComposer.endReplaceGroup();
                        break;
                    }
                    case UnBlock: {
                        restartedComposer.startReplaceGroup(-1085734654);
                        String label = StringResources.stringResource(R.string.open_chatting_room_setting_remove_block_user, restartedComposer);
                        ResourcePainter icon = PainterResources.painterResource(R.drawable.ic_profile_block_on, restartedComposer, 0);
                        pair = new Pair<>(label, icon);
                        restartedComposer.endReplaceGroup();
                        break;
                    }
                    case EditProfile: {
                        restartedComposer.startReplaceGroup(-1085729045);
                        String label = StringResources.stringResource(R.string.dontalk_profile_my_profile, restartedComposer);
                        ResourcePainter icon = PainterResources.painterResource(R.drawable.ic_profile_set, restartedComposer, 0);
                        pair = new Pair<>(label, icon);
                        restartedComposer.endReplaceGroup();
                        break;
                    }
                    // A None option closes its replace and movable groups and moves on without
                    // emitting a button, so starts and ends stay balanced.
                    case None:
                        restartedComposer.startReplaceGroup(702280079);
                        restartedComposer.endReplaceGroup();
                        restartedComposer.endMovableGroup();
                        continue;
                    // Any enum value not listed above throws NoWhenBranchMatchedException.
                    default:
                        restartedComposer.startReplaceGroup(-1085749491);
                        restartedComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                String component1 = pair.component1();
                ResourcePainter component2 = pair.component2();
                Modifier companion = (Modifier) Modifier.Companion;
                // 896 selects bits 7-9. The result is true only when the handler field holds just
                // its upper bit, meaning the handler instance changed.
                boolean changed = (dirty & 896) == 256;
                boolean changed2 = restartedComposer.changed(option.ordinal());
                Object obj = restartedComposer.rememberedValue();
                // The click action, which pairs the handler with this option, is rebuilt when the
                // handler changed, the option's ordinal changed, or the slot is empty. Otherwise
                // the remembered one is reused.
                if (changed | changed2 || obj == Composer.Companion.getEmpty()) {
                    obj = new IconButtonClickAction(onClickButton2, option);
                    restartedComposer.updateRememberedValue(obj);
                }
                // This clickable modifier, built on a fresh Modifier, runs the remembered action
                // and becomes the box's modifier.
                Modifier clickable = ClickModifiers.clickable(companion, null, false, (Function0) obj, restartedComposer, 3);
                Alignments.Companion alignments3 = Alignments.Companion;
                // Each button gets its own box node, emitted like the row node: applier check,
                // create or reuse, then write policy, locals, key hash and modifier.
                LayoutPolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.Companion.getBoxAlignment(), false);
                int compositeKeyHash2 = ComposeSupport.currentCompositeKeyHash(restartedComposer);
                LocalValues localMap2 = restartedComposer.currentLocals();
                Modifier materializedModifier2 = ModifierMaterializer.materialize(restartedComposer, clickable);
                UiNode.Companion writer6 = UiNode.Companion;
                nodeConstructor = UiNode.Companion.getConstructor();
                if (!(restartedComposer.getApplier() instanceof NodeApplier)) {
                    ComposeSupport.invalidApplier();
                }
                restartedComposer.startReusableNode();
                if (restartedComposer.getInserting()) {
                    restartedComposer.createNode(nodeConstructor);
                } else {
                    restartedComposer.useNode();
                }
                Composer updater2 = NodeUpdater.of(restartedComposer);
                UiNode.Companion writer7 = UiNode.Companion;
                NodeUpdater.set(updater2, measurePolicy2, UiNode.Companion.getSetMeasurePolicy());
                UiNode.Companion writer8 = UiNode.Companion;
                NodeUpdater.set(updater2, localMap2, UiNode.Companion.getSetLocals());
                UiNode.Companion writer9 = UiNode.Companion;
                Function2 setCompositeKeyHash2 = UiNode.Companion.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                UiNode.Companion writer10 = UiNode.Companion;
                NodeUpdater.set(updater2, materializedModifier2, UiNode.Companion.getSetModifier());
                BoxItemScope boxScope = (BoxItemScope) BoxItemScopeInstance.INSTANCE;
                // Renders the icon and label inside the box, passing the label string in two
                // argument positions.
                IconLabelButton.render(null, component1, component2, component1, restartedComposer, 0, 1);
                // Closes the box node and then the movable group, the reverse of their opening
                // order.
                restartedComposer.endNode();
                restartedComposer.endMovableGroup();
            }
            restartedComposer.endReplaceGroup();
            restartedComposer.endNode();
        } else {
            // When nothing changed, the composer skips the body and keeps the previous output.
            restartedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // IconButtonRowRestart carries the resolved modifier and handler plus the original flag
        // words.
        UpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new IconButtonRowRestart(modifier, types, onClickButton2, changedFlags, defaults));
        }
    }

}
