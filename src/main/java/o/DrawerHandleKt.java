/*
 * Composable that draws a full-width handle which can be dragged vertically, with a shaped
 * background and a small bar inside it. It records in dirty flags which of its three parameters
 * changed and may skip its body when none did. It fills in a default for each parameter whose
 * defaults bit is set, then emits one box layout node that holds the bar. A restart lambda holding
 * the resolved values lets the composer run it again later.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DrawerHandleKt {
    public static final void DrawerHandle(Modifier modifier, DragState dragState, CornerShape shape, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startGroup(831945974);
        int defaultModifier = defaults & 1;
        // Each parameter owns two bits: the modifier uses mask 6 (4 changed, 2 same), the drag
        // state uses 0x30 (32/16) and the shape uses 0x180 (256/128). A defaulted modifier gets
        // both bits.
        int dirty;
        Modifier modifierValue;
        // work out which parameters changed since the last composition
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        DragState dragStateValue;
        if ((changed & 0x30) == 0) {
            int bits;
            // A defaulted drag state counts as unchanged (16) because it comes from remembered
            // state below.
            if ((defaults & 2) == 0) {
                dragStateValue = dragState;
                bits = composer.hasInstanceChanged(dragState) ? 32 : 16;
            } else {
                dragStateValue = dragState;
                bits = 16;
            }
            dirty |= bits;
        } else {
            dragStateValue = dragState;
        }
        CornerShape shapeValue;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                shapeValue = shape;
                bits = composer.hasChanged(shape) ? 256 : 128;
            } else {
                shapeValue = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        // Mask 0x93 = 147 keeps bit 1 plus each parameter's "same" bit, and the first argument is
        // false only when the result is 146. For example, three unchanged parameters give 2|16|128
        // = 146, while a changed modifier (4) yields 144.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer reports that defaults are still valid,
            // the default computation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifierValue = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The no-op delta callback is created once and kept in the slot, so each later
                    // recomposition reuses the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == UiComposer.Companion.empty()) {
                        remembered = new NoOpDragDelta();
                        composer.updateRememberedValue(remembered);
                    }
                    dragStateValue = DragModifiers.rememberDragState((Function1) remembered, composer, 6);
                }
                if ((defaults & 4) != 0) {
                    // In the default shape the first two corner arguments are 0 and the next two
                    // are 18dp.
                    float radius = Dimensions.dp(18.0f);
                    shapeValue = CornerShapes.cornerShape(0.0f, 0.0f, Dimensions.dp(18.0f), radius, 3);
                }
            }
            composer.endDefaults();
            // The modifier order matters: fill the width, draw the clr_wh background in the shape,
            // set the height from the handle dimension, then wrap everything in a vertical
            // draggable.
            Modifier handleModifier = DragModifiers.draggable(SizeModifiers.height(BackgroundModifiers.background(SizeModifiers.fillWidth(modifierValue), ColorResources.colorResource(Res.color.clr_wh, composer), (OutlineShape) shapeValue), DimensionResources.dimensionResource(Res.dimen.realtime_drawer_handler_height, composer)), dragStateValue, androidx.compose.foundation.gestures.Orientation.Vertical, false, null, null, 252);
            ContentAlignment.Defaults alignmentDefaults = ContentAlignment.DEFAULTS;
            LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ContentAlignment.Defaults.alignment(), false);
            int keyHash = CompositionSupport.compositeKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, handleModifier);
            UiNode.Setters nodeSetters = UiNode.SETTERS;
            Function0<UiNode> factory = UiNode.Setters.factory();
            if (!(composer.applier() instanceof NodeApplier)) {
                CompositionSupport.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created while inserting, and on recomposition the existing node is
            // reused.
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            UiNode.Setters measureSetters = UiNode.SETTERS;
            NodeUpdater.set(updater, measurePolicy, UiNode.Setters.setMeasurePolicy());
            UiNode.Setters localSetters = UiNode.SETTERS;
            NodeUpdater.set(updater, localMap, UiNode.Setters.setLocalMap());
            UiNode.Setters keyHashSetters = UiNode.SETTERS;
            Function2 setKeyHash = UiNode.Setters.setKeyHash();
            // The key hash reaches the node only when the node is new or the remembered hash
            // differs.
            if (updater.inserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Setters modifierSetters = UiNode.SETTERS;
            NodeUpdater.set(updater, materialized, UiNode.Setters.setModifier());
            LayoutAlignment alignment = (LayoutAlignment) LayoutAlignments.DEFAULT;
            // the small bar drawn inside the handle
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(10.0f), 1), Dimensions.dp(30.0f)), Dimensions.dp(3.0f)), ColorResources.colorResource(Res.color.clr_bk_10, composer), (OutlineShape) CornerShapes.roundedShape(Dimensions.dp(1.5f))), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The resolved values, defaults included, are captured so a restart repeats this call.
        if (scope != null) {
            scope.updateScope(new DrawerHandleRestart(modifierValue, dragStateValue, shapeValue, changed, defaults));
        }
    }
}
