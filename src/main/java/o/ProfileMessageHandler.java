/*
 * Acts as a three-argument composable body that draws an image at a fixed offset inside a
 * full-size layout node. The x and y offsets and the image model are fixed at construction, while
 * the string, composer and flags arrive with each call. On each call it either builds or reuses
 * the node and emits the image, or skips the whole group.
 */
package o;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
public final class ProfileMessageHandler implements Function3 {
    private float offsetX;
    private float offsetY;
    private ImageModel magnifierBinding;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = this.offsetX;
        float f2 = this.offsetY;
        ImageModel imageModel = this.magnifierBinding;
        String str = (String) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Checks.checkParameter(str, "");
        // The first argument is true unless bit 4 is set while bit 0 is clear, and the second is
        // bit 0 itself. For example, flags 16 give false and 0, and flags 17 give true and 1. When
        // shouldRun returns false, nothing below runs and the group is skipped.
        if (composer.shouldRun((intValue & 0x11) != 16, intValue & 1)) {
            Modifier fillModifier = Layouts.fillMax((Modifier) Modifier.Companion);
            Alignments.Defaults defaults = Alignments.DEFAULTS;
            Alignments.Spec alignment = Alignments.Defaults.defaultSpec();
            Arrangements arrangements = Arrangements.INSTANCE;
            // The layout policy uses the standard arrangement with the default alignment. The
            // policy, key hash, current locals and materialized fill modifier are all gathered
            // before startNode and applied to the node afterwards.
            LayoutPolicy policy = LayoutPolicies.create(Arrangements.standard(), alignment, composer, 48);
            int keyHash = ComposeSupport.keyHash(composer);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.Setters setters = UiNode.SETTERS;
            Action<UiNode> factory = UiNode.Setters.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                ComposeSupport.reportInvalidApplier();
            }
            // startNode comes first. A new node is then built from the factory while the composer
            // is inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            UiNode.Setters setters2 = UiNode.SETTERS;
            NodeUpdater.set(updater, policy, UiNode.Setters.policySetter());
            UiNode.Setters setters3 = UiNode.SETTERS;
            NodeUpdater.set(updater, locals, UiNode.Setters.localsSetter());
            UiNode.Setters setters4 = UiNode.SETTERS;
            Lambda2 keyHashSetter = UiNode.Setters.keyHashSetter();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no setter call when the body runs again.
            if (updater.isInserting() || !Intrinsics.areEqual(updater.remembered(), Integer.valueOf(keyHash))) {
                updater.storeRemembered(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Setters setters5 = UiNode.SETTERS;
            NodeUpdater.set(updater, materialized, UiNode.Setters.modifierSetter());
            LayoutScope scope = (LayoutScope) LayoutScopes.DEFAULT;
            Modifier offsetModifier = Layouts.offset((Modifier) Modifier.Companion, f, f2);
            ScaleModes.Presets presets = ScaleModes.PRESETS;
            // This call comes after the setters and before endNode, so the image is emitted inside
            // the node opened above, shifted by the captured offsets. The constant flag arguments
            // are passed through unchanged.
            ImageContent.draw(imageModel, null, offsetModifier, null, ScaleModes.Presets.defaultMode(), 0.0f, null, composer, 24624, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    public ProfileMessageHandler(float f, float f2, ImageModel imageModel) {
        this.offsetX = f;
        this.offsetY = f2;
        this.magnifierBinding = imageModel;
    }
}
