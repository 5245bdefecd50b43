/*
 * Emits one layout node by hand. It builds the modifier chain, creates or reuses the node, writes
 * the measure policy, locals, key hash and modifier into it, then emits the image as its only
 * child before closing the node. The first argument is the layout scope, the second is the
 * composer, and the third is not read.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Lays out a clickable rounded bar that shows the download icon; the flag picks which icon.
public final class ContentLambda implements Function3 {
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The flag does two jobs: it enables the click and selects which icon is shown.
        boolean enabled = flag;
        Function0 result = callback;
        LayoutScope scope = (LayoutScope) o1;
        UiComposer composer = (UiComposer) o2;
        Checks.checkParameterNotNull(scope, "");
        // Modifiers are applied in order: clickable, full width, height from
        // bottom_btn_frame_height, then a clr_bk background whose rounded shape gets 18 dp as the
        // second of its four corner values and 0 for the rest.
        Modifier modifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ClickModifiers.clickable((Modifier) Modifier.Companion, null, enabled, result, composer, 1)), DimenLoader.dimension(R.dimen.bottom_btn_frame_height, composer)), ColorLoader.color(R.color.clr_bk, composer), (UiShape) CornerShapes.rounded(0.0F, Dimensions.dp(18.0F), 0.0F, 0.0F, 13));
        UiAlignment.Companion alignmentCompanion = UiAlignment.COMPANION;
        LayoutPolicy policy = BoxPolicies.forAlignment(UiAlignment.Companion.topStart(), false);
        int keyHash = ComposerSupport.compositeKeyHash(composer);
        LocalsMap locals = composer.currentLocals();
        Modifier materialized = ModifierSupport.materialize(composer, modifier);
        UiNode.Companion nodeCompanion = UiNode.COMPANION;
        Function0<UiNode> factory = UiNode.Companion.nodeFactory();
        // The node must be emitted under a UiApplier, and otherwise invalidApplier is called
        // before the node is started.
        if (!(composer.applier() instanceof UiApplier)) {
            ComposerSupport.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition the factory builds a new node; on recomposition the existing
        // node is reused.
        if (composer.isInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiComposer updater = NodeUpdater.of(composer);
        UiNode.Companion policyCompanion = UiNode.COMPANION;
        NodeUpdater.set(updater, policy, UiNode.Companion.setMeasurePolicy());
        UiNode.Companion localsCompanion = UiNode.COMPANION;
        NodeUpdater.set(updater, locals, UiNode.Companion.setLocals());
        UiNode.Companion hashCompanion = UiNode.COMPANION;
        Function2 setHash = UiNode.Companion.setCompositeKeyHash();
        // The key hash is written only when inserting or when the stored slot differs. For
        // example, a stored 42 and a current 42 skip the update.
        if (updater.isInserting() || !Checks.areEqual(updater.currentSlotValue(), Integer.valueOf(keyHash))) {
            updater.storeSlotValue(Integer.valueOf(keyHash));
            updater.applyUpdate(Integer.valueOf(keyHash), setHash);
        }

        UiNode.Companion modifierCompanion = UiNode.COMPANION;
        NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier());
        ContentScaling scaling = (ContentScaling) ContentScalings.DEFAULT;
        // A true flag shows ic_photo_download_n and a false flag shows ic_photo_download_p.
        Images.image(PainterLoader.painter(enabled ? R.drawable.ic_photo_download_n : R.drawable.ic_photo_download_p, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
        // Must pair with startReusableNode above so the image stays the node's only child and the
        // composer's node nesting stays balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }

    public ContentLambda(boolean flag, Function0 callback) {
        this.flag = flag;
        this.callback = callback;
    }

    private boolean flag;
    private Function0 callback;
}
