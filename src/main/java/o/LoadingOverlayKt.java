/*
 * Composes one layout node whose modifier is made clickable with a remembered no-op action, and
 * whose only child is a circular progress indicator tinted from the main color resource, centered
 * by the measure policy. It follows the Compose restartable-group pattern. It derives dirty flags
 * from the caller's changed mask, then runs or skips the body. It then registers a restarter so
 * the runtime can recompose this call on its own.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
/**
 * Box that swallows clicks and shows a centered progress indicator in the main color.
 */
public final class LoadingOverlayKt {
    /**
     * Bit 1 of defaults means the caller omitted modifier, so Modifier.Companion is used. The call
     * ends by registering a restarter with the caller's original changed and defaults.
     */
    public static final void LoadingOverlay(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1848669244);
        int modifierDefault = defaults & 1;
        int dirty;
        // With the default in use, both modifier bits (6) are forced so no comparison is made.
        // When the caller supplied neither bit, the composer compares the modifier with its last
        // value, giving 4 if it changed or 2 if not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low dirty bits equal 2 and the composer allows skipping; in the
        // skip case skipToGroupEnd keeps the previous output.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            // The action is created once and kept in the slot table, so each recomposition hands
            // clickable the same instance.
            Object value = restartComposer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new EmptyClickAction();
                restartComposer.updateRememberedValue(value);
            }
            Modifier clickableModifier = ClickModifiers.clickable(modifier, null, false, (Function0) value, restartComposer, 3);
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            MeasureRule measureRule = BoxLayout.rememberMeasurePolicy(UiAlignment.Companion.getCenter(), false);
            int keyHash = ComposeNodes.currentKeyHash(restartComposer);
            LocalValuesMap localValues = restartComposer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(restartComposer, clickableModifier);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = UiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
            }
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only updated below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartComposer);
            UiNode.Companion nodeCompanion1 = UiNode.Companion;
            NodeUpdater.set(updater, measureRule, UiNode.Companion.getSetMeasurePolicy());
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(updater, localValues, UiNode.Companion.getSetLocalValues());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            NodeSetter setKeyHash = UiNode.Companion.getSetKeyHash();
            // The key hash is applied on insert or when it differs from the remembered one, which
            // avoids redundant node updates.
            if (updater.getInserting() || !ObjectChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            NodeUpdater.set(updater, materializedModifier, UiNode.Companion.getSetModifier());
            BoxScopeValue scope = (BoxScopeValue) BoxScopeHolder.INSTANCE;
            ProgressIndicators.circular(null, ColorResources.colorResource(R.color.clr_main, restartComposer), 0.0F, 0L, 0, restartComposer, 0, 29);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restarter captures the resolved modifier together with the original changed and
        // defaults masks.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadingOverlayRestarter(modifier, changed, defaults));
        }
    }
}
